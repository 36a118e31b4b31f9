// Stand-in for Minecraft's Identifier: namespace and path, "ns:path".
package net.minecraft;
public class class_2960 {
    private final String ns, path;
    /**
     * Unlike Minecraft, invalid characters in the namespace or path are not rejected.
     */
    public class_2960(String ns, String path) { this.ns = ns.isEmpty() ? "minecraft" : ns; this.path = path; }
    public class_2960(String id) { this(id.indexOf(':') < 0 ? "" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
    public static class_2960 method_43902(String ns, String path) { return new class_2960(ns, path); }
    public String method_12836() { return ns; }
    public String method_12832() { return path; }
    public boolean equals(Object o) { return o instanceof class_2960 i && i.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return ns + ":" + path; }
}
