// Stand-in for Minecraft's EntityType (class_1299): factory, spawn group and dimensions; the vanilla types the mod and its tests use, under minecraft:.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) { this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions; }

    /**
     * The factory always runs here, while the game returns null when the world has not enabled the
     * type's features.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> f, class_1311 g, float w, float h) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(f, g, class_4048.method_18384(w, h)));
    }

    public static final class_1299<class_1657> field_6097 = register("player", (t, w) -> null, class_1311.field_17715, 0.6f, 1.8f);
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25f, 0.25f);
    public static final class_1299<class_1541> field_6063 = register("tnt", class_1541::new, class_1311.field_17715, 0.98f, 0.98f);
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1667::new, class_1311.field_17715, 0.5f, 0.5f);
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, class_1311.field_6302, 0.6f, 1.95f);
    public static final class_1299<class_1430> field_6085 = register("cow", class_1430::new, class_1311.field_6294, 0.9f, 1.4f);
    public static final class_1299<class_1498> field_6139 = register("horse", class_1498::new, class_1311.field_6294, 1.3964844f, 1.6f);
}
