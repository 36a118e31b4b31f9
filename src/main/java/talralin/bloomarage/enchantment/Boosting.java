/*
 * Defines an enchantment whose applicability check accepts a stack only when its item is a
 * LanceWeapon and refuses all other items.
 */
package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.LanceWeapon;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Boosting extends class_1887 {
    public Boosting(class_1887.class_1888 weight, class_1304... slotTypes) {
        // The compatibility check is inherited unchanged, so nothing here stops Boosting from
        // sharing a lance with Chivalry.
        super(weight, class_1886.field_9074, slotTypes);
    }

    // Make sure the enchantment can only be applied to LanceWeapon
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof LanceWeapon;
    }
}
