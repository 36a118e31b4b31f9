package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.RiptideWeapon;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class RapidCharge extends class_1887 {
    public RapidCharge(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    // Make sure the enchantment can only be applied to RiptideWeapon
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof RiptideWeapon;
    }

    // Prevent Rapid Charge from coexisting with Overdrive and Market Gardener
    @Override
    protected boolean method_8180(class_1887 other) {
        // Completes the pairwise exclusion among Overdrive, Rapid Charge and Market Gardener. All
        // three lists must stay in step.
        if (other == ModEnchantments.OVERDRIVE) {
            return false;
        }
        if (other == ModEnchantments.MARKET_GARDENER) {
            return false;
        }
        // Everything else is decided by the superclass.
        return super.method_8180(other);
    }
}
