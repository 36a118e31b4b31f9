/*
 * Configures an item subclassing class_8052 by handing its constructor five text labels and two
 * lists of icon identifiers.
 */
package talralin.bloomarage.item.customitem;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;

public class ArcadiumSmithingTemplateItem extends class_8052 {
        public ArcadiumSmithingTemplateItem(FabricItemSettings fabricItemSettings) {
        // The super arguments are positional: three texts styled through method_27692 come first,
        // then two unstyled texts, then the base-slot and addition-slot icon lists. The helpers
        // are static because instance methods cannot be called inside a super call.
        super(
                class_2561.method_43470("Iron Armor, Trident or TNT Launcher").method_27692(class_124.field_1078),
                class_2561.method_43470("Sopianium Ingot").method_27692(class_124.field_1078),
                class_2561.method_43470("Sopianium Upgrade").method_27692(class_124.field_1080),
                class_2561.method_43470("Iron Armor,Trident or TNT Launcher"),
                class_2561.method_43470("Sopianium Ingot"),
                getBaseSlotDescriptionIcons(),
                getAdditionSlotDescriptionIcons()
        );
    }

    /**
     * Returns five identifiers in the minecraft namespace, four armor-slot paths and then a
     * sword-slot path. List.of makes the list unmodifiable.
     */
    private static List<class_2960> getBaseSlotDescriptionIcons() {
        return List.of(
                new class_2960("minecraft", "item/empty_armor_slot_helmet"),
                new class_2960("minecraft", "item/empty_armor_slot_chestplate"),
                new class_2960("minecraft", "item/empty_armor_slot_leggings"),
                new class_2960("minecraft", "item/empty_armor_slot_boots"),
                new class_2960("minecraft", "item/empty_slot_sword")
        );
    }

    /**
     * A single-entry unmodifiable list for the addition slot.
     */
    private static List<class_2960> getAdditionSlotDescriptionIcons() {
        return List.of(
                new class_2960("minecraft", "item/empty_slot_ingot")
        );
    }
}
