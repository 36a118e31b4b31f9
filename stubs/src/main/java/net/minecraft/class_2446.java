// Stand-in for Minecraft's RecipeProvider (class_2446): writes data/<ns>/recipes/ and their advancements; stairs and slab helpers.
package net.minecraft;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public abstract class class_2446 implements class_2405 {
    private final class_7784 output;

    public class_2446(class_7784 output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    public CompletableFuture<?> method_10319(class_7403 writer) {
        // Repeated recipe ids are not refused here, while the game's RecipeProvider throws on a
        // duplicate.
        method_10419(recipe -> {
            class_2405.method_10320(writer, recipe.method_17799(), output.json("data", "recipes", recipe.method_10417()));
            class_2405.method_10320(writer, recipe.method_10415(), output.json("data", "advancements", recipe.method_10418()));
        });
        return CompletableFuture.completedFuture(null);
    }

    public String method_10321() {
        return "Recipes";
    }

    public static class_5797 method_32808(class_1935 output, class_1856 input) {
        return new class_2447(class_7800.field_40634, output, 4, input, "#  ", "## ", "###");
    }

    public static void method_32814(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        new class_2447(category, output, 6, class_1856.method_8091(input), "###").method_33530(method_32807(input), method_10426(input)).method_10431(exporter);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + class_7784.id(item).method_12832();
    }

    public static class_2066.class_2068 method_10426(class_1935 item) {
        return class_2066.class_2068.method_8959(item);
    }
}
