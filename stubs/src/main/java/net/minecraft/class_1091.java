// Stand-in for Minecraft's ModelIdentifier (class_1091): an id with a variant.
package net.minecraft;

public class class_1091 extends class_2960 {
    private final String field_5406;

    public class_1091(String namespace, String path, String variant) { super(namespace, path); field_5406 = variant; }
    public boolean equals(Object o) { return o instanceof class_1091 m && super.equals(o) && field_5406.equals(m.field_5406); }
    public int hashCode() { return 31 * super.hashCode() + field_5406.hashCode(); }
}
