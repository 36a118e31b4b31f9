// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Function;
public final class EventFactory {
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new Event<T>() {
            private final List<T> listeners = new ArrayList<>();
            { update(); }
            // No lock and no phases here, unlike Fabric API.
            public void register(T listener) { listeners.add(Objects.requireNonNull(listener)); update(); }
            private void update() { invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
        };
    }
}
