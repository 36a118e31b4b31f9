package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.RiptideWeapon;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MarketGardener extends class_1887 {
    public MarketGardener(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    // Make sure the enchantment can only be applied to RiptideWeapon
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof RiptideWeapon;
    }

    // Prevent Market Gardener from coexisting with Overdrive and Rapid Charge
    @Override
    protected boolean method_8180(class_1887 other) {
        // Overdrive, Rapid Charge and Market Gardener exclude each other pairwise, so at most one
        // of the three can sit on a RiptideWeapon.
        if (other == ModEnchantments.OVERDRIVE) {
            return false;
        }
        if (other == ModEnchantments.RAPID_CHARGE) {
            return false;
        }
        // Others are decided by the superclass rule.
        return super.method_8180(other);
    }
}
