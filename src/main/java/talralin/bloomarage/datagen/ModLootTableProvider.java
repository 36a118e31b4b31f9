/*
 * Writes one block loot table for each block named below when data generation runs. A block left
 * off this list gets no table from this provider.
 */
package talralin.bloomarage.datagen;

import talralin.bloomarage.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // Every block drops itself; the slab drops two when it is a double slab.
        method_46025(ModBlocks.POOL_TILES);
        method_46025(ModBlocks.POOL_TILES_STAIR);
        // The slab goes through the slab table builder instead of the plain self-drop; that
        // builder is what supplies the double-slab case.
        method_45988(ModBlocks.POOL_TILES_SLAB, method_45980(ModBlocks.POOL_TILES_SLAB));
        method_46025(ModBlocks.DISPLAY_BLOCK);
        method_46025(ModBlocks.SOPIANIUM_BLOCK);

        method_46025(ModBlocks.WHITE_ROD);
        method_46025(ModBlocks.RED_ROD);
        method_46025(ModBlocks.BLUE_ROD);
        method_46025(ModBlocks.LIME_ROD);
        method_46025(ModBlocks.AQUA_ROD);
    }
}
