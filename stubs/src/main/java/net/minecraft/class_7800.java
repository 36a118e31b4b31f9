// Stand-in for Minecraft's RecipeCategory (class_7800): the recipe book tab of a recipe.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks");

    private final String field_40643;

    class_7800(String name) {
        this.field_40643 = name;
    }

    public String method_46203() {
        return field_40643;
    }
}
