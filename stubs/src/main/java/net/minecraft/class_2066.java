// Stand-in for Minecraft's InventoryChangedCriterion (class_2066) and Conditions: unlocks a recipe.
package net.minecraft;

public class class_2066 {
    public static class class_2068 implements class_184 {
        public static class_2068 method_8959(class_1935... items) {
            return new class_2068();
        }
    }
}
