/*
 * After use, hands a non-creative-flagged player a class_1802.field_8428 stack, meaning one whose
 * method_31549().field_7477 is false, before running the superclass logic.
 */
package talralin.bloomarage.item.food;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class GulyasLevesItem extends class_1792 {
    public GulyasLevesItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            class_1799 bowl = new class_1799(class_1802.field_8428);
            // When method_7394 reports failure, the same stack goes to method_7328, so the extra
            // item is dropped rather than lost.
            if (!player.method_31548().method_7394(bowl)) {
                player.method_7328(bowl, false);
            }
        }

        // The superclass return value is discarded, and the incoming stack is returned after super
        // has modified it.
        super.method_7861(stack, world, user);
        return stack;
    }
}
