/*
 * Tests the mod's other weapons through the Game helpers by checking the numbers each one
 * produces. It covers the TNT launcher's stored count, reload and launch; the riptide trident's
 * and sword's launch speeds, refusals and enchantments; the lances' model data, launch speeds and
 * cooldowns; main-hand reach modifiers; the halberd's single strike, which a block in front
 * prevents; and the ancient sword's extra damage and its effect on use. holding builds each
 * player, and speed reads back the length of the player's method_18798 value.
 */
package talralin.bloomarage;

import static org.junit.jupiter.api.Assertions.*;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import java.util.ArrayList;
import java.util.List;

import mod.chloeprime.aaaparticles.api.common.AAALevel;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1430;
import net.minecraft.class_1498;
import net.minecraft.class_1541;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5536;
import org.junit.jupiter.api.Test;
import talralin.bloomarage.enchantment.ModEnchantments;
import talralin.bloomarage.item.reg.ModItems;
import talralin.bloomarage.item.weapon.TNTLauncherItem;

class WeaponsTest {
    /**
     * A null enchantment leaves the held stack as Game.player made it. Otherwise the stack gains
     * that enchantment at level 1, the only level these tests use.
     */
    private static class_3222 holding(class_1792 item, class_1887 enchantment) {
        class_3222 player = Game.player(item);
        if (enchantment != null) player.method_6047().method_7978(enchantment, 1);
        return player;
    }

    private static double speed(class_3222 player) {
        return player.method_18798().method_1033();
    }

    @Test
    void tntLauncherLoadsTwoByClickAndLaunchesOnADrawnRelease() {
        class_3222 player = holding(ModItems.TNT_LAUNCHER, null);
        // The stack of five TNT lets one click load two and leave three.
        class_1799 launcher = player.method_6047(), tnt = new class_1799(class_1802.field_8626, 5);
        // With nothing stored, use returns field_5814 and sends "No TNT stored.".
        assertEquals(class_1269.field_5814, ModItems.TNT_LAUNCHER.method_7836(player.method_37908(), player, class_1268.field_5808).method_5467());
        assertEquals("No TNT stored.", player.lastMessage.getString());
        // method_31567 gives false while the store is empty.
        assertFalse(ModItems.TNT_LAUNCHER.method_31567(launcher));
        assertTrue(ModItems.TNT_LAUNCHER.method_31566(launcher, tnt, null, class_5536.field_27014, player, null));
        // A second click is refused while two are stored, and the TNT stack stays at three.
        assertFalse(ModItems.TNT_LAUNCHER.method_31566(launcher, tnt, null, class_5536.field_27014, player, null));
        // The store holds 2, the TNT stack holds 3 and method_31569 returns 13.
        assertEquals(List.of(2, 3, 13), List.of(TNTLauncherItem.getStoredTNT(launcher), tnt.method_7947(), ModItems.TNT_LAUNCHER.method_31569(launcher)));
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.TNT_LAUNCHER.method_7851(launcher, null, tooltip, null);
        assertEquals("Stored TNT: 2", tooltip.get(0).getString());

        // A 2-tick use launches nothing and leaves the store at 2.
        Game.useFor(player, 2);
        assertEquals(2, TNTLauncherItem.getStoredTNT(launcher));
        // A 20-tick use launches one class_1541 with a velocity length of 2.0 and lowers the store
        // to 1.
        Game.useFor(player, 20);
        class_1541 launched = (class_1541) player.method_37908().entities.stream().filter(e -> e instanceof class_1541).findFirst().orElseThrow();
        assertEquals(2.0, launched.method_18798().method_1033(), 1e-6);
        assertEquals(1, TNTLauncherItem.getStoredTNT(launcher));
        Game.assertCooldown(player, ModItems.TNT_LAUNCHER, 40);
    }

    @Test
    void autoReloadLoadsFromTheInventory() {
        class_3222 player = holding(ModItems.TNT_LAUNCHER, ModEnchantments.AUTO_RELOAD);
        // Slots 1 to 3 each hold one TNT; slot 0 is left with the launcher.
        for (int slot = 1; slot <= 3; slot++) player.method_31548().method_5447(slot, new class_1799(class_1802.field_8626, 1));
        // With AUTO_RELOAD and an empty store, use returns field_21466 and loads two TNT from the
        // inventory.
        assertEquals(class_1269.field_21466, ModItems.TNT_LAUNCHER.method_7836(player.method_37908(), player, class_1268.field_5808).method_5467());
        assertEquals("Auto-reloaded 2 TNT.", player.lastMessage.getString());
        assertEquals(2, TNTLauncherItem.getStoredTNT(player.method_6047()));
        // Slot 2 is emptied while slot 3 keeps its one, so the two loaded TNT come from slots 1
        // and 2.
        assertTrue(player.method_31548().method_5438(2).method_7960());
        assertEquals(1, player.method_31548().method_5438(3).method_7947());
    }

