// Stand-in for Minecraft's RecipeJsonProvider (class_2444): a finished recipe, its id and JSON, and its unlock advancement.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    JsonObject method_17799();

    class_2960 method_10417();

    JsonObject method_10415();

    class_2960 method_10418();
}
