// Stand-in for Fabric API's FabricModelProvider: writes the block states and models into assets/<ns>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2960, JsonObject> states = new LinkedHashMap<>(), models = new LinkedHashMap<>();
        // A repeated block or model id replaces the earlier entry here, while Fabric API throws on
        // a duplicate.
        generateBlockStateModels(new class_4910((block, json) -> states.put(class_7784.id(block), json), models::put));
        generateItemModels(new class_4915(models::put));
        // As in the game, a block item without a model gets its block's.
        for (class_2960 id : states.keySet()) {
            class_2960 item = new class_2960(id.method_12836(), "item/" + id.method_12832());
            if (class_7923.field_41178.method_10223(id) != null && !models.containsKey(item))
                models.put(item, JsonParser.parseString("{'parent':'" + id.method_12836() + ":block/" + id.method_12832() + "'}").getAsJsonObject());
        }
        states.forEach((id, json) -> class_2405.method_10320(writer, json, output.json("assets", "blockstates", id)));
        models.forEach((id, json) -> class_2405.method_10320(writer, json, output.json("assets", "models", id)));
        // Already complete here, while Fabric API's future completes once the writes do.
        return CompletableFuture.completedFuture(null);
    }

    public String method_10321() {
        return "Model Definitions";
    }
}
