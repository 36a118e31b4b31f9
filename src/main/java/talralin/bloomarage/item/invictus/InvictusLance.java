/*
 * Defines a weapon that adds fixed reach and attack-range modifiers for one equipment slot and
 * turns a held use into a dash. Starting use sets the stack's CustomModelData to 1. Releasing sets
 * it back to 0, advances the server world's time, spawns a rotated particle effect, plays a sound
 * and starts a 60-tick cooldown. It then teleports the player along the look direction to just
 * short of the nearest entity or block within 45. On the client, the per-tick inventory hook keeps
 * CustomModelData in step with whether this exact stack is in use.
 */
package talralin.bloomarage.item.invictus;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import mod.chloeprime.aaaparticles.api.common.AAALevel;
import mod.chloeprime.aaaparticles.api.common.ParticleEmitterInfo;

import talralin.bloomarage.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class InvictusLance extends class_1829 {

    public InvictusLance(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * Both UUIDs are fixed, so every call builds modifiers with the same identity.
     */
    private static final UUID REACH_UUID = UUID.fromString("c9ff5e34-8b10-4df5-9cb3-e4b5f73c823f");
    private static final UUID ATTACK_RANGE_UUID = UUID.fromString("a7141b63-421f-4b02-b237-b047848cf36b");

    /**
     * Copies the parent's modifiers into a new immutable builder and adds +0.5 attack range and
     * +0.75 reach, both with operation field_6328, only for slot field_6173. Any other slot gets
     * the parent's map unchanged.
     */
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        Multimap<class_1320, class_1322> modifiers = super.method_7844(slot);

        if (slot == class_1304.field_6173) {
            ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
            builder.putAll(modifiers);

            builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_RANGE_UUID,
                    "Weapon attack range", 0.5, class_1322.class_1323.field_6328));

            builder.put(ReachEntityAttributes.REACH, new class_1322(REACH_UUID,
                    "Weapon reach", 0.75, class_1322.class_1323.field_6328));

            return builder.build();
        }

        return modifiers;
    }

    /**
     * Emitter for the flosetira:invictus_lance effect; the release handler sets its position and
     * rotation before each spawn.
     */
    public static final ParticleEmitterInfo INVICTUS_LANCE = new ParticleEmitterInfo(
            new class_2960("flosetira", "invictus_lance")
    );

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    /**
     * remainingUseTicks is never read in the release handler, so how long use was held does not
     * change the dash.
     */
    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    /**
     * The model flag is set before use starts, and the same stack is returned wrapped by
     * method_22428.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        setUsingModel(stack, true);
        user.method_6019(hand);

        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // The model is reset before the player check, so a non-player user still gets model 0
        // although nothing else happens.
        setUsingModel(stack, false);

        if (!(user instanceof class_1657 player)) {
            return;
        }

        // Advance the world time on release
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // 12 * 50 = 600 is added to method_8532's current value, and only on the server-side
            // world.
            long skipTicks = 12 * 50;
            serverWorld.method_29199(serverWorld.method_8532() + skipTicks);
        }

        class_243 look = user.method_5828(1.0F);

        // For look (1, 0, 0), yaw = atan2(-1, -0) = -90 degrees and pitch = asin(0) = 0. The trip
        // to degrees and back changes only float rounding, so yawRad is the atan2 result and
        // pitchRad equals asin(look.y) after the sign flip.
        float yaw = (float) Math.toDegrees(Math.atan2(-look.field_1352, -look.field_1350));
        float pitch = (float) Math.toDegrees(Math.asin(-look.field_1351));

        float yawRad = (float) Math.toRadians(yaw);
        float pitchRad = (float) Math.toRadians(-pitch);

        // The effect is placed one block above the user's position, with 0 as the third rotation
        // component.
        AAALevel.addParticle(
                user.method_37908(),
                false,
                INVICTUS_LANCE.position(user.method_23317(),
                        user.method_23318() + 1,
                        user.method_23321())
                        .rotation(pitchRad, yawRad, 0)
        );
        world.method_8396(null, player.method_24515(), ModSounds.INVICTUS_DASH, class_3419.field_15248, 2.0f, 1.0f);


        // The cooldown is set before the dash is worked out, so it applies even when nothing is
        // hit.
        player.method_7357().method_7906(
                this,
                60
        );

        // Dash along the look direction, stopping in front of the nearest entity or block hit
        class_243 start = player.method_33571();
        class_243 direction = player.method_5828(1.0F);
        // end lies at the look vector scaled by 45 from start, the same 45 used as the fallback
        // distance below.
        class_243 end = start.method_1019(direction.method_1021(45.0));

        class_3965 blockHit = world.method_17742(
                new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player)
        );

        class_243 teleportTarget = end;
        class_1297 hitEntity = null;

        // This starts at the block hit's distance, or 45, the full segment length, when no block is
        // hit, so only an entity nearer than the block can replace it and the nearest one wins.
        double closestDistance = blockHit.method_17783() != class_239.class_240.field_1333 ? start.method_1022(blockHit.method_17784()) : 45.0;
        class_243 entityHitPos = null;

        // The player's box is stretched along the 45 offset and grown by 1.5 on every side, so it
        // covers the whole segment. Only class_1309 instances that pass method_5805 and fail
        // method_7325 are kept, and the player is excluded.
        class_238 expandedBox = player.method_5829().method_18804(direction.method_1021(45.0)).method_1014(1.5);
        List<class_1297> entities = world.method_8333(player, expandedBox,
                e -> e instanceof class_1309 && e.method_5805() && !e.method_7325());

        for (class_1297 target : entities) {
            // Each box is grown by 0.5, so a segment passing within 0.5 of an entity still counts
            // as a hit.
            class_238 targetBox = target.method_5829().method_1014(0.5);
            Optional<class_243> hit = targetBox.method_992(start, end);

            if (hit.isPresent()) {
                double distance = start.method_1022(hit.get());
                // Strict less-than means an entity exactly at the block's distance loses to the
                // block, and of two equally near entities the first listed wins.
                if (distance < closestDistance) {
                    closestDistance = distance;
                    entityHitPos = hit.get();
                    hitEntity = target;
                }
            }
        }

        // An entity hit, found only nearer than any block hit, is used first. The player stops 1
        // block short of the entity or 0.5 short of the block. With no hit, the player lands at the
        // full 45.
        if (entityHitPos != null) {
            // Example: a block hit at 20 and an entity box entered at 12 lower closestDistance to
            // 12, so the target lies 11 along the look direction.
            teleportTarget = entityHitPos.method_1020(direction.method_1021(1.0));
        } else if (blockHit.method_17783() != class_239.class_240.field_1333) {
            teleportTarget = blockHit.method_17784().method_1020(direction.method_1021(0.5));
        }

        player.method_5859(teleportTarget.field_1352, teleportTarget.field_1351, teleportTarget.field_1350);
    }

    /**
     * Reads the int CustomModelData from the stack's tag and writes it only when it differs, so an
     * unchanged stack is not rewritten.
     */
    private void setUsingModel(class_1799 stack, boolean using) {
        int current = stack.method_7948().method_10550("CustomModelData");
        int target = using ? 1 : 0;
        if (current != target) {
            stack.method_7948().method_10569("CustomModelData", target);
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Runs only on the client. Model 1 needs the player to be using an item and that item to
        // be this same stack object (reference ==), so a copy in use gives 0. The model is worked
        // out anew every tick instead of relying only on the use and release handlers.
        if (world.field_9236 && entity instanceof class_1657 player) {
            boolean shouldBeUsing = player.method_6115() && player.method_6030() == stack;
            int expectedModel = shouldBeUsing ? 1 : 0;

            class_2487 nbt = stack.method_7948();
            if (nbt.method_10550("CustomModelData") != expectedModel) {
                nbt.method_10569("CustomModelData", expectedModel);
            }
        }
    }
}
