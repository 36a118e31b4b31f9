package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.FireBreather;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Propanetank extends class_1887 {
    public Propanetank(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    // Make sure the enchantment can only be applied to FireBreather
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof FireBreather;
    }

    // Prevent Propane Tank from coexisting with Cache, Burst and Auto Reload
    @Override
    protected boolean method_8180(class_1887 other) {
        // The exclusion with AUTO_RELOAD is declared here, in Burst and in Cache, but AutoReload
        // itself declares none.
        if (other == ModEnchantments.CACHE) {
            return false;
        }
        if (other == ModEnchantments.BURST) {
            return false;
        }
        if (other == ModEnchantments.AUTO_RELOAD) {
            return false;
        }
        // Comparisons are by reference to the registered instances in ModEnchantments.
        return super.method_8180(other);
    }
}
