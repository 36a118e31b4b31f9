// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (hotbar 0-8), then the off hand as slot 36; the main hand is the selected slot.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public int field_7545;
    /**
     * This stub has 37 slots, with the off hand at 36; the game's inventory has 41, with armor at
     * 36-39 and the off hand at 40.
     */
    private final class_1799[] stacks = new class_1799[37];

    public class_1661(class_1657 player) { field_7546 = player; Arrays.fill(stacks, class_1799.field_8037); }

    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public void method_5431() {}
    public class_1799 method_7391() { return stacks[field_7545]; }

    public boolean method_7394(class_1799 stack) {
        int count = stack.method_7947();
        for (int i = 0; i < 72 && !stack.method_7960(); i++) {
            class_1799 s = stacks[i % 36];
            if (i >= 36 && s.method_7960()) { stacks[i % 36] = stack.method_7972(); stack.method_7939(0); }
            else if (i < 36 && !s.method_7960() && class_1799.method_31577(s, stack)) {
                int n = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
                s.method_7933(n);
                stack.method_7934(n);
            }
        }
        return stack.method_7947() < count;
    }
}
