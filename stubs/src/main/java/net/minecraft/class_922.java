// Stand-in for Minecraft's LivingEntityRenderer (class_922): keeps its model, draws nothing.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); field_4737 = model; }
    public M method_4038() { return field_4737; }
}
