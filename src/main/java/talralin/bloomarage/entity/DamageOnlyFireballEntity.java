package talralin.bloomarage.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3855;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * A projectile that deals fixed damage and shows an explosion effect, but calls no explosion or
 * fire logic of its own.
 */
public class DamageOnlyFireballEntity extends class_3855 {

    // Constructor for world loading
    public DamageOnlyFireballEntity(class_1299<? extends DamageOnlyFireballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Constructor for when the entity is spawned in the world
    public DamageOnlyFireballEntity(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ) {
        // Always uses the DAMAGE_ONLY_FIREBALL type, unlike the constructor above, which takes its
        // type as an argument.
        super(ModEntities.DAMAGE_ONLY_FIREBALL, owner, velocityX, velocityY, velocityZ, world);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Returning early for another fireball also skips the discard, so both fireballs keep
        // flying.
        class_1297 hitEntity = entityHitResult.method_17782();

        // Ignore collisions with other DamageOnlyFireballEntities
        if (hitEntity instanceof DamageOnlyFireballEntity) {
            return; // No action for these entities
        }

        // Apply damage to the hit entity
        if (hitEntity instanceof class_1309 livingEntity && this.method_24921() instanceof class_1309 owner) {
            livingEntity.method_5643(livingEntity.method_48923().method_48800(this, owner), 8.0F);
        }

        // Trigger explosion effect after entity hit
        explode();

        // Discard the fireball after the explosion effect
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Trigger explosion effect on block hit
        explode();

        // Discard the projectile
        this.method_31472();
    }

    // Method to create a small explosion effect with visual and sound
    private void explode() {
        // Only a class_3218 world gets the particle and sound. Other world types get nothing.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Explosion particle effect
            serverWorld.method_14199(class_2398.field_11236,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    1, 0.0D, 0.0D, 0.0D, 0.0D);

            // Play a small explosion sound
            serverWorld.method_8396(
                    null,
                    this.method_24515(),
                    class_3417.field_15152,
                    class_3419.field_15248,
                    1.0F, 1.0F
            );
        }
    }

    // This fireball is not fiery
    @Override
    protected boolean method_7468() {
        return false;
    }
}
