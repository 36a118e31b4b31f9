// Stand-in for Fabric API's ParticleFactoryRegistry: keeps each particle type's pending factory for the host.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.*;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
    /**
     * Only the pending-factory form of register exists here; Fabric's registry also has an
     * overload that takes a ready factory.
     */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { factories.put(type, factory); }
    @SuppressWarnings("unchecked")
    public <T extends class_2394> PendingParticleFactory<T> get(class_2396<T> type) { return (PendingParticleFactory<T>) factories.get(type); }

    // Host: the factory, given the sprites its assets/<ns>/particles/<path>.json names (the id itself when none).
    public <T extends class_2394> class_707<T> create(class_2396<T> type) throws IOException {
        class_2960 id = class_7923.field_41180.method_10221(type);
        List<class_1058> sprites = new ArrayList<>();
        try (InputStream in = getClass().getResourceAsStream("/assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json")) {
            if (in != null) for (JsonElement t : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures")) sprites.add(new class_1058(new class_2960(t.getAsString())));
        }
        if (sprites.isEmpty()) sprites.add(new class_1058(id));
        return get(type).create(() -> sprites);
    }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
