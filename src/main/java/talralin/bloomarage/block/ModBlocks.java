/*
 * Declares the mod's blocks as static fields. Each initializer registers the block under the mod
 * namespace together with a block item of the same name, and this happens when the class is first
 * loaded. Every block copies the settings of an existing block constant, and the five rods also
 * set luminance 15. registerModBlocks does no work of its own; calling it only triggers that class
 * loading.
 */
package talralin.bloomarage.block;

import talralin.bloomarage.BloomRage;
import talralin.bloomarage.blockentity.DisplayBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_5551;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 POOL_TILES =
            registerBlock("pool_tiles", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10360)));
    /**
     * The stair is built from a state taken from POOL_TILES. Static initializers run from top to
     * bottom, so POOL_TILES must stay declared above this line or it would still be null here.
     */
    public static final class_2248 POOL_TILES_STAIR =
            registerBlock("pool_tiles_stair", new class_2510(ModBlocks.POOL_TILES.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10360)));
    public static final class_2248 POOL_TILES_SLAB =
            registerBlock("pool_tiles_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_10360)));
    public static final class_2248 DISPLAY_BLOCK =
            registerBlock("display_block", new DisplayBlock(FabricBlockSettings.copyOf(class_2246.field_10360)));
    public static final class_2248 SOPIANIUM_BLOCK =
            registerBlock("sopianium_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10234)));

    public static final class_2248 WHITE_ROD =
            registerBlock("white_rod", new class_5551(FabricBlockSettings.copyOf(class_2246.field_10455).luminance(15)));
    public static final class_2248 RED_ROD =
            registerBlock("red_rod", new class_5551(FabricBlockSettings.copyOf(class_2246.field_10455).luminance(15)));
    public static final class_2248 BLUE_ROD =
            registerBlock("blue_rod", new class_5551(FabricBlockSettings.copyOf(class_2246.field_10455).luminance(15)));
    public static final class_2248 LIME_ROD =
            registerBlock("lime_rod", new class_5551(FabricBlockSettings.copyOf(class_2246.field_10455).luminance(15)));
    public static final class_2248 AQUA_ROD =
            registerBlock("aqua_rod", new class_5551(FabricBlockSettings.copyOf(class_2246.field_10455).luminance(15)));

    /**
     * Registers the item first and then the block, both under the same identifier, and returns the
     * block so the field holds the registered instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);

        return class_2378.method_10230(class_7923.field_41175, new class_2960(BloomRage.MOD_ID, name), block);
    }
    /**
     * Wraps the block in a block item with default item settings. registerBlock ignores the
     * returned item, so the block items can only be reached through the item registry.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(BloomRage.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }


    public static void registerModBlocks() {

    }
}
