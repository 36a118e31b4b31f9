/*
 * Creates the items listed here and registers each one in the item registry as flosetira:<name>
 * through registerItem, one static field per item. The registrations run in declaration order when
 * the class is first initialized. registerModItems triggers that, logs, and adds ARCADIUM to the
 * vanilla group class_7706.field_41062 through a Fabric entries event. Most items take a tool
 * material or food component plus FabricItemSettings that set stack size, durability or fire
 * resistance.
 */
package talralin.bloomarage.item.reg;

import talralin.bloomarage.BloomRage;
import talralin.bloomarage.item.ModToolMaterial;
import talralin.bloomarage.item.customitem.ArcadiumSmithingTemplateItem;
import talralin.bloomarage.item.customitem.ArcadiumTunner;
import talralin.bloomarage.item.food.GulyasLevesItem;
import talralin.bloomarage.item.food.barFoodComponents;
import talralin.bloomarage.item.invictus.InvictusBow;
import talralin.bloomarage.item.invictus.InvictusHammer;
import talralin.bloomarage.item.invictus.InvictusLance;
import talralin.bloomarage.item.weapon.AncientSword;
import talralin.bloomarage.item.weapon.FireBreather;
import talralin.bloomarage.item.weapon.HalberdItem;
import talralin.bloomarage.item.weapon.LanceWeapon;
import talralin.bloomarage.item.weapon.NaginataWeapon;
import talralin.bloomarage.item.weapon.RiptideWeapon;
import talralin.bloomarage.item.weapon.TNTLauncherItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Reading ARCADIUM here works because registerModItems registers this listener only after
     * class initialization has set the field.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(ARCADIUM);
    }
    /**
     * A food item using the GULYAS_LEVES component, stacking to at most 16.
     */
    public static final class_1792 GULYAS_LEVES = registerItem("gulyas_leves", new GulyasLevesItem(
            new FabricItemSettings().food(barFoodComponents.GULYAS_LEVES).maxCount(16)));
    /**
     * maxDamage(1) gives this item a durability of 1.
     */
    public static final class_1792 RIPTIDE_SWORD = registerItem("riptide_sword", new RiptideWeapon(
            ModToolMaterial.ABYSS, 7, -2.4F, new FabricItemSettings().maxDamage(1)));
    public static final class_1792 RIPTIDE_TRIDENT = registerItem("riptide_trident", new RiptideWeapon(
            class_1834.field_8930, 3, -2.7F, new FabricItemSettings().fireproof()));
    /**
     * The RPG and the TNT launcher share the FIRE_BREATHER material and stack to 1; only the RPG
     * is fireproof.
     */
    public static final class_1792 RPG =registerItem("rpg", new FireBreather(
            ModToolMaterial.FIRE_BREATHER, new FabricItemSettings().maxCount(1).fireproof()));
    public static final class_1792 TNT_LAUNCHER = registerItem("tnt_launcher",
            new TNTLauncherItem(ModToolMaterial.FIRE_BREATHER, new FabricItemSettings().maxCount(1)));
    /**
     * The three lances differ only in the vanilla material passed (field_8923, field_8930,
     * field_22033); the last is also fireproof.
     */
    public static final class_1792 IRON_LANCE = registerItem("iron_lance", new LanceWeapon(
            class_1834.field_8923, 4, -2.7F, new FabricItemSettings()));
    public static final class_1792 DIAMOND_LANCE = registerItem("diamond_lance", new LanceWeapon(
            class_1834.field_8930, 4, -2.7F, new FabricItemSettings()));
    public static final class_1792 NETHERITE_LANCE = registerItem("netherite_lance", new LanceWeapon(
            class_1834.field_22033, 4, -2.7F, new FabricItemSettings().fireproof()));

    public static final class_1792 ENERGY_LANCE = registerItem("energy_lance", new LanceWeapon(
            class_1834.field_8930, 5, -2.7F, new FabricItemSettings().fireproof()));
    /**
     * InvictusLance passes 5 and -2.4F to its parent as attack damage and attack speed, where the
     * lances above pass 4 and -2.7F.
     */
    public static final class_1792 INVICTUS_LANCE = registerItem("invictus_lance", new InvictusLance(
            class_1834.field_8930, 5, -2.4F, new FabricItemSettings()));
    public static final class_1792 INVICTUS_HAMMER = registerItem("invictus_hammer", new InvictusHammer(
            class_1834.field_8930, 7, -3.0F, new FabricItemSettings()));
    public static final class_1792 INVICTUS_BOW = registerItem("invictus_bow", new InvictusBow(
            new FabricItemSettings().maxCount(1)));

    /**
     * Takes a float 7.0F where the other weapons pass an int.
     */
    public static final class_1792 GILDED_HALBERD = registerItem("gilded_halberd", new HalberdItem(
            class_1834.field_8930, 7.0F, -2.8F, new FabricItemSettings()));

    public static final class_1792 ANCIENT_SWORD = registerItem("ancient_sword", new AncientSword(
            class_1834.field_8930, 4, -2.4F, new FabricItemSettings()));

    public static final class_1792 NAGINATA_IRON = registerItem("naginata_iron", new NaginataWeapon(
            class_1834.field_8923, 4, -2.7F, new FabricItemSettings()));
    public static final class_1792 NAGINATA_DIAMOND = registerItem("naginata_diamond", new NaginataWeapon(
            class_1834.field_8930, 4, -2.7F, new FabricItemSettings()));
    public static final class_1792 NAGINATA_NETHERITE = registerItem("naginata_netherite", new NaginataWeapon(
            class_1834.field_22033, 4, -2.7F, new FabricItemSettings().fireproof()));
    /**
     * A plain item with default settings, used as the main group's icon and as the one item added
     * to the vanilla group.
     */
    public static final class_1792 ARCADIUM = registerItem("arcadium", new class_1792(new FabricItemSettings()));
    public static final class_1792 ARCADIUM_TUNER = registerItem("arcadium_tuner", new ArcadiumTunner(new FabricItemSettings().maxCount(1)));
    public static final class_1792 ARCADIUM_UPGRADE_TEMPLATE = registerItem("arcadium_upgrade_template",
            new ArcadiumSmithingTemplateItem(new FabricItemSettings()));

    /**
     * Each name becomes the id flosetira:<name>, so "arcadium" gives flosetira:arcadium. The field
     * holds the item that method_10230 returns.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("flosetira", name), item);
    }
    /**
     * Calling this first initializes the class, so every item above is registered before the
     * listener is added. Each call registers another listener.
     */
    public static void registerModItems() {
        BloomRage.LOGGER.info("Registering Mod Items forflosetira");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
    }
}
