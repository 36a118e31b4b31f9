/*
 * Once the player renderer has set the model pose, the arm holding a FireBreather has its pose set
 * to class_572.class_573.field_3403. This replaces whatever pose had been chosen for that arm.
 */
package talralin.bloomarage.mixin.Render;

import talralin.bloomarage.item.weapon.FireBreather;

import net.minecraft.class_1007;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {
    /**
     * TAIL runs after the arm poses have been assigned, so this assignment overrides them.
     */
    @Inject(method = "setModelPose", at = @At("TAIL"))
    private void onSetModelPose(class_742 player, CallbackInfo ci) {
        class_1799 stack = player.method_6047();
        class_1799 offstack = player.method_6079();

        // The main hand takes priority; the off-hand check runs only when the main hand holds no
        // FireBreather. The main hand is the right arm unless the player is left-handed.
        boolean rightHanded = player.method_6068() == class_1306.field_6183;
        if (stack.method_7909() instanceof FireBreather) {
            class_591<?> model = ((class_1007)(Object)this).method_4038();
            // Going by this branch, field_3395 is the right-arm pose and field_3399 the left. For
            // example, a left-handed player holding it in the main hand gets field_3399.
            if (rightHanded) model.field_3395 = class_572.class_573.field_3403; else model.field_3399 = class_572.class_573.field_3403;
        } else if (offstack.method_7909() instanceof FireBreather) {
            class_591<?> model = ((class_1007)(Object)this).method_4038();
            // The off hand is the other arm, so the fields swap relative to the main-hand branch.
            if (rightHanded) model.field_3399 = class_572.class_573.field_3403; else model.field_3395 = class_572.class_573.field_3403;
        }
    }
}
