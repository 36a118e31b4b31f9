// Stand-in for AAA Particles' ParticleEmitterInfo: an effect id with position and rotation; position() and rotation() return a new emitter.
package mod.chloeprime.aaaparticles.api.common;

import net.minecraft.class_2960;

public class ParticleEmitterInfo {
    public final class_2960 effek;
    public double x, y, z;
    public float rotX, rotY, rotZ;

    public ParticleEmitterInfo(class_2960 effek) { this.effek = effek; }

    public ParticleEmitterInfo position(double x, double y, double z) {
        ParticleEmitterInfo c = rotation(rotX, rotY, rotZ);
        c.x = x; c.y = y; c.z = z;
        return c;
    }

    public ParticleEmitterInfo rotation(float x, float y, float z) {
        ParticleEmitterInfo c = new ParticleEmitterInfo(effek);
        c.x = this.x; c.y = this.y; c.z = this.z;
        c.rotX = x; c.rotY = y; c.rotZ = z;
        return c;
    }
}
