/*
 * Runs once when Fabric loads the mod and calls each registration helper in turn, covering item
 * groups, items, blocks, block entities, effects, sounds, entities, enchantments, particles and
 * loot-table changes. MOD_ID is the namespace for every identifier built in these files, and
 * LOGGER logs under that same name.
 */
package talralin.bloomarage;

import talralin.bloomarage.block.ModBlocks;
import talralin.bloomarage.blockentity.ModBlockEntities;
import talralin.bloomarage.effect.ModEffects;
import talralin.bloomarage.enchantment.ModEnchantments;
import talralin.bloomarage.entity.ModEntities;
import talralin.bloomarage.item.reg.ModItemGroups;
import talralin.bloomarage.item.reg.ModItems;
import talralin.bloomarage.particle.ModParticle;
import talralin.bloomarage.sound.ModSounds;
import talralin.bloomarage.util.ModLootTableModifiers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BloomRage implements ModInitializer {
	public static final String MOD_ID = "flosetira";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	@Override
	public void onInitialize() {



		ModItemGroups.registerItemGroups();

		ModItems.registerModItems();
		// registerModBlocks has an empty body, so this call only loads ModBlocks, and its static
		// field initializers do the registering; ModBlockEntities.register on the next line works
		// the same way.
		ModBlocks.registerModBlocks();
		ModBlockEntities.register();

		ModEffects.registerEffects();

		ModSounds.registerSounds();

		ModEntities.register();


		ModEnchantments.registerModEnchantments();

		ModParticle.registerParticles();

		ModLootTableModifiers.modifyLootTables();
	}

}
