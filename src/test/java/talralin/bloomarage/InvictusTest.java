/*
 * Checks the three Invictus weapons through the Game helpers. The lance's use moves the holder
 * along z until a zombie or a field_10360 block stops it, moves world.method_8532 forward, and
 * leaves an effect, a sound and a cooldown. The hammer's use moves that counter back, swaps the x
 * of the zombies at 3 and -3, and lowers method_6032 for them but not for the zombie at x 40. The
 * bow makes InvictusArrowEntity objects that keep still at first and then hit a zombie.
 * AAALevel.EMITTED is static and only grows, so each effect is read at the list size saved just
 * before the action.
 */
package talralin.bloomarage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mod.chloeprime.aaaparticles.api.common.AAALevel;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1642;
import net.minecraft.class_1800;
import net.minecraft.class_243;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5272;
import org.junit.jupiter.api.Test;
import talralin.bloomarage.entity.InvictusArrowEntity;
import talralin.bloomarage.item.invictus.InvictusHammer;
import talralin.bloomarage.item.invictus.InvictusLance;
import talralin.bloomarage.item.reg.ModItems;
import talralin.bloomarage.sound.ModSounds;

class InvictusTest {
    /**
     * Runs Game.useFor for one tick with the held item and returns the player's method_19538
     * value, so a caller can compare it with an expected z.
     */
    private static class_243 dash(class_3222 player) {
        Game.useFor(player, 1);
        return player.method_19538();
    }

    /**
     * Passes only when pos.method_1022 of the point (0, 1.62, z) is 0 within 1e-6. Because x and
     * 1.62 are fixed, only z differs between cases, and pos.toString() becomes the failure
     * message.
     */
    private static void assertAt(double z, class_243 pos) {
        assertEquals(0, pos.method_1022(new class_243(0, 1.62, z)), 1e-6, pos.toString());
    }

    @Test
    void lanceSkipsTimeAheadAndDashesToTheFirstMobOrBlockOnTheLine() {
        class_3222 player = Game.player(ModItems.INVICTUS_LANCE);
        class_3218 world = (class_3218) player.method_37908();
        // Earlier tests may have left entries in the shared list, so this size is the index of the
        // lance's own first emission.
        int emitted = AAALevel.EMITTED.size();
        Game.zombie(world, 0, 0, 10);
        Game.zombie(world, 0, 0, 20);
        // This field_10124 block at z 5 lies between the player and the zombie at z 10, yet the
        // expected stop below is past it, so this block does not end the dash.
        world.method_8501(new class_2338(0, 1, 5), class_2246.field_10124.method_9564());
        // The expected stop is 10 - 0.3 - 0.5 - 1 = 8.2, which is short of the nearer zombie; the
        // zombie at z 20 is never reached.
        assertAt(10 - 0.3 - 0.5 - 1, dash(player));
        // After a one-tick use, the counter must read 1 + 600 = 601.
        assertEquals(1 + 600, world.method_8532());
        assertEquals(InvictusLance.INVICTUS_LANCE.effek, AAALevel.EMITTED.get(emitted).effek);
        // The first new emission must carry the lance's effek id and sit at y 1.0.
        assertEquals(1.0, AAALevel.EMITTED.get(emitted).y, 1e-9);
        assertTrue(world.sounds.contains(ModSounds.INVICTUS_DASH));
        Game.assertCooldown(player, ModItems.INVICTUS_LANCE, 60);

        class_3222 walled = Game.player(ModItems.INVICTUS_LANCE);
        // A field_10360 block at z 20 ends this dash at 19.5, before the zombie at z 30.
        walled.method_37908().method_8501(new class_2338(0, 1, 20), class_2246.field_10360.method_9564());
        Game.zombie(walled.method_37908(), 0, 0, 30);
        assertAt(19.5, dash(walled));
        // When a fresh player has nothing on the line, the dash ends at z 45.
        assertAt(45, dash(Game.player(ModItems.INVICTUS_LANCE)));
    }

