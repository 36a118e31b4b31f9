// Stand-in for Minecraft's Blocks.
package net.minecraft;
public class class_2246 {
    public static final class_2248 field_10124 = r("air"), field_10360 = r("smooth_stone"), field_10234 = r("emerald_block"), field_10375 = r("tnt");
    public static final class_2248 field_10455 = class_2378.method_10230(class_7923.field_41175, new class_2960("end_rod"), new class_5551(class_4970.class_2251.method_9637().method_9631(s -> 14)));
    /**
     * Each block gets bare settings, without the game's hardness or tool requirements.
     */
    private static class_2248 r(String id) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(class_4970.class_2251.method_9637())); }
}
