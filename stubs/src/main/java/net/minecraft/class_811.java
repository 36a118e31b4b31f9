// Stand-in for Minecraft's ModelTransformationMode (class_811): NONE, GUI, GROUND, FIXED.
package net.minecraft;

public enum class_811 {
    field_4315, field_4317, field_4318, field_4319
}
