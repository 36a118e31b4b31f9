// Stand-in for Minecraft's SmithingTemplateItem.
package net.minecraft;
import java.util.List;
public class class_8052 extends class_1792 {
    public final List<Object> parts;
    public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 title, class_2561 baseSlot, class_2561 additionsSlot, List<class_2960> baseIcons, List<class_2960> additionIcons) {
        super(new class_1792.class_1793());
        // List.of throws on any null argument, which Minecraft's item stores without a check.
        parts = List.of(appliesTo, ingredients, title, baseSlot, additionsSlot, baseIcons, additionIcons);
    }
}
