// Stand-in for Minecraft's ToolItem.
package net.minecraft;
import com.google.common.collect.*;
public class class_1831 extends class_1792 {
    private final class_1832 material;
    public class_1831(class_1832 m, class_1792.class_1793 s) { super(s.method_7898(m.method_8025())); material = m; }
    public int method_7837() { return material.method_8026(); }
    /**
     * Both modifiers are named "Tool modifier" here; the game's SwordItem names them "Weapon
     * modifier".
     */
    static Multimap<class_1320, class_1322> mainHand(double damage, double speed) {
        return ImmutableMultimap.of(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", damage, class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Tool modifier", speed, class_1322.class_1323.field_6328));
    }
}
