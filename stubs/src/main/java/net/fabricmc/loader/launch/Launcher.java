// Stand-in for Fabric Loader's game start: loads the mod as its host would, then prints what it registered.
package net.fabricmc.loader.launch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (var in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json is not on the classpath");
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String modId = mod.get("id").getAsString();
        for (ModInitializer init : entrypoints(mod, "main", ModInitializer.class)) init.onInitialize();
        // Datagen starts only when the arguments are exactly datagen and an output folder; Fabric
        // API starts it from a system property instead.
        if (args.length == 2 && args[0].equals("datagen")) {
            for (DataGeneratorEntrypoint init : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
                init.onInitializeDataGenerator(generator);
                generator.run();
            }
            System.out.println("Datagen written to " + Path.of(args[1]).toAbsolutePath().normalize());
            return;
        }
        for (ClientModInitializer init : entrypoints(mod, "client", ClientModInitializer.class)) init.onInitializeClient();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());

        for (Field field : class_7923.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !class_2378.class.isAssignableFrom(field.getType())) continue;
            class_2378<?> registry = (class_2378<?>) field.get(null);
            List<String> ids = new ArrayList<>();
            for (class_2960 id : registry.method_10235()) if (id.method_12836().equals(modId)) ids.add(id.toString());
            if (!ids.isEmpty()) System.out.println(registry.method_30517().method_29177() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            if (!id.method_12836().equals(modId)) continue;
            class_1761 group = class_7923.field_44687.method_10223(id);
            System.out.println("Tab " + id + ": " + group.method_7737().getString());
            for (class_1799 stack : group.collectEntries()) {
                StringBuilder line = new StringBuilder("  ").append(stack.method_7964().getString());
                for (Map.Entry<class_1887, Integer> e : class_1890.method_8222(stack).entrySet())
                    line.append(" [").append(e.getKey().method_8179(e.getValue()).getString()).append(']');
                System.out.println(line);
            }
        }
    }

    private static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) return found;
        for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
            found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        return found;
    }
}
