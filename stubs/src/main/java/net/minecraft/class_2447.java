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
    private final Map<String, class_184> criteria = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count, class_1856 input, String... pattern) {
        this.field_40645 = category;
        this.output = output;
        this.field_11378 = count;
        this.input = input;
        this.field_11377 = List.of(pattern);
    }

    public class_2447 method_33530(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    // Offered under the output's id; the key takes any one of the ingredient's items. The unlock advancement
    // is granted by any one of the criteria, or by having the recipe.
    public void method_10431(Consumer<class_2444> exporter) {
        class_2960 id = class_7784.id(output);
        // Only the criteria are checked here; the game's builder also rejects an empty pattern and
        // pattern keys that are undefined or unused.
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonArray items = new JsonArray();
        for (class_1799 stack : input.method_8105()) items.add(JsonParser.parseString("{'item':'" + class_7784.id(stack.method_7909()) + "'}"));
        // Only building blocks map to "building" and every other category becomes "misc", while
        // the game writes "equipment" for tools and combat and "redstone" for redstone.
        JsonObject json = JsonParser.parseString("{'type':'minecraft:crafting_shaped','category':'" + (field_40645 == class_7800.field_40634 ? "building" : "misc")
                + "','pattern':" + new Gson().toJson(field_11377) + ",'result':{" + (field_11378 > 1 ? "'count':" + field_11378 + "," : "") + "'item':'" + id
                + "'},'show_notification':true}").getAsJsonObject();
        json.add("key", new JsonObject());
        json.getAsJsonObject("key").add("#", items.size() == 1 ? items.get(0) : items);
        JsonObject advancement = JsonParser.parseString("{'parent':'minecraft:recipes/root','criteria':{},'requirements':[[]],'rewards':{'recipes':['"
                + id + "']},'sends_telemetry_event':false}").getAsJsonObject();
        criteria.forEach((name, conditions) -> criterion(advancement, name, conditions.method_806(), conditions.method_807()));
        criterion(advancement, "has_the_recipe", new class_2960("minecraft", "recipe_unlocked"), JsonParser.parseString("{'recipe':'" + id + "'}").getAsJsonObject());
        exporter.accept(new Recipe(id, json, advancement, new class_2960(id.method_12836(), "recipes/" + field_40645.method_46203() + "/" + id.method_12832())));
    }

    private static void criterion(JsonObject advancement, String name, class_2960 trigger, JsonObject conditions) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", trigger.toString());
        criterion.add("conditions", conditions);
        advancement.getAsJsonObject("criteria").add(name, criterion);
        advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
    }

    private record Recipe(class_2960 method_10417, JsonObject method_17799, JsonObject method_10415, class_2960 method_10418) implements class_2444 {
    }
}
