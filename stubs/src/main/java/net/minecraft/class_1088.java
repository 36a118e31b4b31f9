// Stand-in for Minecraft's ModelLoader (class_1088): keeps the model ids added to it.
package net.minecraft;

import java.util.*;

public class class_1088 {
    public final Set<class_1091> field_5390 = new LinkedHashSet<>();

    public class_1088(class_324 colors, class_3695 profiler, Map<class_2960, class_793> models, Map<class_2960, List<class_7777>> blockStates) {}
    protected void method_4727(class_1091 modelId) { field_5390.add(modelId); }

    public static class class_7777 {}
}
