/*
 * Registers two item groups under the flosetira namespace as static field initializers. Each has a
 * translated title, an icon stack and a lambda that lists its entries in display order. The first
 * lists weapons, tools and materials from ModItems, with three extra RPG stacks each enchanted at
 * level 1 with one of three ModEnchantments. The second lists blocks from ModBlocks. Both
 * registrations run when the class is first initialized, which a call to registerItemGroups
 * triggers.
 */
package talralin.bloomarage.item.reg;

import talralin.bloomarage.BloomRage;
import talralin.bloomarage.block.ModBlocks;
import talralin.bloomarage.enchantment.ModEnchantments;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The icon and entries lambdas read ModItems and ModBlocks only when invoked, not during
     * registration, so those classes must be initialized by the time the group is displayed.
     */
    public static final class_1761 FLOSETIRA_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("flosetira", "flosetira_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.flosetira"))
                    .method_47320(()-> new class_1799(ModItems.ARCADIUM))
                    .method_47317((displayContext, entries) -> {
                        // Each variant is a fresh stack carrying one enchantment at level 1, so
                        // the plain RPG and three variants make four entries. method_45420 takes a
                        // prepared stack, while method_45421 takes the item.
                        class_1799 burstrpg = new class_1799(ModItems.RPG);
                        burstrpg.method_7978(ModEnchantments.BURST, 1);
                        class_1799 cacherpg = new class_1799(ModItems.RPG);
                        cacherpg.method_7978(ModEnchantments.CACHE, 1);
                        class_1799 propanerpg = new class_1799(ModItems.RPG);
                        propanerpg.method_7978(ModEnchantments.PROPANETANK, 1);

                        // The order of these calls is the order the entries appear in the group.
                        entries.method_45421(ModItems.RPG);
                        entries.method_45420(burstrpg);
                        entries.method_45420(cacherpg);
                        entries.method_45420(propanerpg);
                        entries.method_45421(ModItems.RIPTIDE_TRIDENT);
                        entries.method_45421(ModItems.TNT_LAUNCHER);
                        entries.method_45421(ModItems.ARCADIUM_TUNER);
                        entries.method_45421(ModItems.IRON_LANCE);
                        entries.method_45421(ModItems.DIAMOND_LANCE);
                        entries.method_45421(ModItems.NETHERITE_LANCE);
                        entries.method_45421(ModItems.NAGINATA_IRON);
                        entries.method_45421(ModItems.NAGINATA_DIAMOND);
                        entries.method_45421(ModItems.NAGINATA_NETHERITE);
                        entries.method_45421(ModItems.GILDED_HALBERD);
                        entries.method_45421(ModItems.ANCIENT_SWORD);
                        entries.method_45421(ModItems.ENERGY_LANCE);
                        entries.method_45421(ModItems.INVICTUS_LANCE);
                        entries.method_45421(ModItems.INVICTUS_HAMMER);
                        entries.method_45421(ModItems.INVICTUS_BOW);
                        entries.method_45421(ModItems.ARCADIUM);
                        entries.method_45421(ModItems.ARCADIUM_UPGRADE_TEMPLATE);
                        entries.method_45421(ModItems.GULYAS_LEVES);
                    }).method_47324());
    /**
     * The registry id "talralin_block_group" and the key "itemgroup.talralin_blocks" differ, so renaming
     * one does not rename the other.
     */
    public static final class_1761 FLOSETIRA_BLOCK_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("flosetira", "talralin_block_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.talralin_blocks"))
                    .method_47320(()-> new class_1799(ModBlocks.POOL_TILES))
                    .method_47317((displayContext, entries) -> {
                        // The icon, POOL_TILES, is also the first entry.
                        entries.method_45421(ModBlocks.POOL_TILES);
                        entries.method_45421(ModBlocks.POOL_TILES_STAIR);
                        entries.method_45421(ModBlocks.POOL_TILES_SLAB);
                        entries.method_45421(ModBlocks.DISPLAY_BLOCK);
                        entries.method_45421(ModBlocks.SOPIANIUM_BLOCK);
                        entries.method_45421(ModBlocks.WHITE_ROD);
                        entries.method_45421(ModBlocks.RED_ROD);
                        entries.method_45421(ModBlocks.AQUA_ROD);
                        entries.method_45421(ModBlocks.BLUE_ROD);
                        entries.method_45421(ModBlocks.LIME_ROD);
                    }).method_47324());
    /**
     * The method body only logs; calling it initializes the class, which runs both registrations
     * above. Later calls only log again.
     */
    public static void registerItemGroups() {
        BloomRage.LOGGER.info("Registering Item Groups forflosetira");
    }
}
