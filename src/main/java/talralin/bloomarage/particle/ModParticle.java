/*
 * Builds a simple particle type and passes it, with an identifier in the flosetira namespace, to a
 * registry call during class initialization; calling registerParticles, which has no body, only
 * forces that initialization.
 */
package talralin.bloomarage.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticle {

    public static final class_2400 PURPLE_FLAME =
            registerParticle("purple_flame", FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name, class_2400 type) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("flosetira", name), type);
    }

    public static void registerParticles() {

    }
}
