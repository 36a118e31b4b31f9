/*
 * Defines an enchantment whose applicability check accepts a stack only when its item is a
 * TNTLauncherItem and refuses every other item.
 */
package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.TNTLauncherItem;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class AutoReload extends class_1887 {
    public AutoReload(class_1887.class_1888 weight, class_1304... slotTypes) {
        // The caller picks weight and slots, while the class_1886 constant is fixed and is the
        // same one every enchantment here passes.
        super(weight, class_1886.field_9074, slotTypes);
    }

    // Make sure the enchantment can only be applied to TNTLauncherItem
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof TNTLauncherItem;
    }
}
