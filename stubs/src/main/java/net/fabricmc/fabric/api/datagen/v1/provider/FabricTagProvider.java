// Stand-in for Fabric API's FabricTagProvider: block and item tag providers and their tag builder.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, String dir, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registry, dir, registriesFuture);
    }

    protected FabricTagBuilder method_10512(class_6862<T> tag) {
        return new FabricTagBuilder(field_11481.computeIfAbsent(tag.comp_327(), id -> new JsonArray()));
    }

    // The ids a tag lists, in the order they were added.
    public final class FabricTagBuilder {
        private final JsonArray values;

        private FabricTagBuilder(JsonArray values) {
            this.values = values;
        }

        public FabricTagBuilder add(T element) {
            values.add(registry.method_10221(element).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, "blocks", registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41178, "items", registriesFuture);
        }
    }
}
