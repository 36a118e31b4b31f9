// Stand-in for Minecraft's LeafEntry.
package net.minecraft;
/**
 * Has no weight, conditions or functions.
 */
public abstract class class_85 extends class_79 {
    protected abstract void method_433(java.util.function.Consumer<class_1799> out, class_47 c);
    public abstract static class class_86<T> extends class_79.class_80<T> {
    }
}
