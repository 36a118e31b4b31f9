/*
 * Sets up the client side: it binds renderers to the fireball and arrow entities and to the
 * display block entity, binds a factory to the purple flame particle, and adds the "pull" and
 * "pulling" item predicates for the invictus bow. The two riptide texture identifiers are public
 * constants that are not read in this file.
 */
package talralin.bloomarage;

import dev.architectury.registry.item.ItemPropertiesRegistry;

import talralin.bloomarage.blockentity.ModBlockEntities;
import talralin.bloomarage.blockentity.renderer.DisplayBlockEntityRenderer;
import talralin.bloomarage.entity.DamageOnlyFireballRenderer;
import talralin.bloomarage.entity.InvictusArrowRenderer;
import talralin.bloomarage.entity.ModEntities;
import talralin.bloomarage.item.reg.ModItems;
import talralin.bloomarage.particle.ModParticle;
import talralin.bloomarage.particle.PurpleFireParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;

public class BloomRageClient implements ClientModInitializer {
  public static final class_2960 SOPIANIUM_RIPTIDE_TEXTURE =
      new class_2960(BloomRage.MOD_ID, "textures/entity/sopianium_trident_riptide.png");
  public static final class_2960 UPGRADED_SOPIANIUM_RIPTIDE_TEXTURE =
      new class_2960(BloomRage.MOD_ID, "textures/entity/upgraded_sopianium_trident_riptide.png");

  @Override
  public void onInitializeClient() {

    EntityRendererRegistry.register(ModEntities.DAMAGE_ONLY_FIREBALL, DamageOnlyFireballRenderer::new);
    EntityRendererRegistry.register(
        ModEntities.INVICTUS_ARROW, InvictusArrowRenderer::new);
    BlockEntityRendererRegistry.register(
        ModBlockEntities.DISPLAY_BLOCK_ENTITY, DisplayBlockEntityRenderer::new);
    ParticleFactoryRegistry.getInstance()
        .register(ModParticle.PURPLE_FLAME, PurpleFireParticle.Factory::new);

    // The two bow predicates are registered inside an end-of-client-tick callback, so these
    // registration calls run again on every client tick, not once at startup.
    ClientTickEvents.END_CLIENT_TICK.register(client -> {
      // "pull" is 0 with no entity, or when the entity's active item is not this exact stack
      // instance (a reference comparison). Otherwise it is the stack's total use time minus the
      // entity's remaining use ticks, divided by 20. For example, 10 ticks of drawing gives 0.5,
      // and 20 ticks gives 1.0.
      ItemPropertiesRegistry.register(ModItems.INVICTUS_BOW, new class_2960("pull"),
          (stack, world, entity, seed) -> {
            if (entity == null) {
              return 0.0F;
            }
            return entity.method_6030() != stack ? 0.0F
                : (stack.method_7935() - entity.method_6014()) / 20.0F;
          });
      // "pulling" is 1 only while an entity is present, is using an item, and that active item is
      // this same stack instance; in every other case it is 0.
      ItemPropertiesRegistry.register(ModItems.INVICTUS_BOW, new class_2960("pulling"),
          (stack, world, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);

    });
  }
}
