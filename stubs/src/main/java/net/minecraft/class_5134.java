// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;
public class class_5134 {
    public static final class_1320 field_23721 = r("generic.attack_damage", 2), field_23723 = r("generic.attack_speed", 4);
    private static class_1320 r(String id, double fallback) { return class_2378.method_10230(class_7923.field_41190, new class_2960(id), new class_1320("attribute.name." + id, fallback)); }
}
