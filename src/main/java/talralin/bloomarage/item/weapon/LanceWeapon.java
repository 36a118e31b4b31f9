/*
 * A sword-based lance that adds reach and attack range for slot field_6173, charges while in use,
 * and on release pushes the player along the look vector. method_7836 sets the stack's
 * CustomModelData to 1 and starts use. method_7840 sets it back to 0 and, only when field_9236 is
 * false, calls performRiptide and then sets a cooldown on this item chosen by the released stack's
 * item. On the client, method_7888 recomputes the same flag every tick from whether this exact
 * stack is the active one, so a flag left out of step is corrected there. method_7873 adds mounted
 * CHIVALRY damage before deferring to the superclass.
 */
package talralin.bloomarage.item.weapon;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.UUID;

import mod.chloeprime.aaaparticles.api.common.AAALevel;
import mod.chloeprime.aaaparticles.api.common.ParticleEmitterInfo;

import talralin.bloomarage.enchantment.ModEnchantments;
import talralin.bloomarage.item.reg.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class LanceWeapon extends class_1829 {

    /**
     * NaginataWeapon declares the same two UUID strings for its own reach and attack range
     * modifiers.
     */
    private static final UUID REACH_UUID = UUID.fromString("c9ff5e34-8b10-4df5-9cb3-e4b5f73c823f");
    private static final UUID ATTACK_RANGE_UUID = UUID.fromString("a7141b63-421f-4b02-b237-b047848cf36b");

    public LanceWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // The superclass map is fetched first so its modifiers are copied into the result; every
        // slot other than field_6173 gets that map back untouched.
        Multimap<class_1320, class_1322> modifiers = super.method_7844(slot);
        if (slot == class_1304.field_6173) {
            // A fresh ImmutableMultimap is built on each call for field_6173 instead of changing
            // the map the superclass returned; putAll before put keeps the inherited entries next
            // to the two new ones.
            ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
            builder.putAll(modifiers);

            // Add +0.75 attack range and +1.0 reach
            builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_RANGE_UUID, "Weapon attack range", 0.75, class_1322.class_1323.field_6328));
            builder.put(ReachEntityAttributes.REACH, new class_1322(REACH_UUID, "Weapon reach", 1.0, class_1322.class_1323.field_6328));
            return builder.build();
        }
        return modifiers;
    }

    /**
     * Positioned and rotated at each ENERGY_LANCE dash in performRiptide without BOOSTING; no
     * other path in this class uses it.
     */
    public static final ParticleEmitterInfo ENERGY = new ParticleEmitterInfo(new class_2960("flosetira", "energy_lance"));

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // With 72000 ticks, use in practice lasts until release, and method_7840 then does the
        // work.
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Set before use begins so the charging model shows from the first tick; the value lives
        // in the stack's NBT under CustomModelData.
        setUsingModel(stack, true);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // The reset comes before the player check and runs on both sides, so the model returns to
        // 0 even when the user is not a player.
        setUsingModel(stack, false);
        if (!(user instanceof class_1657 player)) return;

        // Only the dash and cooldown are limited to the side where field_9236 is false; the model
        // reset above is not.
        if (!world.field_9236) {
            // useTicks is a fixed 20 rather than a count derived from remainingUseTicks, so the
            // level in performRiptide is always 3 and the field_14717 sound plays on every
            // release.
            performRiptide(player, world, 20);

            // The cooldown length depends on the stack being released, in either hand. It is
            // always set on this item. For example, a NETHERITE_LANCE gets 60 ticks, a
            // DIAMOND_LANCE 80, and any other item 100.
            boolean hasDiamond = stack.method_7909() == ModItems.DIAMOND_LANCE;
            boolean hasNetherite = stack.method_7909() == ModItems.NETHERITE_LANCE;
            // ENERGY_LANCE also gets 60 ticks, through the third branch below.
            boolean hasBloom = stack.method_7909() == ModItems.ENERGY_LANCE;

            if (hasNetherite) {
                player.method_7357().method_7906(this, 60);
            } else if (hasDiamond) {
                player.method_7357().method_7906(this, 80);
            } else if (hasBloom) {
                player.method_7357().method_7906(this, 60);
            } else {
                player.method_7357().method_7906(this, 100);
            }
        }
    }

    private void performRiptide(class_1657 player, class_1937 world, int useTicks) {
        // The look vector at partial tick 1.0; each branch below scales it and passes it to
        // method_18799.
        class_243 rotation = player.method_5828(1.0f);
        // The lance being released, which is still the active item here.
        class_1799 lance = player.method_6030();

        // BOOSTING is checked first, so a boosted ENERGY_LANCE takes the first branch: it moves at
        // 2.5 with no particles of either kind. Unboosted, ENERGY_LANCE moves at 2.5 with the
        // ENERGY emitter, and any other lance at 2.0.
        boolean hasBoosting = class_1890.method_8225(ModEnchantments.BOOSTING, lance) > 0;
        boolean hasBloom = lance.method_7909() == ModItems.ENERGY_LANCE;

        if (hasBoosting) {
            player.method_18799(rotation.method_1021(2.5));
            player.field_6037 = true;

            // Ten random offsets are drawn even when hasBloom skips the spawn. For a draw of 0.9,
            // offsetX is (0.9 - 0.5) * 1.5 = 0.6.
            for (int i = 0; i < 10; i++) {
                double offsetX = (world.field_9229.method_43058() - 0.5) * 1.5;
                double offsetY = world.field_9229.method_43058();
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 1.5;
                // This runs on the server, so the particle is sent to the clients.
                if(!hasBloom && world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11236,
                            player.method_23317() + offsetX,
                            player.method_23318() + offsetY + 0.5,
                            player.method_23321() + offsetZ,
                            1, 0, 0, 0, 0);
                }
            }
        } else {
            if(hasBloom) {
                class_243 look = player.method_5828(1.0f);

                // The angles go to degrees and straight back to radians. Pitch is negated twice,
                // so pitchRad equals asin(look y): looking straight up (y = 1) gives pi / 2.
                float yaw = (float) Math.toDegrees(Math.atan2(-look.field_1352, -look.field_1350));
                float pitch = (float) Math.toDegrees(Math.asin(-look.field_1351));

                float yawRad = (float) Math.toRadians(yaw);
                float pitchRad = (float) Math.toRadians(-pitch);

                // The emitter sits 1 above the player's y and uses the rotation computed above.
                AAALevel.addParticle(player.method_37908(), false,
                        ENERGY.position(player.method_23317(), player.method_23318() + 1, player.method_23321())
                                .rotation(pitchRad, yawRad, 0));

                player.method_18799(rotation.method_1021(2.5));
                player.field_6037 = true;

            }else {
                player.method_18799(rotation.method_1021(2.0));
                player.field_6037 = true;
            }
        }

        // 20 or more ticks give level 3, 15 to 19 give 2, and anything lower gives 1.
        int level = useTicks >= 20 ? 3 : (useTicks >= 15 ? 2 : 1);
        class_3414 sound = switch(level) {
            case 3 -> class_3417.field_14717;
            case 2 -> class_3417.field_14806;
            default -> class_3417.field_14606;
        };
        world.method_8396(null, player.method_24515(), sound, class_3419.field_15248, 1.0f, 1.0f);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player) {
            // The bonus needs a player riding a class_1498 and a CHIVALRY stack; any level above 0
            // gives the same amount.
            if (player.method_5765() && player.method_5854() instanceof class_1498) {
                int chivalryLevel = class_1890.method_8225(ModEnchantments.CHIVALRY, stack);
                if (chivalryLevel > 0) {
                    // The damage is 1.7 times the player's current field_23721 value; a value of
                    // 10 gives 17.
                    float baseDamage = (float) player.method_26825(class_5134.field_23721);
                    float damage = baseDamage * 1.7f;
                    class_1282 source = player.method_37908().method_48963().method_48802(player);
                    // The attack has just hurt the target, so its hurt cooldown is cleared first.
                    target.field_6008 = 0;
                    target.method_5643(source, damage);
                }
            }
        }
        // The sword's own post-hit wears the lance and reports the hit as handled, whether or not
        // the extra damage applied.
        return super.method_7873(stack, target, attacker);
    }

    // Switches the item model while the lance is being charged
    private void setUsingModel(class_1799 stack, boolean using) {
        // The write is skipped when the value already matches, so the NBT changes only on a real
        // switch.
        int current = stack.method_7948().method_10550("CustomModelData");
        int target = using ? 1 : 0;
        if (current != target) stack.method_7948().method_10569("CustomModelData", target);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Compared with ==, not by item, so only the stack that is actually active shows model 1;
        // a second lance in the other hand stays at 0.
        if (world.field_9236 && entity instanceof class_1657 player) {
            boolean shouldBeUsing = player.method_6115() && player.method_6030() == stack;
            int expectedModel = shouldBeUsing ? 1 : 0;
            class_2487 nbt = stack.method_7948();
            if (nbt.method_10550("CustomModelData") != expectedModel) nbt.method_10569("CustomModelData", expectedModel);
        }
    }
}
