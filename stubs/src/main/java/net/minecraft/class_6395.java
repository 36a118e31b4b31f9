// Stand-in for Minecraft's ClampedModelPredicateProvider (class_6395): call clamps unclampedCall to 0..1.
package net.minecraft;

public interface class_6395 extends class_1800 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
    default float call(class_1799 stack, class_638 world, class_1309 entity, int seed) { return Math.max(0, Math.min(1, unclampedCall(stack, world, entity, seed))); }
}
