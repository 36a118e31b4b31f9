// Stand-in for Minecraft's InventoryChangedCriterion (class_2066) and Conditions: unlocks a recipe.
package net.minecraft;

import com.google.gson.*;

public class class_2066 {
    public static class class_2068 implements class_184 {
        private final class_1935[] field_9632;

        private class_2068(class_1935[] items) {
            this.field_9632 = items;
        }

        // One item predicate holding all the items.
        public static class_2068 method_8959(class_1935... items) {
            return new class_2068(items);
        }

        public class_2960 method_806() {
            return new class_2960("minecraft", "inventory_changed");
        }

        public JsonObject method_807() {
            JsonArray ids = new JsonArray();
            for (class_1935 item : field_9632) ids.add(class_7784.id(item).toString());
            JsonObject predicate = new JsonObject(), conditions = new JsonObject();
            predicate.add("items", ids);
            conditions.add("items", new JsonArray());
            conditions.getAsJsonArray("items").add(predicate);
            return conditions;
        }
    }
}
