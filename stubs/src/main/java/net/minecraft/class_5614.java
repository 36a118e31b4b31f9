// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614) and its Context, built by the host from an item renderer.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {
        private final class_918 field_38882;

        public class_5615(class_918 itemRenderer) { field_38882 = itemRenderer; }
        public class_918 method_43335() { return field_38882; }
    }
}
