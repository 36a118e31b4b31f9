// Stand-in for Minecraft's CowEntity (class_1430): a plain animal with 10 health.
package net.minecraft;

public class class_1430 extends class_1314 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) { super(type, world); }
    public float method_6063() { return 10.0f; }
}
