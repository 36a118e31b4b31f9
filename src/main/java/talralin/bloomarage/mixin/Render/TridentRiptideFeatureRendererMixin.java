/*
 * Replaces the vertex buffer the target's render method draws into. A player for whom method_6123
 * is true and who holds a RIPTIDE_TRIDENT or RIPTIDE_SWORD in either hand gets a custom texture.
 * Any other entity keeps the buffer render stored.
 */
package talralin.bloomarage.mixin.Render;

import talralin.bloomarage.BloomRageClient;
import talralin.bloomarage.item.reg.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_998;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_998.class)
public abstract class TridentRiptideFeatureRendererMixin {

    /**
     * Hooks the storing of a class_4588 local in render; returning orig leaves that stored buffer
     * unchanged.
     */
    @ModifyVariable(
            method = "render",
            at = @At("STORE")
    )
    private class_4588 swapHotRiptide(class_4588 orig, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_1309 livingEntity) {
        // The trident is tested first, so a player holding both the trident and the sword gets the
        // SOPIANIUM texture, not the upgraded one.
        if (livingEntity instanceof class_1657 && livingEntity.method_6123() && (livingEntity.method_6047().method_7909() == ModItems.RIPTIDE_TRIDENT || livingEntity.method_6079().method_7909() == ModItems.RIPTIDE_TRIDENT)) {

            return vertexConsumerProvider.getBuffer(class_1921.method_23578(BloomRageClient.SOPIANIUM_RIPTIDE_TEXTURE));
        } else if (livingEntity instanceof class_1657 && livingEntity.method_6123() && (livingEntity.method_6047().method_7909() == ModItems.RIPTIDE_SWORD || livingEntity.method_6079().method_7909() == ModItems.RIPTIDE_SWORD)) {

            return vertexConsumerProvider.getBuffer(class_1921.method_23578(BloomRageClient.UPGRADED_SOPIANIUM_RIPTIDE_TEXTURE));
        } else {
            return orig;
        }
    }
}
