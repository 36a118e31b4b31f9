/*
 * A tool weapon that, after a charge of at least 10 ticks, pushes the player along the look
 * vector, gated by checkCooldown and applyCooldown from TalralinLibCooldownItem. method_7836
 * refuses to start use when checkCooldown fails, unless the stack has OVERDRIVE. On release,
 * method_7840 either dashes and applies the cooldown, or, with OVERDRIVE while still on cooldown,
 * dashes anyway, applies the cooldown again and hurts the player. getMaxCooldown and
 * getAddedCooldown pass enchantment-dependent values to that interface. The attack damage and
 * speed modifiers are built once in the constructor and returned for slot field_6173.
 */
package talralin.bloomarage.item.weapon;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import talralin.bloomarage.enchantment.ModEnchantments;
import talralin.bloomarage.item.reg.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_5150;
import net.talralin.mokuslib.cooldown.TalralinLibCooldownItem;

public class RiptideWeapon extends class_1831 implements class_5150, TalralinLibCooldownItem {
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public RiptideWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        // The constructor argument plus toolMaterial.method_8028(); for example, 3 with a material
        // value of 2 gives 5.0.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // Built once and returned by every method_7844 call for field_6173.
        this.attributeModifiers = builder.build();
    }

    /**
     * RAPID_CHARGE is checked before MARKET_GARDENER, so a stack with both gets 100. A stack with
     * neither gets 180.
     */
    private int getMaxCharges(class_1799 stack) {
        boolean hasRapidCharge = class_1890.method_8225(ModEnchantments.RAPID_CHARGE, stack) > 0;
        boolean hasMarketGardener = class_1890.method_8225(ModEnchantments.MARKET_GARDENER, stack) > 0;
        
        if (hasRapidCharge) return 100;
        if (hasMarketGardener) return 240;
        return 180;
    }

    @Override
    public int getMaxCooldown(class_1799 stack) {
        return getMaxCharges(stack);
    }

    @Override
    public int getAddedCooldown(class_1799 stack) {
        return getCooldownTicks(stack);
    }

    /**
     * Uses the same precedence as getMaxCharges. The pairs of max and added values are 180/70 for
     * a plain stack, 100/55 with RAPID_CHARGE and 240/240 with MARKET_GARDENER.
     */
    private int getCooldownTicks(class_1799 stack) {
        boolean hasRapidCharge = class_1890.method_8225(ModEnchantments.RAPID_CHARGE, stack) > 0;
        boolean hasMarketGardener = class_1890.method_8225(ModEnchantments.MARKET_GARDENER, stack) > 0;
        
        if (hasRapidCharge) return 55; 
        if (hasMarketGardener) return 240;                
        return 70;                 
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        boolean hasOverdrive = class_1890.method_8225(ModEnchantments.OVERDRIVE, stack) > 0;

        // Use is refused only when both the cooldown check fails and OVERDRIVE is absent, so an
        // OVERDRIVE stack can always start charging.
        if (!checkCooldown(user, this) && !hasOverdrive) {
            return class_1271.method_22431(stack);
        }

        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        class_1799 mainHand = user.method_6047();
        class_1799 offHand = user.method_6079();
        // Both hands are checked, not just this stack, so a RIPTIDE_SWORD held in either hand
        // counts.
        boolean hasRiptideSword = mainHand.method_7909() == ModItems.RIPTIDE_SWORD || 
                                 offHand.method_7909() == ModItems.RIPTIDE_SWORD;
        boolean hasOverdrive = class_1890.method_8225(ModEnchantments.OVERDRIVE, stack) > 0;

        // The number of elapsed ticks; 71985 remaining gives 15, which is the level 2 sound.
        int useTicks = this.method_7881(stack) - remainingUseTicks;
        
        // Short releases do nothing at all, not even a cooldown.
        if (useTicks < 10) return; 

        // Unlike LanceWeapon, the dash and cooldown here run on both sides; only the 4.0
        // self-damage is limited to the side where field_9236 is false.
        if (checkCooldown(player, this)) {
            performRiptide(player, world, useTicks);
            applyCooldown(player, stack);
        } else if (hasOverdrive) {
            performRiptide(player, world, useTicks);
            if (hasRiptideSword) {
                if (!world.field_9236) {
                    player.method_5643(world.method_48963().method_48831(), 4.0f);
                }
                applyCooldown(player, stack); 
            } else {
                applyCooldown(player, stack);
                player.method_5643(world.method_48963().method_48831(), 2.0f);
            }
        }
    }

    private void performRiptide(class_1657 player, class_1937 world, int useTicks) {
        class_1799 mainHand = player.method_6047();
        class_1799 offHand = player.method_6079();
        boolean hasRiptideSword = mainHand.method_7909() == ModItems.RIPTIDE_SWORD || 
                                 offHand.method_7909() == ModItems.RIPTIDE_SWORD;

        class_243 rotation = player.method_5828(1.0f);
        // Holding a RIPTIDE_SWORD lowers the multiplier from 4.5 to 3.0.
        if (hasRiptideSword) {
            double power = 3.0;
            player.method_18799(rotation.method_1021(power));
        } else {
            double power = 4.5;
            player.method_18799(rotation.method_1021(power));
        }
        player.field_6037 = true;
        player.method_40126(30);

        // The same tiers as LanceWeapon, but played at volume 4.0.
        int level = useTicks >= 20 ? 3 : (useTicks >= 15 ? 2 : 1);
        class_3414 sound = switch(level) {
            case 3 -> class_3417.field_14717;
            case 2 -> class_3417.field_14806;
            default -> class_3417.field_14606;
        };
        
        world.method_8396(null, player.method_24515(), sound, class_3419.field_15248, 4.0f, 1.0f);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1799 mainHand = attacker.method_6047();
        class_1799 offHand = attacker.method_6079();
        boolean hasRiptideSword = mainHand.method_7909() == ModItems.RIPTIDE_SWORD || 
                                 offHand.method_7909() == ModItems.RIPTIDE_SWORD;

        boolean hasMarketGardener = class_1890.method_8225(ModEnchantments.MARKET_GARDENER, stack) > 0;
        // Without MARKET_GARDENER, or when attacker.method_6123() is true, the method returns true
        // and the superclass post-hit is never called.
        if (hasMarketGardener && !attacker.method_6123()) {
            if (attacker instanceof class_1657 player) {
                float fallDistance = player.field_6017;
                // One extra point for each whole 3 blocks of fall distance, truncated: 7.5 gives
                // (int) 2.5 = 2, and exactly 3.0 adds nothing.
                if (fallDistance > 3.0f) {
                    int extraDamage = (int)(fallDistance / 3.0f);
                    class_1282 source = player.method_37908().method_48963().method_48831();            
                    // The attack has just hurt the target, so its hurt cooldown is cleared first.
                    target.field_6008 = 0;
                    target.method_5643(source, extraDamage);
                }
            }
            return super.method_7873(stack, target, attacker);
        }
        return true;
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return state.method_26164(class_3481.field_44469) ? 1.5f : 1.0f;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
}
