// Stand-in for Minecraft's CriterionConditions (class_184): what unlocks a recipe.
package net.minecraft;

public interface class_184 {
}
