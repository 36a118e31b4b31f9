// Stand-in for Fabric API's FabricEntityTypeBuilder: an EntityType from a spawn group, a factory and dimensions.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
    // Takes the type raw so that `X::new` of an entity with several constructors still infers T = X.
    public interface Factory<T extends class_1297> { T create(class_1299 type, class_1937 world); }
    private final class_1311 spawnGroup;
    private final Factory<T> factory;
    private class_4048 dimensions = class_4048.method_18384(-1.0f, -1.0f);
    public int trackRangeBlocks = -1, trackedUpdateRate = -1;

    private FabricEntityTypeBuilder(class_1311 spawnGroup, Factory<T> factory) { this.spawnGroup = spawnGroup; this.factory = factory; }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, Factory<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { trackRangeBlocks = range; return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { trackedUpdateRate = rate; return this; }
    public class_1299<T> build() { return new class_1299<>(factory::create, spawnGroup, dimensions); }
}
