// Stand-in for Minecraft's CriterionConditions (class_184): what unlocks a recipe.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
    // The criterion's trigger.
    class_2960 method_806();

    JsonObject method_807();
}
