// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): block loot tables as vanilla JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.*;

public abstract class class_7788 {
    protected final Map<class_2960, JsonObject> lootTables = new LinkedHashMap<>();
    private final Map<class_52.class_53, String> made = new IdentityHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45988(block, method_45976(block));
    }

    protected void method_45988(class_2248 block, class_52.class_53 lootTable) {
        class_2960 id = class_7784.id(block);
        // Only tables made by this class's own table methods have JSON here, unlike Minecraft,
        // which serializes any loot table builder.
        JsonObject json = JsonParser.parseString(made.get(lootTable)).getAsJsonObject();
        json.addProperty("random_sequence", id.method_12836() + ":blocks/" + id.method_12832());
        lootTables.put(id, json);
    }

    // One of the item, if it survives an explosion.
    public class_52.class_53 method_45976(class_1935 drop) {
        return table("'conditions':[{'condition':'minecraft:survives_explosion'}],'entries':[{'type':'minecraft:item','name':'" + class_7784.id(drop) + "'}]");
    }

    // One slab, two from a double slab, fewer to explosions.
    public class_52.class_53 method_45980(class_2248 slab) {
        class_2960 id = class_7784.id(slab);
        return table("'entries':[{'type':'minecraft:item','name':'" + id + "','functions':[{'function':'minecraft:set_count','add':false,'count':2.0,"
                + "'conditions':[{'condition':'minecraft:block_state_property','block':'" + id + "','properties':{'type':'double'}}]},"
                + "{'function':'minecraft:explosion_decay'}]}]");
    }

    private class_52.class_53 table(String pool) {
        class_52.class_53 table = class_52.method_324();
        made.put(table, "{'type':'minecraft:block','pools':[{'bonus_rolls':0.0,'rolls':1.0," + pool + "}]}");
        return table;
    }
}
