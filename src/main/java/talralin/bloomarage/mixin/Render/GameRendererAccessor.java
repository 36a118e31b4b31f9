/*
 * Lets other code call the target's private loadPostProcessor and disablePostProcessor methods,
 * switching a post-processing effect on by id or off again.
 */
package talralin.bloomarage.mixin.Render;

import net.minecraft.class_2960;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface GameRendererAccessor {
    @Invoker("loadPostProcessor")
    void invokeLoadPostProcessor(class_2960 id);

    @Invoker("disablePostProcessor")
    void invokeDisablePostProcessor();
}
