// Stand-in for Minecraft's GameRenderer (class_757): its post-processor switches, which draw nothing here.
package net.minecraft;

public class class_757 {
    void method_3168(class_2960 id) {}
    public void method_3207() {}
}
