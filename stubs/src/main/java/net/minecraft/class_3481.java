// Stand-in for Minecraft's BlockTags.
package net.minecraft;
public class class_3481 {
    public static final class_6862<class_2248> field_44469 = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("sword_efficient"));
    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("mineable/pickaxe"));
}
