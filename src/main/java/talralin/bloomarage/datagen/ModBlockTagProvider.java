package talralin.bloomarage.datagen;

import java.util.concurrent.CompletableFuture;

import talralin.bloomarage.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // The blocks that copy smooth stone or the emerald block need a pickaxe. The rods copy the end rod and need no tool.
        method_10512(class_3481.field_33715)
                .add(ModBlocks.POOL_TILES)
                .add(ModBlocks.POOL_TILES_STAIR)
                .add(ModBlocks.POOL_TILES_SLAB)
                .add(ModBlocks.DISPLAY_BLOCK)
                .add(ModBlocks.SOPIANIUM_BLOCK);
    }
}
