// Stand-in for Minecraft's ItemModelGenerator (class_4915): item models textured by the item's own texture.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    public final BiConsumer<class_2960, JsonObject> field_22844;

    public class_4915(BiConsumer<class_2960, JsonObject> writer) {
        this.field_22844 = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7784.id(item), modelId = new class_2960(id.method_12836(), "item/" + id.method_12832());
        model.upload(modelId, modelId, field_22844);
    }
}
