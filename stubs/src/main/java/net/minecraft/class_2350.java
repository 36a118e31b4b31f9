// Stand-in for Minecraft's Direction (class_2350): DOWN, UP, NORTH, SOUTH, WEST, EAST.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    public static class_2350 method_10142(double x, double y, double z) {
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        if (ay >= ax && ay >= az) return y < 0 ? field_11033 : field_11036;
        if (az >= ax) return z < 0 ? field_11043 : field_11035;
        return x < 0 ? field_11039 : field_11034;
    }
}
