// Stand-in for AAA Particles' AAALevel: keeps every emission in EMITTED (nothing is drawn).
package mod.chloeprime.aaaparticles.api.common;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1937;

public final class AAALevel {
    public static final List<ParticleEmitterInfo> EMITTED = new ArrayList<>();

    public static void addParticle(class_1937 level, boolean force, ParticleEmitterInfo info) { EMITTED.add(info); }
}
