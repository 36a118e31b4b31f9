// Stand-in for Minecraft's MobEntity (class_1308): a living entity holding equipment by slot.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    private final Map<class_1304, class_1799> equipment = new HashMap<>();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
}
