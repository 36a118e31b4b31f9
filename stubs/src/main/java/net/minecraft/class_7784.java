// Stand-in for Minecraft's DataOutput (class_7784): the output folder, file paths and ids in it.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    protected final Path field_40597;

    public class_7784(Path path) {
        this.field_40597 = path;
    }

    // <root>/<namespace>/<dir>/<path>.json
    public Path json(String root, String dir, class_2960 id) {
        return field_40597.resolve(root + "/" + id.method_12836() + "/" + dir + "/" + id.method_12832() + ".json");
    }

    public static class_2960 id(class_1935 thing) {
        return thing instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221(thing.method_8389());
    }
}
