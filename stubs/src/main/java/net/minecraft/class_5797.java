// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): a recipe being built.
package net.minecraft;

import java.util.function.Consumer;

public interface class_5797 {
    class_5797 method_33530(String name, class_184 conditions);

    void method_10431(Consumer<class_2444> exporter);
}
