/*
 * Defines an enchantment that, like Boosting, accepts a stack only when its item is a LanceWeapon.
 */
package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.LanceWeapon;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Chivalry extends class_1887 {
    public Chivalry(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    /**
     * This overrides the inherited applicability check even without the annotation, because the
     * signature matches.
     */
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof LanceWeapon;
    }
}
