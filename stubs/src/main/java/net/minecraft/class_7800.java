// Stand-in for Minecraft's RecipeCategory (class_7800): the recipe book tab of a recipe.
package net.minecraft;

public enum class_7800 {
    field_40634
}
