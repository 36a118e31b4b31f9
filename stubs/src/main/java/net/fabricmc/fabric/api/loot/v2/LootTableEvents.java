// Stand-in for Fabric API's LootTableEvents; the host fires MODIFY.
package net.fabricmc.fabric.api.loot.v2;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
public final class LootTableEvents {
    public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class, ls -> (rm, lm, id, table, src) -> {
        for (Modify l : ls) l.modifyLootTable(rm, lm, id, table, src);
    });
    public interface Modify {
        /**
         * Fabric API gives the Object parameters their own types.
         */
        void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder, Object source);
    }
}
