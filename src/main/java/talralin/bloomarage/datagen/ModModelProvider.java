/*
 * Produces the mod's block state and model files, then its item model files, when data generation
 * runs. The pool tiles set shares one texture pool, two blocks take one plain call each, and the
 * five rods take one call each. Each listed item is paired with one of two templates: the four
 * items at the top use one, and the weapons below use the other. A block or item missing from
 * these lists gets no file from this provider.
 */
package talralin.bloomarage.datagen;

import talralin.bloomarage.block.ModBlocks;
import talralin.bloomarage.item.reg.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The stairs and the slab share the pool tiles' texture; the double slab is a pool tiles block.
        class_4910.class_4912 poolTilesPool = blockStateModelGenerator.method_25650(ModBlocks.POOL_TILES);
        poolTilesPool.method_25725(ModBlocks.POOL_TILES_STAIR);
        poolTilesPool.method_25724(ModBlocks.POOL_TILES_SLAB);

        blockStateModelGenerator.method_25641(ModBlocks.DISPLAY_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.SOPIANIUM_BLOCK);

        // The five rods are handled alike. A new colour of rod needs its own line here, and in the
        // loot table provider if it is to drop itself.
        blockStateModelGenerator.method_31064(ModBlocks.WHITE_ROD);
        blockStateModelGenerator.method_31064(ModBlocks.RED_ROD);
        blockStateModelGenerator.method_31064(ModBlocks.BLUE_ROD);
        blockStateModelGenerator.method_31064(ModBlocks.LIME_ROD);
        blockStateModelGenerator.method_31064(ModBlocks.AQUA_ROD);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Block items get their block's model. The invictus bow's model, with its pull overrides, is hand-written.
        itemModelGenerator.method_25733(ModItems.ARCADIUM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ARCADIUM_TUNER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ARCADIUM_UPGRADE_TEMPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GULYAS_LEVES, class_4943.field_22938);

        // Weapons are held like tools.
        itemModelGenerator.method_25733(ModItems.RIPTIDE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.RIPTIDE_TRIDENT, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.RPG, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.TNT_LAUNCHER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.IRON_LANCE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DIAMOND_LANCE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NETHERITE_LANCE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENERGY_LANCE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.INVICTUS_LANCE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.INVICTUS_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GILDED_HALBERD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ANCIENT_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NAGINATA_IRON, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NAGINATA_DIAMOND, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.NAGINATA_NETHERITE, class_4943.field_22939);
    }
}
