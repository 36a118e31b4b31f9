/*
 * Runs during the data-generation run and not during play. It creates one pack and attaches six
 * providers to it: block tags, item tags, loot tables, models, recipes and world generation. Each
 * provider is passed as a constructor reference, so the pack builds its own instances.
 */
package talralin.bloomarage;

import talralin.bloomarage.datagen.ModBlockTagProvider;
import talralin.bloomarage.datagen.ModItemTagProvider;
import talralin.bloomarage.datagen.ModLootTableProvider;
import talralin.bloomarage.datagen.ModModelProvider;
import talralin.bloomarage.datagen.ModRecipeProvider;
import talralin.bloomarage.datagen.ModWorldGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BloomRageDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModWorldGenerator::new);

	}
}
