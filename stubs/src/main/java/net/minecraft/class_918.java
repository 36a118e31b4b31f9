// Stand-in for Minecraft's ItemRenderer (class_918): draws nothing, keeps the last stack, mode and matrix it was given.
package net.minecraft;

import org.joml.Matrix4f;

public class class_918 {
    private final class_763 field_4732;
    public class_1799 lastStack;
    public class_811 lastMode;
    public class_4587 lastMatrices;
    public Matrix4f lastMatrix;

    public class_918(class_1092 models) { field_4732 = new class_763(models); }

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 consumers, class_1937 world, int seed) {
        lastStack = stack;
        lastMode = mode;
        lastMatrices = matrices;
        lastMatrix = new Matrix4f(matrices.method_23760().method_23761());
    }

    /**
     * Records nothing, so the last fields show only calls to method_23178.
     */
    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 consumers, int light, int overlay, class_1087 model) {}
}
