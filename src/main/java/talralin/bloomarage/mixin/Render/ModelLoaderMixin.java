/*
 * Adds twenty extra item models to the model loader while it is being constructed, so they are
 * loaded and baked with the rest even though no item refers to them directly. Each id is an
 * inventory variant in the flosetira namespace. Together they are the alt and using models that
 * ItemRendererMixin fetches at render time, and the same calls queue them as the constructor's own
 * addModel calls do.
 */
package talralin.bloomarage.mixin.Render;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_324;
import net.minecraft.class_3695;
import net.minecraft.class_793;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {
    /**
     * Shadowed loader method that each extra model id is passed to.
     */
    @Shadow
    protected abstract void method_4727(class_1091 modelId);

    /**
     * Ordinal 3 is the fourth addModel call in the constructor, counted from zero, and SHIFT AFTER
     * runs this hook once that call has returned.
     */
    @Inject(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/render/model/ModelLoader;addModel(Lnet/minecraft/client/util/ModelIdentifier;)V",
                    ordinal = 3,
                    shift = At.Shift.AFTER
            )
    )
    public void addLongSword(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> jsonUnbakedModels, Map<class_2960, List<class_1088.class_7777>> blockStates, CallbackInfo ci) {
        // Each name here must match a value in ItemRendererMixin's ALT_MODELS or USING_MODELS. A
        // name left out there is loaded but never shown. A name left out here is looked up without
        // having been added.
        method_4727(new class_1091("flosetira", "riptide_sword_alt", "inventory"));
        method_4727(new class_1091("flosetira", "riptide_trident_alt", "inventory"));
        method_4727(new class_1091("flosetira", "rpg_alt", "inventory"));
        method_4727(new class_1091("flosetira", "tnt_launcher_alt", "inventory"));
        method_4727(new class_1091("flosetira", "iron_lance_alt", "inventory"));
        method_4727(new class_1091("flosetira", "diamond_lance_alt", "inventory"));
        method_4727(new class_1091("flosetira", "netherite_lance_alt", "inventory"));
        method_4727(new class_1091("flosetira", "iron_lance_using", "inventory"));
        method_4727(new class_1091("flosetira", "diamond_lance_using", "inventory"));
        method_4727(new class_1091("flosetira", "netherite_lance_using", "inventory"));
        method_4727(new class_1091("flosetira", "gilded_halberd_alt", "inventory"));
        method_4727(new class_1091("flosetira", "ancient_sword_alt", "inventory"));
        method_4727(new class_1091("flosetira", "naginata_iron_alt", "inventory"));
        method_4727(new class_1091("flosetira", "naginata_diamond_alt", "inventory"));
        method_4727(new class_1091("flosetira", "naginata_netherite_alt", "inventory"));
        method_4727(new class_1091("flosetira", "energy_lance_alt", "inventory"));
        method_4727(new class_1091("flosetira", "energy_lance_using", "inventory"));
        method_4727(new class_1091("flosetira", "invictus_lance_alt", "inventory"));
        method_4727(new class_1091("flosetira", "invictus_lance_using", "inventory"));
        method_4727(new class_1091("flosetira", "invictus_hammer_alt", "inventory"));
    }
}
