// Stand-in for Minecraft's StatusEffects.
package net.minecraft;
public class class_1294 {
    public static final class_1291 field_5919 = r("blindness", class_4081.field_18272), field_5924 = r("regeneration", class_4081.field_18271);
    /**
     * Every effect gets colour 0 here, while the game gives each its own.
     */
    private static class_1291 r(String id, class_4081 category) { return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291(category, 0)); }
}
