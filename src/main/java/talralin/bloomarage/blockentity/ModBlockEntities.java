/*
 * Registers the display block entity type, bound to DISPLAY_BLOCK, in a static field initializer,
 * and register() only forces this class to load. Reading ModBlocks.DISPLAY_BLOCK here loads
 * ModBlocks first if it has not been loaded yet, so the block exists before the type is built.
 */
package talralin.bloomarage.blockentity;

import talralin.bloomarage.BloomRage;
import talralin.bloomarage.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
  public static final class_2591<DisplayBlockEntity> DISPLAY_BLOCK_ENTITY = class_2378.method_10230(
      class_7923.field_41181,
      new class_2960(BloomRage.MOD_ID, "display_block_entity"),
      FabricBlockEntityTypeBuilder.create(DisplayBlockEntity::new, ModBlocks.DISPLAY_BLOCK).build(null)
  );

  public static void register() {
    // This will register the block entity
  }
}
