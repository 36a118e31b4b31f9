package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.FireBreather;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Cache extends class_1887 {
    public Cache(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    // Make sure the enchantment can only be applied to FireBreather
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof FireBreather;
    }

    // Prevent Cache from coexisting with Propane Tank, Burst and Auto Reload
    @Override
    protected boolean method_8180(class_1887 other) {
        // This is the same three-way exclusion as in Burst and Propanetank. Changing one list
        // without the others makes the rule depend on which enchantment is checked.
        if (other == ModEnchantments.PROPANETANK) {
            return false;
        }
        if (other == ModEnchantments.BURST) {
            return false;
        }
        if (other == ModEnchantments.AUTO_RELOAD) {
            return false;
        }
        // Unlisted enchantments fall through to the superclass rule.
        return super.method_8180(other);
    }
}
