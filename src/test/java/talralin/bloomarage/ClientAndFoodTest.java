/*
 * Tests run through the shared test game: eating the soup in a normal, a full and a creative
 * inventory, the purple flame's motion and lifetime, the client entity renderers with their
 * texture files, and the held-model mixin on a plain stack.
 */
package talralin.bloomarage;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_811;
import org.junit.jupiter.api.Test;
import talralin.bloomarage.entity.DamageOnlyFireballRenderer;
import talralin.bloomarage.entity.InvictusArrowRenderer;
import talralin.bloomarage.entity.ModEntities;
import talralin.bloomarage.item.reg.ModItems;
import talralin.bloomarage.mixin.Render.ItemRendererMixin;
import talralin.bloomarage.particle.ModParticle;

class ClientAndFoodTest {
    /**
     * Counts slots, not items; a slot holding several bowls counts once, which is enough because
     * each meal returns one bowl.
     */
    private static int bowls(class_3222 player) {
        int bowls = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++)
            if (player.method_31548().method_5438(i).method_31574(class_1802.field_8428)) bowls++;
        return bowls;
    }

    /**
     * Hunger is emptied so the soup can be eaten, and the 32 ticks that eating takes finish the
     * meal inside this call.
     */
    private static void eat(class_3222 player) {
        player.method_7344().method_7580(0);
        ModItems.GULYAS_LEVES.method_7836(player.method_37908(), player, class_1268.field_5808);
        Game.tick(player.method_37908(), 32);
    }

    @Test
    void soupFeedsAndGivesItsBowlBack() {
        assertEquals(16, new class_1799(ModItems.GULYAS_LEVES).method_7914());
        class_3222 player = Game.player(ModItems.GULYAS_LEVES);
        eat(player);
        assertEquals(16, player.method_7344().method_7586());
        assertTrue(player.method_6047().method_7960());
        assertEquals(1, bowls(player));

        class_3222 full = Game.player(ModItems.GULYAS_LEVES);
        // Slot 0 holds the soup and slots 1 to 35 are filled with diamonds, so the returned bowl
        // has no room and must be dropped into the world as an item entity.
        for (int i = 1; i < 36; i++) full.method_31548().method_5447(i, new class_1799(class_1802.field_8477));
        eat(full);
        assertEquals(0, bowls(full));
        assertTrue(full.method_37908().entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8428)));

        class_3222 creative = Game.player(ModItems.GULYAS_LEVES);
        creative.method_31549().field_7477 = true;
        eat(creative);
        assertEquals(0, bowls(creative));
        assertFalse(creative.method_6047().method_7960());
    }

    @Test
    void purpleFlameMovesSlowsAndExpires() throws Exception {
        class_703 flame = ParticleFactoryRegistry.getInstance().create(ModParticle.PURPLE_FLAME)
                .method_3090(ModParticle.PURPLE_FLAME, new class_638(), 0, 0, 0, 0.1, 0, 0);
        // One tick moves the flame by its whole starting speed of 0.1 and then slows it, so the
        // remaining speed lies between 0 and 0.1.
        flame.method_3070();
        assertEquals(0.1, flame.field_3874, 1e-9);
        assertTrue(flame.field_3852 < 0.1 && flame.field_3852 > 0);
        // Red and blue above green is the purple tint the particle's constructor sets.
        assertTrue(flame.field_3861 > flame.field_3842 && flame.field_3859 > flame.field_3842);
        // Forty more ticks pass the longest possible lifetime of 19, so the flame is no longer
        // alive.
        for (int i = 0; i < 40; i++) flame.method_3070();
        assertFalse(flame.method_3086());
    }

    @Test
    void entityRenderersAreRegisteredWithTheirTextures() {
        Game.start();
        class_5617.class_5618 context = new class_5617.class_5618(null);
        assertInstanceOf(DamageOnlyFireballRenderer.class, EntityRendererRegistry.get(ModEntities.DAMAGE_ONLY_FIREBALL).create(context));
        InvictusArrowRenderer arrows = (InvictusArrowRenderer) EntityRendererRegistry.get(ModEntities.INVICTUS_ARROW).create(context);
        String texture = arrows.method_3931(null).method_12832();
        assertNotNull(Game.class.getResource("/assets/flosetira/" + texture), texture);
        for (var id : new net.minecraft.class_2960[] {BloomRageClient.SOPIANIUM_RIPTIDE_TEXTURE, BloomRageClient.UPGRADED_SOPIANIUM_RIPTIDE_TEXTURE})
            assertNotNull(Game.class.getResource("/assets/flosetira/" + id.method_12832()), id.toString());
    }

    @Test
    void choosingTheHeldModelLeavesAStackWithoutNbtAsItWas() {
        Game.start();
        class_1799 diamond = new class_1799(class_1802.field_8477);
        // An anonymous subclass lets the mixin method be called directly; a diamond with no NBT
        // must still have none afterwards.
        new ItemRendererMixin() {}.useLongSwordModel(null, diamond, class_811.field_4318, false, null, null, 0, 0);
        assertFalse(diamond.method_7985());
    }
}