    @Test
    void riptideLaunchesAfterTenTicksUntilTheMeterIsFull() {
        class_3222 player = holding(ModItems.RIPTIDE_TRIDENT, null);
        // A 9-tick use has not launched, so the speed is still 0.
        Game.useFor(player, 9);
        assertEquals(0, speed(player), 1e-9);
        // A 10-tick use launches at 4.5 and method_6123 turns true.
        Game.useFor(player, 10);
        assertEquals(4.5, speed(player), 1e-6);
        assertTrue(player.method_6123());
        Game.useFor(player, 10);
        // After a further draw, use returns field_5814, so the next launch is refused.
        assertEquals(class_1269.field_5814, ModItems.RIPTIDE_TRIDENT.method_7836(player.method_37908(), player, class_1268.field_5808).method_5467());

        class_3222 swordsman = holding(ModItems.RIPTIDE_SWORD, ModEnchantments.RAPID_CHARGE);
        Game.useFor(swordsman, 10);
        // With RAPID_CHARGE, the sword launches at 3.0 after 10 ticks.
        assertEquals(3.0, speed(swordsman), 1e-6);
        assertEquals(class_1269.field_5814, ModItems.RIPTIDE_SWORD.method_7836(swordsman.method_37908(), swordsman, class_1268.field_5808).method_5467());
        // Right after the launch, use is refused; after 10 more ticks it is accepted again with
        // field_21466.
        Game.tick(swordsman.method_37908(), 10);
        assertEquals(class_1269.field_21466, ModItems.RIPTIDE_SWORD.method_7836(swordsman.method_37908(), swordsman, class_1268.field_5808).method_5467());
    }

    @Test
    void overdriveFiresOnAFullMeterAtAHealthCost() {
        // OVERDRIVE is on the same trident, so the third draw below launches where the plain
        // trident was refused.
        class_3222 player = holding(ModItems.RIPTIDE_TRIDENT, ModEnchantments.OVERDRIVE);
        Game.useFor(player, 10);
        Game.useFor(player, 10);
        // Zeroing the velocity means the 4.5 below comes from the third launch alone.
        player.method_18800(0, 0, 0);
        Game.useFor(player, 10);
        assertEquals(4.5, speed(player), 1e-6);
        // The third launch leaves method_6032 at 18.
        assertEquals(18, player.method_6032(), 1e-6);
    }

    @Test
    void marketGardenerAddsABonusAfterAFallOverThree() {
        class_3222 player = holding(ModItems.RIPTIDE_SWORD, ModEnchantments.MARKET_GARDENER);
        class_1642 zombie = Game.sturdyZombie(player.method_37908(), 0, 0, 2);
        // A field_6017 of exactly 3 adds nothing: the hit takes 12, leaving 88.
        player.field_6017 = 3;
        player.method_7324(zombie);
        assertEquals(100 - 12, zombie.method_6032(), 1e-4);
        Game.tick(player.method_37908(), 10);
        // With 7.5, the same hit takes 12 plus 2 more, so 100 - 12 - 12 - 2 = 74 remains.
        player.field_6017 = 7.5f;
        player.method_7324(zombie);
        assertEquals(100 - 12 - 12 - 2, zombie.method_6032(), 1e-4);
    }

    @Test
    void lanceLaunchesWhileTheModelFollowsTheChargeAndTheReleasedLanceSetsTheCooldown() {
        class_3222 player = holding(ModItems.IRON_LANCE, null);
        // Starting the use sets CustomModelData to 1.
        ModItems.IRON_LANCE.method_7836(player.method_37908(), player, class_1268.field_5808);
        assertEquals(1, player.method_6047().method_7948().method_10550("CustomModelData"));
        // method_6075 resets CustomModelData to 0, launches the player at speed 2.0 and starts a
        // cooldown of 100.
        player.method_6075();
        assertEquals(0, player.method_6047().method_7948().method_10550("CustomModelData"));
        assertEquals(2.0, speed(player), 1e-6);
        Game.assertCooldown(player, ModItems.IRON_LANCE, 100);

        // DIAMOND_LANCE with BOOSTING launches at 2.5 after one tick, with a cooldown of 80.
        class_3222 boosted = holding(ModItems.DIAMOND_LANCE, ModEnchantments.BOOSTING);
        Game.useFor(boosted, 1);
        assertEquals(2.5, speed(boosted), 1e-6);
        Game.assertCooldown(boosted, ModItems.DIAMOND_LANCE, 80);

        class_3222 energy = holding(ModItems.ENERGY_LANCE, null);
        // EMITTED is shared, so the count is taken before the launch; ENERGY_LANCE must add
        // exactly one entry.
        int emitted = AAALevel.EMITTED.size();
        Game.useFor(energy, 1);
        assertEquals(2.5, speed(energy), 1e-6);
        assertEquals(emitted + 1, AAALevel.EMITTED.size());
    }

