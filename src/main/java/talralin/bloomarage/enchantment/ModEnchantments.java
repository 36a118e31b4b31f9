/*
 * Creates nine enchantments as static fields and registers each under the "flosetira" namespace
 * while the class initializes. Each field holds the result of the registration call. The
 * compatibility checks in this package compare those fields with ==, so they must read these exact
 * objects. Calling registerModEnchantments is what triggers initialization, and the initializers
 * then run in declaration order.
 */
package talralin.bloomarage.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchantments {
    /**
     * OVERDRIVE, RAPID_CHARGE and MARKET_GARDENER all accept only RiptideWeapon items, and each
     * one's compatibility check refuses the other two.
     */
    public static final class_1887 OVERDRIVE =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "overdrive"),
                    new Overdrive(
                            class_1887.class_1888.field_9088,
                            class_1304.field_6173));

    public static final class_1887 RAPID_CHARGE =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "rapid_charge"),
                    new RapidCharge(
                            class_1887.class_1888.field_9088,
                            class_1304.field_6173));

    public static final class_1887 MARKET_GARDENER =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "market_gardener"),
                    new MarketGardener(
                            class_1887.class_1888.field_9090,
                            class_1304.field_6173));

    /**
     * PROPANETANK, CACHE and BURST accept only FireBreather items. Each refuses the other two and
     * also refuses AUTO_RELOAD, which accepts only TNTLauncherItem.
     */
    public static final class_1887 PROPANETANK =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "propanetank"),
                    new Propanetank(
                            class_1887.class_1888.field_9088,
                            class_1304.field_6173));

    public static final class_1887 CACHE =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "cache"),
                    new Cache(
                            class_1887.class_1888.field_9088,
                            class_1304.field_6173));

    public static final class_1887 AUTO_RELOAD =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "auto_reload"),
                    new AutoReload(
                            class_1887.class_1888.field_9090,
                            class_1304.field_6173));

    public static final class_1887 BURST =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "burst"),
                    new Burst(
                            class_1887.class_1888.field_9088,
                            class_1304.field_6173));

    /**
     * BOOSTING and CHIVALRY both accept only LanceWeapon items, and neither adds an exclusion
     * against the other.
     */
    public static final class_1887 BOOSTING =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "boosting"),
                    new Boosting(
                            class_1887.class_1888.field_9090,
                            class_1304.field_6173));

    public static final class_1887 CHIVALRY =
            class_2378.method_10230(class_7923.field_41176, new class_2960("flosetira", "chivalry"),
                    new Chivalry(
                            class_1887.class_1888.field_9090,
                            class_1304.field_6173));


    /**
     * The body is empty. The first call forces this class to initialize, which performs all nine
     * registrations above, and later calls do nothing further.
     */
    public static void registerModEnchantments() {
    }
}
