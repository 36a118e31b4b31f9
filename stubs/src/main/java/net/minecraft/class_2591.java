// Stand-in for Minecraft's BlockEntityType (class_2591): a factory and the blocks it serves.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
    private final class_5559<? extends T> factory;
    public final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object type) { this.factory = factory; this.blocks = blocks; }

    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
}
