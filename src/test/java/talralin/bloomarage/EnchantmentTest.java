/*
 * Checks each enchantment against the weapons. Each must accept its own item and, among the sample
 * items, exactly those of the same class. The two exclusive groups must not combine within
 * themselves, while pairs from different groups do.
 */
package talralin.bloomarage;

import static org.junit.jupiter.api.Assertions.*;
import static talralin.bloomarage.enchantment.ModEnchantments.*;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import org.junit.jupiter.api.Test;
import talralin.bloomarage.item.reg.ModItems;

class EnchantmentTest {
    static { Game.start(); }

    @Test
    void eachEnchantmentAcceptsOnlyItsWeapon() {
        Map<class_1887, class_1792> weapon = Map.of(OVERDRIVE, ModItems.RIPTIDE_SWORD, RAPID_CHARGE, ModItems.RIPTIDE_TRIDENT,
                MARKET_GARDENER, ModItems.RIPTIDE_SWORD, PROPANETANK, ModItems.RPG, CACHE, ModItems.RPG, BURST, ModItems.RPG,
                AUTO_RELOAD, ModItems.TNT_LAUNCHER, BOOSTING, ModItems.IRON_LANCE, CHIVALRY, ModItems.ENERGY_LANCE);
        List<class_1792> items = List.of(ModItems.RIPTIDE_SWORD, ModItems.RPG, ModItems.TNT_LAUNCHER, ModItems.IRON_LANCE,
                ModItems.NAGINATA_IRON, ModItems.INVICTUS_LANCE, ModItems.ARCADIUM);
        weapon.forEach((enchantment, accepted) -> {
            assertTrue(enchantment.method_8192(new class_1799(accepted)));
            for (class_1792 item : items)
                assertEquals(item.getClass() == accepted.getClass(), enchantment.method_8192(new class_1799(item)), item + " " + enchantment);
        });
    }

    @Test
    void exclusiveGroupsDoNotCombineButOthersDo() {
        List<List<class_1887>> groups = List.of(List.of(BURST, CACHE, PROPANETANK, AUTO_RELOAD), List.of(OVERDRIVE, RAPID_CHARGE, MARKET_GARDENER));
        for (List<class_1887> group : groups)
            for (class_1887 a : group)
                for (class_1887 b : group) {
                    // a and b also take the same enchantment, so each is checked against itself
                    // too.
                    assertFalse(a.method_8188(b), a + " " + b);
                }
        assertTrue(BOOSTING.method_8188(CHIVALRY));
        assertTrue(CHIVALRY.method_8188(BOOSTING));
        assertTrue(BURST.method_8188(OVERDRIVE));
        assertTrue(AUTO_RELOAD.method_8188(BOOSTING));
    }
}
