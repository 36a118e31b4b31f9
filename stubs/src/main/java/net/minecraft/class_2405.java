// Stand-in for Minecraft's DataProvider (class_2405): a datagen step; JSON written sorted and pretty.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.*;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    // "type" first, then "parent", then the rest alphabetically.
    Comparator<String> field_39213 = Comparator.comparingInt((String key) -> key.equals("type") ? 0 : key.equals("parent") ? 1 : 2)
            .thenComparing(Comparator.naturalOrder());

    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /**
     * The file is written at once on the calling thread and a failure throws UncheckedIOException,
     * while the game writes asynchronously and logs the error.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        byte[] data = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)).getBytes(StandardCharsets.UTF_8);
        try {
            writer.method_43346(path, data, Hashing.sha256().hashBytes(data));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return CompletableFuture.completedFuture(null);
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) for (int i = 0; i < json.getAsJsonArray().size(); i++) json.getAsJsonArray().set(i, sorted(json.getAsJsonArray().get(i)));
        if (!json.isJsonObject()) return json;
        JsonObject copy = new JsonObject();
        json.getAsJsonObject().keySet().stream().sorted(field_39213).forEach(k -> copy.add(k, sorted(json.getAsJsonObject().get(k))));
        return copy;
    }
}
