/*
 * Dynamic registry provider hooked into data generation that writes no entries yet; the string
 * returned below is the name the data generator shows for it.
 */
package talralin.bloomarage.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // The mod defines no world-generation feature, so there is nothing to add.
    }

    @Override
    public String method_10321() {
        return "World Gen";
    }
}
