// Stand-in for Minecraft's BipedEntityModel (class_572): the two arm poses and ArmPose (EMPTY, BOW_AND_ARROW).
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    public class_573 field_3395 = class_573.field_3409;
    public class_573 field_3399 = class_573.field_3409;

    public enum class_573 {
        field_3409, field_3403
    }
}
