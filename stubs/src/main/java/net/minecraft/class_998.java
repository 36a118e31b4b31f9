// Stand-in for Minecraft's TridentRiptideFeatureRenderer (class_998): draws nothing.
package net.minecraft;

public class class_998<T extends class_1309> {
    public void method_4199(class_4587 matrices, class_4597 consumers, int light, T entity, float a, float b, float c, float d, float e, float f) {}
}
