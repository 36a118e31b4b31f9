/*
 * Adds extra reach and attack-range modifiers for one equipment slot and a hold-and-release
 * special attack. Holding starts a use lasting up to 72000 ticks. On release, method_7840 turns
 * the time of day back 1200 ticks on a class_3218 world, pushes the player along the look
 * direction, swaps nearby living entities in random pairs, and damages and knocks back living
 * entities within 15 blocks. It then spawns a particle emitter and starts a 160-tick cooldown.
 */
package talralin.bloomarage.item.invictus;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import mod.chloeprime.aaaparticles.api.common.AAALevel;
import mod.chloeprime.aaaparticles.api.common.ParticleEmitterInfo;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class InvictusHammer extends class_1829 {
    /**
     * Fixed UUIDs give the two modifiers the same identity on every call to method_7844.
     */
    private static final UUID REACH_UUID = UUID.fromString("c9ff5e34-8b10-4df5-9cb3-e4b5f73c823f");
    private static final UUID ATTACK_RANGE_UUID = UUID.fromString("a7141b63-421f-4b02-b237-b047848cf36b");

    public InvictusHammer(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Starts from the superclass map, so whatever it provides is kept alongside the additions.
        Multimap<class_1320, class_1322> modifiers = super.method_7844(slot);
        // Only slot field_6173 gets the extra entries, and every other slot receives the
        // superclass map unchanged.
        if (slot == class_1304.field_6173) {
            ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
            builder.putAll(modifiers);
            // Both entries use operation field_6328, with amounts 1.25 for attack range and 1.5
            // for reach. The attributes come from the ReachEntityAttributes library.
            builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_RANGE_UUID, "Weapon attack range", 1.25, class_1322.class_1323.field_6328));
            builder.put(ReachEntityAttributes.REACH, new class_1322(REACH_UUID, "Weapon reach", 1.5, class_1322.class_1323.field_6328));
            return builder.build();
        }
        return modifiers;
    }
    /**
     * Emitter descriptors are built once in the flosetira namespace. Only INVICTUS_EXPLOSION is
     * used here, and .position places it per use.
     */
    public static final ParticleEmitterInfo INVICTUS_EXPLOSION =
            new ParticleEmitterInfo(new class_2960("flosetira", "invictus_explosion"));
    public static final ParticleEmitterInfo BLOOM_HAMMER =
            new ParticleEmitterInfo(new class_2960("flosetira", "bloom_hammer"));
    public static final ParticleEmitterInfo SONNY_HAMMER =
            new ParticleEmitterInfo(new class_2960("flosetira", "sonny_hammer"));


    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // A 72000-tick use time bounds how long a hold can last. method_7840 ignores
        // remainingUseTicks, so any hold length triggers the same effect.
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);

        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        // The time change runs only where field_9236 is false and the world is a class_3218. It
        // subtracts 60 * 20 = 1200 ticks from method_8532().
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            long skipTicks = 60*20;
            // Turn the time of day back by 60 seconds
            serverWorld.method_29199(serverWorld.method_8532() - skipTicks);
        }

        // Launch player forward
        class_243 rotation = player.method_5828(1.0f);
        // The velocity push and the field_6037 flag run on both sides, unlike the time change
        // above.
        player.method_18799(rotation.method_1021(1.5));
        player.field_6037 = true;

        // Slam effect
        scrambleEntities(world, player, 15.0);
        spawnCustomExplosion(world, user, 15.0F, 20.0F);
        AAALevel.addParticle(user.method_37908(), false, INVICTUS_EXPLOSION.position(user.method_23317(), user.method_23318()+0.5, user.method_23321()));

        // Put the hammer on cooldown
        player.method_7357().method_7906(this, 160);
    }



    /**
     * Collects living entities in a box 2 * radius wide and radius tall, with a half-height of
     * radius / 2. It excludes the source, entities failing method_5805, and any for which
     * method_5722(source) is true. It then keeps only those within radius of the source position.
     */
    public static void spawnCustomExplosion(class_1937 world, class_1309 source, float radius, float damage) {
        if (world.field_9236) return;

        class_243 origin = source.method_19538();

        List<class_1309> targets = world.method_8390(class_1309.class, new class_238(
                origin.field_1352 - radius, origin.field_1351 - radius / 2, origin.field_1350 - radius,
                origin.field_1352 + radius, origin.field_1351 + radius / 2, origin.field_1350 + radius
        ), entity -> entity != source && entity.method_5805() && !entity.method_5722(source));

        for (class_1309 target : targets) {
            double distance = origin.method_1022(target.method_19538());
            // The box reaches past the sphere at its corners. For radius 15, a target offset by
            // (10, 0, 10) is about 14.14 away and is kept, while one at (12, 0, 12) is about 16.97
            // away and is skipped.
            if (distance > radius) continue;
            // Every kept target takes the full damage value regardless of distance, with a source
            // built by method_48812 from the source entity.
            target.method_5643(
                    target.method_37908().method_48963().method_48812(source),
                    damage
            );
            class_243 knockbackDir = target.method_19538().method_1020(origin).method_1029();
            // Push falls off linearly. For radius 15 and distance 5, strength is 10, so the
            // horizontal push is the unit direction times 5, while y is always 2.0.
            double strength = radius-distance;

            class_243 knockback = knockbackDir.method_1021(strength / 2.0);
            target.method_5762(
                    knockback.field_1352,
                    2.0, // Fixed upward push for a "pop"
                    knockback.field_1350
            );
            // Setting field_6037 on each hit target matches what method_7840 does for the player.
            target.field_6037 = true;
        }
        // Played once per call after all targets are handled, at volume 1.6F and pitch 0.9F plus
        // 0.2 times world.field_9229.method_43057().
        world.method_8396(
                null,
                source.method_24515(),
                class_3417.field_15152,
                class_3419.field_15248,
                1.6F,
                0.9F + world.field_9229.method_43057() * 0.2F
        );
    }
    /**
     * Queries the user's bounding box grown by radius on every side, skipping the user, entities
     * failing method_5805, and those where method_7325 is true.
     */
    public void scrambleEntities(class_1937 world, class_1657 user, double radius) {
        // Get all nearby living entities except the player
        List<class_1309> targets = world.method_8390(
                class_1309.class,
                user.method_5829().method_1014(radius),
                e -> e != user && e.method_5805() && !e.method_7325()
        );

        if (targets.size() < 2) return; // Not enough to swap

        Random javaRandom = new Random(); // java.util.Random to work with Collections.shuffle
        // Shuffling before pairing makes the partners random. A new Random is created on every
        // call.
        Collections.shuffle(targets, javaRandom);

        // Pair up the entities and swap positions
        for (int i = 0; i + 1 < targets.size(); i += 2) {
            // Pairs are taken as entries 0 and 1, 2 and 3, and so on. With an odd count such as 5,
            // the last entity stays where it is.
            class_1309 e1 = targets.get(i);
            class_1309 e2 = targets.get(i + 1);

            // Both positions are read before either entity moves, so the second move does not use
            // a position the first has already changed.
            class_243 pos1 = e1.method_19538();
            class_243 pos2 = e2.method_19538();

            e1.method_5859(pos2.field_1352, pos2.field_1351, pos2.field_1350);
            e2.method_5859(pos1.field_1352, pos1.field_1351, pos1.field_1350);
        }
    }
}
