/*
 * A client-side particle, built by the nested factory that the particle registry calls with a
 * spawn position and velocity. The factory holds one sprite provider and passes it to each
 * particle it makes, and the particle picks its sprite from it when created.
 */
package talralin.bloomarage.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * A flame in purple: keeps the velocity it is given, slows each tick and is gone after its max age.
 */
public class PurpleFireParticle extends class_4003 {

    protected PurpleFireParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // Velocity is multiplied by 0.96 each tick, so a speed of 0.1 is about 0.096 after one
        // tick.
        this.field_28786 = 0.96F;
        // With no gravity, a flame spawned with no vertical speed stays level.
        this.field_3844 = 0.0F;
        // The random part is 0 to 11, so the lifetime is 8 to 19 ticks.
        this.field_3847 = 8 + this.field_3840.method_43048(12);
        method_3084(0.6F, 0.2F, 1.0F);
        method_18140(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    // Full brightness, as a flame lights itself.
    @Override
    public int method_3068(float tickDelta) {
        return 0xF000F0;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new PurpleFireParticle(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);
        }
    }
}
