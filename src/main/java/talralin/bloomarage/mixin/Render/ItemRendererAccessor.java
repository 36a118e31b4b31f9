/*
 * Exposes the target's private models field so ItemRendererMixin can fetch extra baked models by
 * id.
 */
package talralin.bloomarage.mixin.Render;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 mccourse$getModels();
}
