// Stand-in for Minecraft's SwordItem.
package net.minecraft;
import com.google.common.collect.Multimap;
public class class_1829 extends class_1831 implements class_5150 {
    private final Multimap<class_1320, class_1322> modifiers;
    public class_1829(class_1832 m, int damage, float speed, class_1792.class_1793 s) { super(m, s); modifiers = mainHand(damage + m.method_8028(), speed); }
    /**
     * The break callback is empty here, while the game's sword sends the main-hand break status to
     * nearby players.
     */
    public boolean method_7873(class_1799 s, class_1309 t, class_1309 a) { s.method_7956(1, a, e -> {}); return true; }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot); }
}
