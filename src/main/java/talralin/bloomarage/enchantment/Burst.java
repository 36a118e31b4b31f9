package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.FireBreather;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Burst extends class_1887 {
    public Burst(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    // Make sure the enchantment can only be applied to FireBreather
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof FireBreather;
    }

    // Prevent Burst from coexisting with Cache, Propane Tank and Auto Reload
    @Override
    protected boolean method_8180(class_1887 other) {
        // These checks compare by reference against the registered instances, so they rely on
        // ModEnchantments holding the single object each registration returned.
        if (other == ModEnchantments.CACHE) {
            return false;
        }
        if (other == ModEnchantments.PROPANETANK) {
            return false;
        }
        if (other == ModEnchantments.AUTO_RELOAD) {
            return false;
        }
        // Anything not excluded here still has to pass the superclass rule.
        return super.method_8180(other);
    }
}
