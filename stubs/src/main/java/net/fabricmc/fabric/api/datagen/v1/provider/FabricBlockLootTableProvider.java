// Stand-in for Fabric API's FabricBlockLootTableProvider: writes data/<ns>/loot_tables/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10379();
        lootTables.forEach((id, json) -> class_2405.method_10320(writer, json, output.json("data", "loot_tables/blocks", id)));
        // Already complete when returned here, while Fabric API's future completes only once the
        // writes do.
        return CompletableFuture.completedFuture(null);
    }

    public String method_10321() {
        return "Block Loot Tables";
    }
}
