/*
 * Generates crafting recipes for the pool tiles stairs and slab when data generation runs; nothing
 * else gets a recipe from this provider.
 */
package talralin.bloomarage.datagen;

import java.util.function.Consumer;

import talralin.bloomarage.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The pool tiles family: stairs and slab crafted from pool tiles, unlocked once pool tiles are held.
        method_32808(ModBlocks.POOL_TILES_STAIR, class_1856.method_8091(ModBlocks.POOL_TILES))
                .method_33530(method_32807(ModBlocks.POOL_TILES), method_10426(ModBlocks.POOL_TILES))
                .method_10431(exporter);
        // The slab helper builds the recipe, adds the pool tiles unlock criterion and exports it
        // in one call, unlike the stairs above, which are built and exported by hand.
        method_32814(exporter, class_7800.field_40634, ModBlocks.POOL_TILES_SLAB, ModBlocks.POOL_TILES);
    }
}