    @Test
    void chivalryHitsAgainFromHorseback() {
        class_3222 player = holding(ModItems.IRON_LANCE, ModEnchantments.CHIVALRY);
        class_1642 zombie = Game.sturdyZombie(player.method_37908(), 0, 0, 2);
        player.method_7324(zombie);
        // On foot the hit takes 7, leaving 93.
        assertEquals(100 - 7, zombie.method_6032(), 1e-4);
        Game.tick(player.method_37908(), 10);
        // Mounting a class_1498 makes the next hit take 7 plus 7 * 1.7 = 11.9 more, so 100 - 7 - 7
        // - 11.9 = 74.1 remains.
        player.method_5873(new class_1498(class_1299.field_6139, player.method_37908()), true);
        player.method_7324(zombie);
        assertEquals(100 - 7 - 7 - 7 * 1.7f, zombie.method_6032(), 1e-4);
        // After the two hits, method_7919 on the stack reads 2.
        assertEquals(2, player.method_6047().method_7919());
    }

    @Test
    void reachAndAttackRangeOnlyInTheMainHand() {
        // Only the first modifier of each attribute is read. REACH must be 1.0 and ATTACK_RANGE
        // 0.75 in field_6173, and REACH must be empty in field_6171.
        for (class_1792 item : List.of(ModItems.IRON_LANCE, ModItems.NAGINATA_NETHERITE)) {
            assertEquals(1.0, item.method_7844(class_1304.field_6173).get(ReachEntityAttributes.REACH).iterator().next().method_6186());
            assertEquals(0.75, item.method_7844(class_1304.field_6173).get(ReachEntityAttributes.ATTACK_RANGE).iterator().next().method_6186());
            assertTrue(item.method_7844(class_1304.field_6171).get(ReachEntityAttributes.REACH).isEmpty());
        }
    }

    @Test
    void halberdStrikesTheNearestMobInFrontButNotThroughABlock() {
        class_3222 player = holding(ModItems.GILDED_HALBERD, null);
        // The zombie at z 3.5 is the farther one and must stay untouched.
        class_1642 far = Game.zombie(player.method_37908(), 0, 0, 3.5);
        class_1642 zombie = Game.zombie(player.method_37908(), 0, 0, 2);
        ModItems.GILDED_HALBERD.method_7836(player.method_37908(), player, class_1268.field_5808);
        // The zombie at z 2 takes 11 * 1.6 = 17.6, leaving 2.4 of 20.
        assertEquals(20 - 11 * 1.6f, zombie.method_6032(), 1e-4);
        assertEquals(20, far.method_6032());
        // The struck zombie is pushed with a positive field_1350.
        assertTrue(zombie.method_18798().field_1350 > 0);
        Game.assertCooldown(player, ModItems.GILDED_HALBERD, 60);

        class_3222 blocked = holding(ModItems.GILDED_HALBERD, null);
        class_1642 behind = Game.zombie(blocked.method_37908(), 0, 0, 3);
        // A field_10360 block at z 1 stands between the player and the zombie at z 3.
        blocked.method_37908().method_8501(new class_2338(0, 1, 1), class_2246.field_10360.method_9564());
        // The blocked swing returns field_5811, deals no damage and starts no cooldown.
        assertEquals(class_1269.field_5811, ModItems.GILDED_HALBERD.method_7836(blocked.method_37908(), blocked, class_1268.field_5808).method_5467());
        assertEquals(20, behind.method_6032());
        assertFalse(blocked.method_7357().method_7904(ModItems.GILDED_HALBERD));

        class_3222 walled = holding(ModItems.GILDED_HALBERD, null);
        class_1642 before = Game.zombie(walled.method_37908(), 0, 0, 2);
        // Here the block at z 3 lies behind the zombie at z 2, so the strike still lands for 17.6.
        walled.method_37908().method_8501(new class_2338(0, 1, 3), class_2246.field_10360.method_9564());
        ModItems.GILDED_HALBERD.method_7836(walled.method_37908(), walled, class_1268.field_5808);
        assertEquals(20 - 11 * 1.6f, before.method_6032(), 1e-4);
    }

    @Test
    void ancientSwordHitsUndeadHarderAndHealsOnUse() {
        class_3222 player = holding(ModItems.ANCIENT_SWORD, null);
        class_1642 zombie = Game.sturdyZombie(player.method_37908(), 0, 0, 2);
        class_1430 cow = Game.spawn(player.method_37908(), new class_1430(class_1299.field_6085, player.method_37908()), 0, 0, 3);
        player.method_7324(cow);
        // The cow ends at 2.
        assertEquals(2, cow.method_6032(), 1e-4);
        player.method_24830(true);
        // On the ground the zombie takes 8 + 12 = 20, leaving 80.
        player.method_7324(zombie);
        assertEquals(100 - 8 - 12, zombie.method_6032(), 1e-4);
        // After 10 ticks, with the player off the ground at fall distance 1, the next hit takes 12
        // + 14.4 = 26.4. That leaves 53.6, checked to within 1e-3.
        Game.tick(player.method_37908(), 10);
        player.method_24830(false);
        player.field_6017 = 1;
        player.method_7324(zombie);
        assertEquals(100 - 20 - 12 - 14.4f, zombie.method_6032(), 1e-3);

        // Use gives the player field_5924 and a cooldown of 900.
        ModItems.ANCIENT_SWORD.method_7836(player.method_37908(), player, class_1268.field_5808);
        assertTrue(player.method_6059(class_1294.field_5924));
        Game.assertCooldown(player, ModItems.ANCIENT_SWORD, 900);
    }
}
