// Stand-in for Minecraft's ZombieEntity (class_1642): an undead hostile mob.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }
    public class_1642(class_1937 world) { this(class_1299.field_6051, world); }
    public class_1310 method_6046() { return class_1310.field_6289; }
}
