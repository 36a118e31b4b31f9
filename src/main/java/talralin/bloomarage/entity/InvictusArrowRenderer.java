/*
 * Renders InvictusArrowEntity with the inherited arrow renderer and changes only the texture it
 * uses.
 */
package talralin.bloomarage.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class InvictusArrowRenderer extends class_876<InvictusArrowEntity> {
    public InvictusArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(InvictusArrowEntity arrowEntity) {
        // Every arrow gets the same fixed flosetira path, whatever its state.
        return class_2960.method_43902("flosetira", "textures/entity/invictus_arrow.png");
    }
}
