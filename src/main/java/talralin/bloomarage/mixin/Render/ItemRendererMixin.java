/*
 * Swaps the model a mod item is drawn with outside the GUI, choosing an alternate or a "using"
 * model from the stack's CustomModelData value. The model argument of renderItem is replaced at
 * the method head, before any drawing uses it. Replacement models come from the item models' model
 * manager, reached through ItemRendererAccessor. They are looked up by flosetira inventory ids,
 * which ModelLoaderMixin adds so that they are baked.
 */
package talralin.bloomarage.mixin.Render;

import java.util.Map;

import talralin.bloomarage.item.reg.ModItems;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * Item to model name for stage 0; an item missing here keeps its normal model at that stage.
     * Every name must also be added in ModelLoaderMixin so a baked model exists under that id.
     */
    private static final Map<class_1792, String> ALT_MODELS = Map.ofEntries(
            Map.entry(ModItems.RIPTIDE_SWORD, "riptide_sword_alt"),
            Map.entry(ModItems.RIPTIDE_TRIDENT, "riptide_trident_alt"),
            Map.entry(ModItems.RPG, "rpg_alt"),
            Map.entry(ModItems.TNT_LAUNCHER, "tnt_launcher_alt"),
            Map.entry(ModItems.IRON_LANCE, "iron_lance_alt"),
            Map.entry(ModItems.DIAMOND_LANCE, "diamond_lance_alt"),
            Map.entry(ModItems.NETHERITE_LANCE, "netherite_lance_alt"),
            Map.entry(ModItems.GILDED_HALBERD, "gilded_halberd_alt"),
            Map.entry(ModItems.ANCIENT_SWORD, "ancient_sword_alt"),
            Map.entry(ModItems.NAGINATA_IRON, "naginata_iron_alt"),
            Map.entry(ModItems.NAGINATA_DIAMOND, "naginata_diamond_alt"),
            Map.entry(ModItems.NAGINATA_NETHERITE, "naginata_netherite_alt"),
            Map.entry(ModItems.ENERGY_LANCE, "energy_lance_alt"),
            Map.entry(ModItems.INVICTUS_LANCE, "invictus_lance_alt"),
            Map.entry(ModItems.INVICTUS_HAMMER, "invictus_hammer_alt")
    );

    /**
     * Stage 1 names exist only for the five lances; any other item with CustomModelData 1 keeps
     * its original model.
     */
    private static final Map<class_1792, String> USING_MODELS = Map.ofEntries(

            Map.entry(ModItems.IRON_LANCE, "iron_lance_using"),
            Map.entry(ModItems.DIAMOND_LANCE, "diamond_lance_using"),
            Map.entry(ModItems.NETHERITE_LANCE, "netherite_lance_using"),
            Map.entry(ModItems.ENERGY_LANCE, "energy_lance_using"),
            Map.entry(ModItems.INVICTUS_LANCE, "invictus_lance_using")
    );

    @ModifyVariable(
            method = "renderItem",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 useLongSwordModel(class_1087 originalModel, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The GUI always shows the regular model
        if (renderMode == class_811.field_4317) return originalModel;

        // Stage 0 picks the alternate model, stage 1 the "using" model. A stack without NBT is
        // stage 0 and is left without it.
        int modelStage = stack.method_7985() ? stack.method_7969().method_10550("CustomModelData") : 0;
        class_1792 item = stack.method_7909();
        String modelName = null;


        // A tag without the CustomModelData key also reads as 0. Any value other than 0 or 1
        // leaves modelName null and the original model is used; e.g. CustomModelData 2 on
        // IRON_LANCE renders unchanged.
        if (modelStage == 0) {
            modelName = ALT_MODELS.get(item);

        } else if (modelStage == 1) {
            modelName = USING_MODELS.get(item);
        }

        if (modelName != null) {
            // Builds the id flosetira:<name>#inventory, matching what ModelLoaderMixin adds; e.g.
            // DIAMOND_LANCE at stage 1 resolves to flosetira:diamond_lance_using#inventory.
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("flosetira", modelName, "inventory"));
        }

        return originalModel;
    }
}
