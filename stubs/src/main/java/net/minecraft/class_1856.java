// Stand-in for Minecraft's Ingredient.
package net.minecraft;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;
    private class_1856(List<class_1792> items) { this.items = items; }
    public static class_1856 method_8091(class_1935... items) { return new class_1856(Stream.of(items).map(class_1935::method_8389).toList()); }
    public class_1799[] method_8105() { return items.stream().map(class_1799::new).toArray(class_1799[]::new); }
    /**
     * An ingredient with no items matches no stack here, while the game's matches an empty stack.
     */
    public boolean test(class_1799 s) { return items.contains(s.method_7909()); }
}
