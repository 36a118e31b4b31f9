/*
 * Draws DamageOnlyFireballEntity with the inherited renderer unchanged and only forwards the
 * context.
 */
package talralin.bloomarage.entity;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class DamageOnlyFireballRenderer extends class_953<DamageOnlyFireballEntity> {
    public DamageOnlyFireballRenderer(class_5617.class_5618 context) {
        super(context);
    }
}
