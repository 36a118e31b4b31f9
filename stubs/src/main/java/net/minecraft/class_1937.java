// Stand-in for Minecraft's World (class_1937): side, random, time, blocks and block entities, entities, raycast, recorded sounds and particles, and the host's tick().
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.talralin.mokuslib.cooldown.TalralinLibCooldownItem;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    protected long time, timeOfDay;

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }
    public class_8109 method_48963() { return damageSources; }
    public long method_8510() { return time; }
    public long method_8532() { return timeOfDay; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * The flags are ignored and true always comes back, while the game's setBlockState runs
     * neighbour and client updates by flag and returns false when nothing changes.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_8320(pos).method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            class_2586 be = state.method_26204() instanceof class_2343 p ? p.method_10123(pos, state) : null;
            if (be != null) { be.method_31662(this); blockEntities.put(pos, be); }
        }
        blocks.put(pos, state);
        return true;
    }

    /**
     * Does nothing here, while the game tells its listeners so that clients redraw or receive the
     * change.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    /**
     * Each non-air block counts as a full cube, and the context's shape and fluid modes are
     * ignored, unlike the game.
     */
    public class_3965 method_17742(class_3959 c) {
        class_243 s = c.method_17750(), e = c.method_17747(), d = s.method_1020(e);
        class_3965 best = null;
        for (Map.Entry<class_2338, class_2680> en : blocks.entrySet()) {
            class_2338 p = en.getKey();
            Optional<class_243> o = en.getValue().method_26215() ? Optional.empty() : new class_238(p).method_992(s, e);
            if (o.isEmpty() || best != null && o.get().method_1025(s) >= best.method_17784().method_1025(s)) continue;
            class_243 h = o.get().method_1031(-p.method_10263() - .5, -p.method_10264() - .5, -p.method_10260() - .5);
            best = new class_3965(o.get(), class_2350.method_10142(h.field_1352, h.field_1351, h.field_1350), p, false);
        }
        return best != null ? best : class_3965.method_17778(e, class_2350.method_10142(d.field_1352, d.field_1351, d.field_1350), class_2338.method_49637(e.field_1352, e.field_1351, e.field_1350));
    }

    public boolean method_8649(class_1297 entity) {
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, e -> e != except && predicate.test(e));
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities)
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }

    /**
     * The sound is only recorded here, while the game plays it or sends it to clients.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) { particles.add(parameters); }

    // Host tick: time and time of day advance, every entity ticks, players' cooldown-library meters drain, removed entities go.
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) e.method_5773();
            if (e instanceof class_1657 p) TalralinLibCooldownItem.drain(p);
        }
        entities.removeIf(class_1297::method_31481);
    }
}
