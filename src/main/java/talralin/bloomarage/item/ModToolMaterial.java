/*
 * Holds three fixed material presets, each passing six constructor values in a fixed order that
 * the overridden class_1832 methods return unchanged. All three presets use the same repair
 * supplier built around class_1802.field_8477. The supplier is kept rather than its result, so the
 * ingredient expression runs each time method_8023 is called.
 */
package talralin.bloomarage.item;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public enum ModToolMaterial implements class_1832 {
    /**
     * Arguments map in order to miningLevel, itemDurability, miningSpeed, attackDamage,
     * enchantablity and the repair supplier, so ABYSS gives level 3, durability 1561, speed 0.4F,
     * damage 0.0F and enchantablity 10.
     */
    ABYSS(3, 1561, 0.4F, 0.0F, 10
            , () -> {
        return class_1856.method_8091(new class_1935[]{class_1802.field_8477});
    }),

    CUSTOM_NETHERITE(4, 2031, 9.0F, 8.0F, 15
            , () -> {
        return class_1856.method_8091(new class_1935[]{class_1802.field_8477});
    }),

    FIRE_BREATHER(4, 2031, 0.0F, 0.0F, 8
            , () -> {
        return class_1856.method_8091(new class_1935[]{class_1802.field_8477});
    });

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantablity;
    private final Supplier<class_1856> repairIngredient;

    /**
     * The argument order must match the constant lists above, because swapping two adjacent int or
     * float values still compiles.
     */
    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantablity, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantablity = enchantablity;
        this.repairIngredient = repairIngredient;
    }
    @Override
    public int method_8025() {
        return itemDurability;
    }
    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }
    @Override
    public int method_8024() {
        return  miningLevel;
    }
    @Override
    public int method_8026() {
        return enchantablity;
    }

    /**
     * Invokes the stored lambda on every call, so each call evaluates class_1856.method_8091 again
     * instead of reusing a cached ingredient.
     */
    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
