// Stand-in for Minecraft's Particle (class_703): position, velocity, age and colour; its tick moves it and ages it out.
package net.minecraft;

public abstract class class_703 {
    public final class_638 field_3851;
    public double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    public int field_3866, field_3847;
    public boolean field_3843;
    public float field_3844, field_28786 = 0.98F, field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    protected final class_5819 field_3840 = class_5819.method_43047();

    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
        method_3063(x, y, z);
        field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }

    /**
     * Velocity is kept exactly as given, while Minecraft's particle adds a random spread to it
     * here.
     */
    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) { this(world, x, y, z); method_34753(vx, vy, vz); }

    public void method_3070() {
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844;
        // Moves without collision or ground friction, unlike Minecraft's particle.
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3069(double dx, double dy, double dz) { method_3063(field_3874 + dx, field_3854 + dy, field_3871 + dz); }
    public void method_3063(double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }
    public void method_34753(double x, double y, double z) { field_3852 = x; field_3869 = y; field_3850 = z; }
    public void method_3084(float r, float g, float b) { field_3861 = r; field_3842 = g; field_3859 = b; }
    public void method_3085() { field_3843 = true; }
    public boolean method_3086() { return !field_3843; }
    /**
     * Always 0 here, not the light at the particle's position.
     */
    protected int method_3068(float tickDelta) { return 0; }
    public abstract class_3999 method_18122();
}
