// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): a shaped recipe of one ingredient (#).
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;

public class class_2447 implements class_5797 {
    private final class_7800 field_40645;
    private final class_1935 output;
    private final int field_11378;
    private final List<String> field_11377;
    private final class_1856 input;
    private boolean unlocked;

    public class_2447(class_7800 category, class_1935 output, int count, class_1856 input, String... pattern) {
        this.field_40645 = category;
        this.output = output;
        this.field_11378 = count;
        this.input = input;
        this.field_11377 = List.of(pattern);
    }

    public class_2447 method_33530(String name, class_184 conditions) {
        unlocked = true;
        return this;
    }

    // Offered under the output's id; the key takes any one of the ingredient's items.
    public void method_10431(Consumer<class_2444> exporter) {
        class_2960 id = class_7784.id(output);
        if (!unlocked) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonArray items = new JsonArray();
        for (class_1799 stack : input.method_8105()) items.add(JsonParser.parseString("{'item':'" + class_7784.id(stack.method_7909()) + "'}"));
        JsonObject json = JsonParser.parseString("{'type':'minecraft:crafting_shaped','category':'" + (field_40645 == class_7800.field_40634 ? "building" : "misc")
                + "','pattern':" + new Gson().toJson(field_11377) + ",'result':{" + (field_11378 > 1 ? "'count':" + field_11378 + "," : "") + "'item':'" + id
                + "'},'show_notification':true}").getAsJsonObject();
        json.add("key", new JsonObject());
        json.getAsJsonObject("key").add("#", items.size() == 1 ? items.get(0) : items);
        exporter.accept(new Recipe(id, json));
    }

    private record Recipe(class_2960 method_10417, JsonObject method_17799) implements class_2444 {
    }
}
