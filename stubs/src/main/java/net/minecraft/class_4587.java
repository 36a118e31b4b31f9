// Stand-in for Minecraft's MatrixStack (class_4587): a real stack of JOML position and normal matrices.
package net.minecraft;

import java.util.ArrayDeque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final ArrayDeque<class_4665> field_20898 = new ArrayDeque<>();

    public class_4587() { field_20898.add(new class_4665(new Matrix4f(), new Matrix3f())); }
    public void method_22903() { class_4665 e = method_23760(); field_20898.add(new class_4665(new Matrix4f(e.field_21327), new Matrix3f(e.field_21328))); }
    public void method_22909() { if (method_22911()) throw new IllegalStateException("pop on an empty stack"); field_20898.removeLast(); }
    public void method_22904(double x, double y, double z) { method_23760().field_21327.translate((float) x, (float) y, (float) z); }
    public void method_22907(Quaternionf q) { method_23760().field_21327.rotate(q); method_23760().field_21328.rotate(q); }
    public class_4665 method_23760() { return field_20898.getLast(); }
    public boolean method_22911() { return field_20898.size() == 1; }

    public void method_22905(float x, float y, float z) {
        class_4665 e = method_23760();
        e.field_21327.scale(x, y, z);
        // Normals get 1/x, 1/y, 1/z directly, unlike Minecraft, which also rescales them by the
        // inverse cube root of their product.
        if (x != y || y != z) e.field_21328.scale(1 / x, 1 / y, 1 / z);
        else if (x < 0) e.field_21328.scale(-1);
    }

    public static final class class_4665 {
        final Matrix4f field_21327;
        final Matrix3f field_21328;

        class_4665(Matrix4f position, Matrix3f normal) { field_21327 = position; field_21328 = normal; }
        public Matrix4f method_23761() { return field_21327; }
    }
}
