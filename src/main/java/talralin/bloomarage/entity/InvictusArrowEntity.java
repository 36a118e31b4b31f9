/*
 * Defines a projectile that hangs still for a countdown after spawning, turning toward the nearest
 * living entity within a box grown by 20. Once the countdown ends it launches once at that entity
 * at speed 5. Target search and launch run only where field_9236 is false, but the countdown ticks
 * on both sides. Candidates exclude the owner, entities failing method_5805, and players for whom
 * method_7337 is true. A block hit removes the arrow.
 */
package talralin.bloomarage.entity;

import java.util.Comparator;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class InvictusArrowEntity extends class_1667 {

    /**
     * Set once at launch and never cleared, so the arrow is fired at most once.
     */
    private boolean fired = false;
    /**
     * Only the owner constructor sets this. An arrow built by the other constructor starts at 0
     * and goes straight to the firing branch.
     */
    private int freezeTicks;

    public InvictusArrowEntity(class_1299<? extends InvictusArrowEntity> type, class_1937 world) {
        super(type, world);
    }

    public InvictusArrowEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.INVICTUS_ARROW, world);
        this.method_7432(owner);
        // This is 40 plus the random draw, so the hover lasts at least 40 ticks.
        this.freezeTicks = 40 + world.field_9229.method_43048(21);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (freezeTicks > 0) {
            // Freeze in place before firing
            method_18800(0.0, 0.0, 0.0);
            if (!method_37908().field_9236) {
                // The same filter is repeated in the firing branch. Change both together, or the
                // arrow may face one entity and then fire at another.
                class_1309 target = method_5770().method_8390(class_1309.class, method_5829().method_1014(20.0), e -> e != method_24921() && e.method_5805() && (!(e instanceof class_1657 p) || !p.method_7337())).stream()
                        .min(Comparator.comparingDouble(e -> e.method_5858(this)))
                        .orElse(null);
                if (target != null) {
                    class_243 toTarget = target.method_33571().method_1020(this.method_19538());
                    // Keep arrow pointing at the chosen target while frozen
                    double dx = toTarget.field_1352;
                    double dy = toTarget.field_1351;
                    double dz = toTarget.field_1350;
                    double horizontalDist = Math.sqrt(dx * dx + dz * dz);
                    float yaw = (float) Math.toDegrees(Math.atan2(dx, dz));
                    // As for any projectile, a target above gives a positive pitch: 3 up and 4
                    // across gives 36.87 degrees. A target straight along +x gives a yaw of 90.
                    float pitch = (float) Math.toDegrees(Math.atan2(dy, horizontalDist));
                    this.method_36456(yaw);
                    this.method_36457(pitch);
                }
            }
            // The countdown runs on both sides, even though aiming runs on only one.
            freezeTicks--;
        } else if (!fired && !method_37908().field_9236) {
            // Fire at the nearest target
            class_1309 target = method_5770().method_8390(class_1309.class, method_5829().method_1014(20.0), e -> e != method_24921() && e.method_5805() && (!(e instanceof class_1657 p) || !p.method_7337())).stream()
                    .min(Comparator.comparingDouble(e -> e.method_5858(this)))
                    .orElse(null);
            if (target != null) {
                // The offset to the target is turned into a direction and scaled by 5. A target at
                // offset (0, 3, 4) has length 5, which gives direction (0, 0.6, 0.8) and velocity
                // (0, 3, 4).
                class_243 dir = target.method_33571().method_1020(this.method_19538()).method_1029();
                method_18799(dir.method_1021(5.0));
                method_5875(false);
                fired = true;
            }
        }
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1799.field_8037.method_7909());
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // After the inherited block-hit handling, the arrow removes itself with reason
        // field_26999, so it ends at its first block hit.
        this.method_5650(class_1297.class_5529.field_26999);
    }
}
