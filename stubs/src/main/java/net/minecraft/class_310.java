// Stand-in for Minecraft's MinecraftClient (class_310): the one client, its world and item renderer.
package net.minecraft;

public class class_310 {
    private static class_310 field_1700;
    public class_638 field_1687;
    public final class_918 field_1742 = new class_918(new class_1092());

    public static class_310 method_1551() { return field_1700 == null ? field_1700 = new class_310() : field_1700; }
}
