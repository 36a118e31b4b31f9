/*
 * Adds a listener to Fabric's loot table modification event that appends one extra pool to the
 * shipwreck treasure chest table. modifyLootTables must run during mod setup for the listener to
 * exist.
 */
package talralin.bloomarage.util;

import talralin.bloomarage.item.reg.ModItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    private static final class_2960 MINESHAFT_ID =
            new class_2960("minecraft", "chests/abandoned_mineshaft");
    private static final class_2960 SHIPWRECK_TREASURE_ID =
            new class_2960("minecraft", "chests/shipwreck_treasure");

    public static void modifyLootTables() {
        // The callback runs once per loot table as tables load, so the identifier check is what
        // confines the change to a single table and leaves every other table unchanged.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, identifier, supplier, setter) -> {
            // One roll with a 20% chance of a single upgrade template in shipwreck treasure chests
            if(SHIPWRECK_TREASURE_ID.equals(identifier)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.2F))
                        .method_351(class_77.method_411(ModItems.ARCADIUM_UPGRADE_TEMPLATE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());

                // The built pool is added next to the table's existing pools, so the chest's
                // normal loot still rolls as before.
                supplier.pool(poolBuilder.method_355());
            }
        }));
    }
}
