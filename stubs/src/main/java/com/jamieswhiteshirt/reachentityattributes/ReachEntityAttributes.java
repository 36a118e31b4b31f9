// Stand-in for Reach Entity Attributes.
package com.jamieswhiteshirt.reachentityattributes;
import net.minecraft.*;
public final class ReachEntityAttributes {
    public static final class_1320 REACH = r("reach"), ATTACK_RANGE = r("attack_range");
    /**
     * Unclamped here; the library clamps both attributes.
     */
    private static class_1320 r(String id) { return class_2378.method_10230(class_7923.field_41190, new class_2960("reach-entity-attributes", id), new class_1320("attribute.name." + id, 0)); }
}
