// Stand-in for Minecraft's BillboardParticle (class_3940): a camera-facing particle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected class_3940(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }
}
