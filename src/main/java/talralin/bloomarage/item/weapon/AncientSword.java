/*
 * Sword item whose hits on a class_1310.field_6289 target add a separate bonus hit before the
 * inherited hit handling runs; the bonus is scaled from the attacking player's
 * class_5134.field_23721 attribute. Using the sword gives the user a short regen effect, limited
 * by the item cooldown.
 */
package talralin.bloomarage.item.weapon;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

public class AncientSword extends class_1829 {
    public AncientSword(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only the server side with a field_6289 target gets the bonus; every other hit goes
        // straight to super.
        if (!attacker.method_37908().field_9236 && target.method_6046() == class_1310.field_6289) {

            if (attacker instanceof class_1657 player) {
                float baseDamage = (float) player.method_26825(class_5134.field_23721);
                // With an attribute value of 8.0 the bonus is 12.0, and the critical branch raises
                // it to 14.4.
                float bonusDamage = baseDamage * 1.5f;


                // Needs a positive field_6017 and all six checks false; any one true check drops
                // the 1.2 factor.
                boolean isCritical = player.field_6017 > 0.0F
                        && !player.method_24828()
                        && !player.method_6101()
                        && !player.method_5799()
                        && !player.method_6059(class_1294.field_5919)
                        && !player.method_5765()
                        && !player.method_5624();

                if (isCritical) {
                    bonusDamage *= 1.2f;
                }

                // This is dealt as a separate hit before super runs, so the normal hit still
                // follows. The attack has just hurt the target, so its hurt cooldown is cleared
                // first.
                target.field_6008 = 0;
                target.method_5643(player.method_37908().method_48963().method_48802(player), bonusDamage);
            }
        }

        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // The effect and the 45 * 20 = 900 tick cooldown are applied together, so a use during
            // the cooldown changes nothing but still returns the same result.
            if (!user.method_7357().method_7904(this)) {
                class_1293 regen = new class_1293(class_1294.field_5924, 40, 4); // 2s, nível 5
                user.method_6092(regen);
                user.method_7357().method_7906(this, 45 * 20);
            }
        }

        return class_1271.method_29237(stack, world.field_9236);
    }
}
