// Stand-in for Minecraft's Model (class_4942): a parent model and the texture keys it fills.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4942 {
    private final class_2960 field_22901;
    private final String[] textureKeys;

    public class_4942(class_2960 parent, String... textureKeys) {
        this.field_22901 = parent;
        this.textureKeys = textureKeys;
    }

    // Model `id` with every texture key set to `texture`.
    public class_2960 upload(class_2960 id, class_2960 texture, BiConsumer<class_2960, JsonObject> modelCollector) {
        JsonObject json = new JsonObject(), textures = new JsonObject();
        json.addProperty("parent", field_22901.toString());
        for (String key : textureKeys) textures.addProperty(key, texture.toString());
        json.add("textures", textures);
        modelCollector.accept(id, json);
        return id;
    }
}
