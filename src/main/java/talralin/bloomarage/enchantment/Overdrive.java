package talralin.bloomarage.enchantment;

import talralin.bloomarage.item.weapon.RiptideWeapon;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Overdrive extends class_1887 {
    public Overdrive(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    // Make sure the enchantment can only be applied to RiptideWeapon
    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof RiptideWeapon;
    }

    // Prevent Overdrive from coexisting with Rapid Charge and Market Gardener
    @Override
    protected boolean method_8180(class_1887 other) {
        // This mirrors the lists in RapidCharge and MarketGardener. Editing only one makes
        // compatibility depend on which enchantment is checked.
        if (other == ModEnchantments.RAPID_CHARGE) {
            return false;
        }
        if (other == ModEnchantments.MARKET_GARDENER) {
            return false;
        }
        // Unlisted enchantments defer to the superclass.
        return super.method_8180(other);
    }
}
