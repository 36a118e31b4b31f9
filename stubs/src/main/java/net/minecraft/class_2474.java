// Stand-in for Minecraft's TagProvider (class_2474): writes data/<ns>/tags/<dir>/<path>.json.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
    private final class_7784 output;
    private final String dir;
    protected final class_2378<T> registry;
    protected final Map<class_2960, JsonArray> field_11481 = new LinkedHashMap<>();
    private final CompletableFuture<class_7225.class_7874> field_43107;

    protected class_2474(class_7784 output, class_2378<T> registry, String dir, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
        this.registry = registry;
        this.dir = dir;
        this.field_43107 = registryLookupFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    public CompletableFuture<?> method_10319(class_7403 writer) {
        return field_43107.thenAccept(lookup -> {
            method_10514(lookup);
            // Tags are written as {"values": [...]} without checking that entries exist, unlike
            // Minecraft, which fails on missing references.
            field_11481.forEach((id, values) -> {
                JsonObject json = new JsonObject();
                json.add("values", values);
                class_2405.method_10320(writer, json, output.json("data", "tags/" + dir, id));
            });
        });
    }

    public String method_10321() {
        return "Tags for " + dir;
    }
}
