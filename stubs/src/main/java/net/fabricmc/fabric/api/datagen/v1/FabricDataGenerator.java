// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run() into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
    private final Path outputDir;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) {
        this.outputDir = outputDir;
    }

    public Pack createPack() {
        return new Pack();
    }

    // Runs the providers in the order they were added, each finishing its files before the next.
    public void run() {
        for (class_2405 provider : providers) provider.method_10319(class_7403.field_39439).join();
    }

    public final class Pack {
        private final FabricDataOutput output = new FabricDataOutput(outputDir);
        /**
         * The lookup given to registry-dependent providers is an empty anonymous implementation,
         * already completed, unlike Fabric API, which supplies the game's registries.
         */
        private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(new class_7225.class_7874() { });

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(out -> factory.create(out, registries));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