    @Test
    void hammerRewindsTimeSwapsMobsInPairsAndBlastsThoseInRange() {
        class_3222 player = Game.player(ModItems.INVICTUS_HAMMER);
        class_3218 world = (class_3218) player.method_37908();
        // The counter starts at 5000, so after one tick of use it must read 5001 - 1200 = 3801.
        world.method_29199(5000);
        // The zombies at x 3 and x -3 are the pair that gets swapped; the one at x 40 checks how
        // far the blast reaches.
        class_1642 east = Game.sturdyZombie(world, 3, 0, 0), west = Game.sturdyZombie(world, -3, 0, 0), far = Game.sturdyZombie(world, 40, 0, 0);
        int emitted = AAALevel.EMITTED.size();
        Game.useFor(player, 1);
        assertEquals(5001 - 1200, world.method_8532());
        // Right after the blast, the player's method_18798 value must have length 1.5.
        assertEquals(1.5, player.method_18798().method_1033(), 1e-6);
        // east and west must end at each other's x, -3 and 3.
        assertEquals(-3, east.method_23317(), 1e-9);
        assertEquals(3, west.method_23317(), 1e-9);
        // Both near zombies go from 100 to 80 and far stays at 100, so the blast covers x ±3 but
        // not x 40.
        assertEquals(List.of(80f, 80f, 100f), List.of(east.method_6032(), west.method_6032(), far.method_6032()));
        // After the swap, east gets a field_1351 of 2.0 and a negative field_1352.
        assertEquals(2.0, east.method_18798().field_1351, 1e-9);
        assertTrue(east.method_18798().field_1352 < 0);
        assertEquals(InvictusHammer.INVICTUS_EXPLOSION.effek, AAALevel.EMITTED.get(emitted).effek);
        // The explosion effect is emitted at y 0.5.
        assertEquals(0.5, AAALevel.EMITTED.get(emitted).y, 1e-9);
        Game.assertCooldown(player, ModItems.INVICTUS_HAMMER, 160);
    }

    /**
     * Builds a new list from the world's entities in list order on each call, so a count taken
     * after removeIf sees the removal.
     */
    private static List<InvictusArrowEntity> arrows(class_3222 player) {
        return player.method_37908().entities.stream().filter(e -> e instanceof InvictusArrowEntity).map(e -> (InvictusArrowEntity) e).toList();
    }

    @Test
    void bowLooseThreeArrowsThatWaitAimedAtTheNearestMobThenFlyAtIt() {
        class_3222 player = Game.player(ModItems.INVICTUS_BOW);
        // A use of 2 ticks creates no arrow.
        Game.useFor(player, 2);
        assertTrue(arrows(player).isEmpty());
        // A use of 3 ticks creates exactly three arrows.
        Game.useFor(player, 3);
        assertEquals(3, arrows(player).size());
        // After the short draw, the first arrow reports false from method_7443; after the 20-tick
        // draw below, every arrow reports true.
        assertFalse(arrows(player).get(0).method_7443());
        // Removing the short-draw arrows leaves only the arrows from the 20-tick draw for the
        // checks that follow.
        player.method_37908().entities.removeIf(e -> e instanceof InvictusArrowEntity);
        Game.useFor(player, 20);
        assertTrue(arrows(player).stream().allMatch(InvictusArrowEntity::method_7443));

        // Both zombies stand at z 1.5, one at x 8 and one at x -19. The arrows must turn toward x
        // 8, the nearer one.
        class_1642 zombie = Game.zombie(player.method_37908(), 8, 0, 1.5);
        Game.zombie(player.method_37908(), -19, 0, 1.5);
        Game.tick(player.method_37908(), 39);
        for (InvictusArrowEntity arrow : arrows(player)) {
            assertEquals(0, arrow.method_18798().method_1033(), 1e-9);
            // Every arrow has a velocity length of 0 and a method_36454 between 45 and 135, so the
            // arrows are aimed but not yet moving.
            assertTrue(arrow.method_36454() > 45 && arrow.method_36454() < 135, "yaw " + arrow.method_36454());
        }
        // After 39 ticks the zombie still has 20, so no arrow has struck yet.
        assertEquals(20, zombie.method_6032());
        Game.tick(player.method_37908(), 30);
        // Within 30 more ticks, at least one arrow must have hit.
        assertTrue(zombie.method_6032() < 20);
    }

    @Test
    void bowPullAndPullingFollowTheDraw() {
        class_3222 player = Game.player(ModItems.INVICTUS_BOW);
        // Both providers are read back from class_5272 under the ids "pull" and "pulling" for the
        // bow.
        class_1800 pull = class_5272.method_27878(ModItems.INVICTUS_BOW, new class_2960("pull"));
        class_1800 pulling = class_5272.method_27878(ModItems.INVICTUS_BOW, new class_2960("pulling"));
        // Before any use, pulling gives 0.
        assertEquals(0, pulling.call(player.method_6047(), null, player, 0));
        ModItems.INVICTUS_BOW.method_7836(player.method_37908(), player, class_1268.field_5808);
        Game.tick(player.method_37908(), 10);
        // Ten ticks after method_7836, pull gives 0.5 and pulling gives 1.
        assertEquals(0.5f, pull.call(player.method_6047(), null, player, 0), 1e-6);
        assertEquals(1, pulling.call(player.method_6047(), null, player, 0));
        // With a null entity argument, pull gives 0 even during a draw.
        assertEquals(0, pull.call(player.method_6047(), null, null, 0));
        // method_6075 ends the use, after which pulling drops back to 0.
        player.method_6075();
        assertEquals(0, pulling.call(player.method_6047(), null, player, 0));
    }
}
