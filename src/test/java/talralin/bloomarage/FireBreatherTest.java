/*
 * Tests the RPG and its fireball: ammunition from fire charges, cooldowns, the cache, burst and
 * propane tank enchantments, and the fireball's flight and hit. The RPG sits in slot 0, so charges
 * added by give land in slot 1, the slot that charges reads.
 */
package talralin.bloomarage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;
import talralin.bloomarage.enchantment.ModEnchantments;
import talralin.bloomarage.entity.DamageOnlyFireballEntity;
import talralin.bloomarage.item.reg.ModItems;

class FireBreatherTest {
    final class_3222 player = Game.player(ModItems.RPG);
    final class_1937 world = player.method_37908();

    private void give(int fireCharges, class_1887 enchantment) {
        if (fireCharges > 0) player.method_31548().method_7394(new class_1799(class_1802.field_8814, fireCharges));
        if (enchantment != null) player.method_6047().method_7978(enchantment, 1);
    }

    private int shoot(int times) {
        for (int i = 0; i < times; i++) ModItems.RPG.method_7836(world, player, class_1268.field_5808);
        return fireballs().size();
    }

    private List<class_1297> fireballs() {
        return world.entities.stream().filter(e -> e instanceof DamageOnlyFireballEntity).toList();
    }

    private int charges() {
        return player.method_31548().method_5438(1).method_7947();
    }

    @Test
    void oneFireChargeGivesFourShotsFromAheadOfTheEyeThenClicks() {
        give(1, null);
        player.method_36457(-30);
        // With the player looking upward, the fireball must appear 0.6 blocks along the look
        // vector from the eye. One charge is spent at once and gives four shots, so three more
        // make four fireballs, and a fifth fires nothing.
        assertEquals(class_1269.field_21466, ModItems.RPG.method_7836(world, player, class_1268.field_5808).method_5467());
        assertEquals(1, fireballs().size());
        assertEquals(0, charges());
        class_243 expected = player.method_5836(1).method_1019(player.method_5828(1).method_1021(0.6));
        assertEquals(0, fireballs().get(0).method_19538().method_1022(expected), 1e-6);
        assertEquals(4, shoot(3));
        // Clearing the sounds makes the last recorded sound the one from the empty shot.
        world.sounds.clear();
        assertEquals(4, shoot(1));
        assertEquals(class_3417.field_15015.comp_349(), world.sounds.get(world.sounds.size() - 1));
    }

    @Test
    void creativeSpendsNothing() {
        player.method_31549().field_7477 = true;
        assertEquals(5, shoot(5));
    }

    @Test
    void theEighthShotSetsTheCooldownAndCacheEverySixteenth() {
        // Sixteen charges keep ammunition from running out. The eighth shot starts a 60-tick
        // cooldown; with cache, the cooldown comes at the sixteenth shot.
        give(16, null);
        shoot(7);
        assertFalse(player.method_7357().method_7904(ModItems.RPG));
        shoot(1);
        Game.assertCooldown(player, ModItems.RPG, 60);

        give(0, ModEnchantments.CACHE);
        shoot(15);
        assertFalse(player.method_7357().method_7904(ModItems.RPG));
        shoot(1);
        assertTrue(player.method_7357().method_7904(ModItems.RPG));
    }

    @Test
    void burstFiresThreeAndSpendsFourShots() {
        // Each burst pull fires three fireballs and spends four shots, a whole charge. Two pulls
        // use both charges, and eight shots set the cooldown.
        give(2, ModEnchantments.BURST);
        assertEquals(3, shoot(1));
        assertEquals(1, charges());
        assertFalse(player.method_7357().method_7904(ModItems.RPG));
        assertEquals(6, shoot(1));
        assertEquals(0, charges());
        assertTrue(player.method_7357().method_7904(ModItems.RPG));
    }

    @Test
    void fireballFliesThroughAnotherAndHitsAMobForEight() {
        // The moving fireball passes the one waiting at z 6, since both still exist after 6 ticks.
        // By tick 16 it has reached the zombie at z 12 and is gone, taking 8 of the zombie's 20
        // health.
        class_1642 zombie = Game.zombie(world, 0, 0, 12);
        Game.spawn(world, new DamageOnlyFireballEntity(world, player, 0, 0, 0), 0, 1.2, 6);
        DamageOnlyFireballEntity fireball = new DamageOnlyFireballEntity(world, player, 0, 0, 1);
        Game.spawn(world, fireball, 0, 1.2, 1).method_18800(0, 0, 1);
        Game.tick(world, 6);
        assertEquals(2, fireballs().size());
        assertEquals(0, fireball.method_20802());
        Game.tick(world, 10);
        assertTrue(fireball.method_31481());
        assertEquals(12, zombie.method_6032(), 1e-6);
        assertTrue(world.particles.contains(class_2398.field_11236));
        assertTrue(world.sounds.contains(class_3417.field_15152));
    }

    @Test
    void flamethrowerBurnsMobsInTheConeOverheatsAndNeedsAChargeEveryEightyTicks() {
        give(1, ModEnchantments.PROPANETANK);
        // The first tick of use spends the only charge and burns the zombie ahead, while the one
        // behind keeps its full 20.
        class_1642 inCone = Game.zombie(world, 0, 0, 4), behind = Game.zombie(world, 0, 0, -4);
        inCone.method_6033(1000);
        ModItems.RPG.method_7836(world, player, class_1268.field_5808);
        assertTrue(player.method_6115());
        Game.tick(world, 1);
        assertEquals(0, charges());
        assertTrue(inCone.method_6032() < 20 && inCone.method_20802() > 0);
        assertEquals(20, behind.method_6032());
        // The cooldown first appears on tick 61 of use. Use goes on through tick 140 and has ended
        // by tick 142, and the last sound is the empty RPG's sound.
        Game.tick(world, 59);
        assertTrue(player.method_6115());
        assertFalse(player.method_7357().method_7904(ModItems.RPG));
        Game.tick(world, 1);
        assertTrue(player.method_7357().method_7904(ModItems.RPG));
        Game.tick(world, 60 + 19);
        assertTrue(player.method_6115());
        Game.tick(world, 2);
        assertFalse(player.method_6115());
        assertEquals(class_3417.field_15015.comp_349(), world.sounds.get(world.sounds.size() - 1));
    }
}
