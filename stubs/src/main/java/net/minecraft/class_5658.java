// Stand-in for Minecraft's LootNumberProvider.
package net.minecraft;
public interface class_5658 {
    float method_32454(class_47 c);
    default int method_366(class_47 c) { return Math.round(method_32454(c)); }
}
