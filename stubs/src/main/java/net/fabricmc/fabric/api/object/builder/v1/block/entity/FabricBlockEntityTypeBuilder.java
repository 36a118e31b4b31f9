// Stand-in for Fabric API's FabricBlockEntityTypeBuilder: a BlockEntityType from a factory and its blocks.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;
import net.minecraft.*;

public class FabricBlockEntityTypeBuilder<T extends class_2586> {
    public interface Factory<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
    private final Factory<? extends T> factory;
    private final class_2248[] blocks;

    private FabricBlockEntityTypeBuilder(Factory<? extends T> factory, class_2248[] blocks) { this.factory = factory; this.blocks = blocks; }

    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory, blocks);
    }

    /**
     * Set.of throws on a block listed twice, where Fabric API keeps one copy.
     */
    public class_2591<T> build(Object type) { return new class_2591<>(factory::create, Set.of(blocks), type); }
}
