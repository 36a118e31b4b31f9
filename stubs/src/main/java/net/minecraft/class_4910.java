// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): block states and block models.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.BiConsumer;

public class class_4910 {
    final BiConsumer<class_2248, JsonObject> field_22830;
    final BiConsumer<class_2960, JsonObject> field_22831;

    public class_4910(BiConsumer<class_2248, JsonObject> blockStateCollector, BiConsumer<class_2960, JsonObject> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public class_4912 method_25650(class_2248 block) {
        class_4912 pool = new class_4912(modelId(block, ""));
        pool.field_22838 = pool.upload("cube_all", block, "", "all");
        state(block, List.of(variant("", pool.field_22838, 0, 0, false)));
        return pool;
    }

    public void method_25641(class_2248 block) {
        method_25650(block);
    }

    // Only the block state: up by default, turned to each other facing. The rod's block model is hand-written.
    public void method_31064(class_2248 rod) {
        class_2960 model = modelId(rod, "");
        String[] facings = {"down", "east", "north", "south", "up", "west"};
        int[] x = {180, 90, 90, 90, 0, 90}, y = {0, 90, 0, 180, 0, 270};
        List<String> variants = new ArrayList<>();
        for (int i = 0; i < 6; i++) variants.add(variant("facing=" + facings[i], model, x[i], y[i], false));
        state(rod, variants);
    }

    static class_2960 modelId(class_2248 block, String suffix) {
        class_2960 id = class_7784.id(block);
        return new class_2960(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    void state(class_2248 block, List<String> variants) {
        field_22830.accept(block, JsonParser.parseString("{'variants':{" + String.join(",", variants) + "}}").getAsJsonObject());
    }

    static String variant(String key, class_2960 model, int x, int y, boolean uvlock) {
        return "'" + key + "':{'model':'" + model + "'" + (uvlock && x + y != 0 ? ",'uvlock':true" : "") + (x != 0 ? ",'x':" + x : "") + (y != 0 ? ",'y':" + y : "") + "}";
    }

    // One texture shared by a full block and the shapes made from it.
    public class class_4912 {
        private final class_2960 field_22837;
        private class_2960 field_22838;

        class_4912(class_2960 texture) {
            this.field_22837 = texture;
        }

        // The block's model (id + suffix): minecraft:block/<parent> with the pool's texture.
        class_2960 upload(String parent, class_2248 block, String suffix, String... keys) {
            class_4942 model = new class_4942(new class_2960("minecraft", "block/" + parent), keys.length > 0 ? keys : new String[] {"bottom", "side", "top"});
            return model.upload(modelId(block, suffix), field_22837, field_22831);
        }

        /**
         * Unlike Minecraft, no item model parented to the straight stairs model is written here.
         */
        public class_4912 method_25725(class_2248 stairs) {
            class_2960[] models = {upload("stairs", stairs, ""), upload("inner_stairs", stairs, "_inner"), upload("outer_stairs", stairs, "_outer")};
            String[] facings = {"east", "south", "west", "north"}, shapes = {"straight", "inner_left", "inner_right", "outer_left", "outer_right"};
            List<String> variants = new ArrayList<>();
            for (int f = 0; f < 4; f++) for (int top = 0; top < 2; top++) for (int s = 0; s < 5; s++) {
                boolean left = s % 2 == 1, turn = s > 0 && left == (top == 0);
                variants.add(variant("facing=" + facings[f] + ",half=" + (top == 1 ? "top" : "bottom") + ",shape=" + shapes[s],
                        models[(s + 1) / 2], top * 180, (f * 90 + (turn ? (left ? 270 : 90) : 0)) % 360, true));
            }
            state(stairs, variants);
            return this;
        }

        // The double slab is the full block.
        public class_4912 method_25724(class_2248 slab) {
            // Minecraft throws when the full block model is missing and writes an item model
            // parented to the bottom slab; this does neither.
            state(slab, List.of(variant("type=bottom", upload("slab", slab, ""), 0, 0, false), variant("type=double", field_22838, 0, 0, false),
                    variant("type=top", upload("slab_top", slab, "_top"), 0, 0, false)));
            return this;
        }
    }
}
