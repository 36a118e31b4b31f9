// Stand-in for Minecraft's AbstractHorseEntity (class_1496).
package net.minecraft;

public abstract class class_1496 extends class_1314 {
    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }
}
