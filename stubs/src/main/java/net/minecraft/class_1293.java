// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;
public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;
    public class_1293(class_1291 type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
    public class_1291 method_5579() { return type; }
    /**
     * Only counts down; Minecraft also applies the effect.
     */
    public boolean method_5585(class_1309 e, Runnable r) { return --duration > 0; }
}
