// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): a billboard particle with a sprite.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    public class_1058 field_17886;

    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }
    public void method_18140(class_4002 sprites) { method_18141(sprites.method_18139(field_3840)); }
    public void method_18141(class_1058 sprite) { field_17886 = sprite; }
}
