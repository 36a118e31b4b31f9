// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context, built by the host from an item renderer.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final class_918 field_27763;

        public class_5618(class_918 itemRenderer) { field_27763 = itemRenderer; }
    }
}
