// Stand-in for Minecraft's PlayerEntityRenderer (class_1007): a player model, draws nothing.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 context, boolean slim) { super(context, new class_591<>(), 0.5F); }
    public class_2960 method_3931(class_742 player) { return new class_2960("minecraft", "textures/entity/player/wide/steve.png"); }
    private void method_4218(class_742 player) {}
}
