// Stand-in for Minecraft's BakedModelManager (class_1092): baked models by model id, else the missing model.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    public final Map<class_1091, class_1087> field_5408 = new HashMap<>();
    public final class_1087 field_5407 = new class_1087() {};

    public class_1087 method_4742(class_1091 id) { return field_5408.getOrDefault(id, field_5407); }
}
