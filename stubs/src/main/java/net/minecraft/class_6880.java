// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;
public interface class_6880<T> {
    T comp_349();
    class class_6883<T> implements class_6880<T> {
        private final T value;
        public class_6883(T value) { this.value = value; }
        public T comp_349() { return value; }
    }
}
