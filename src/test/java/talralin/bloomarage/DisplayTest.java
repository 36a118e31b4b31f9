/*
 * Tests the display block, its block entity, the arcadium tuner and the display renderer. The
 * display sits at (0,0,3), and every click aims at the centre of that block's north face.
 * Right-clicks call the block's use method directly, tuning calls the tuner's use-on-block method,
 * and tuning in the air calls the held item's plain use, whose effect is read back from the
 * player's last message.
 */
package talralin.bloomarage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_638;
import net.minecraft.class_918;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import talralin.bloomarage.block.ModBlocks;
import talralin.bloomarage.blockentity.DisplayBlockEntity;
import talralin.bloomarage.blockentity.ModBlockEntities;
import talralin.bloomarage.item.reg.ModItems;

class DisplayTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with its own world and a
     * player holding the tuner.
     */
    final class_3222 player = Game.player(ModItems.ARCADIUM_TUNER);
    final class_1937 world = player.method_37908();
    final class_2338 pos = new class_2338(0, 0, 3);

    private DisplayBlockEntity place(class_1937 world) {
        world.method_8501(pos, ModBlocks.DISPLAY_BLOCK.method_9564());
        return (DisplayBlockEntity) world.method_8321(pos);
    }

    private class_3965 hit() {
        return new class_3965(new class_243(0.5, 0.5, 3.5), class_2350.field_11043, pos, false);
    }

    private class_1269 rightClick(class_1937 world, class_1268 hand) {
        return ModBlocks.DISPLAY_BLOCK.method_9534(world.method_8320(pos), world, pos, player, hand, hit());
    }

    private class_1269 tune() {
        return ModItems.ARCADIUM_TUNER.method_7884(new class_1838(player, class_1268.field_5808, hit()));
    }

    private String tuneInAir() {
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
        return player.lastMessage.getString();
    }

    @Test
    void rightClickShowsACopyOfTheHeldItemAndAnEmptyHandClearsIt() {
        DisplayBlockEntity display = place(world);
        class_1799 diamond = new class_1799(class_1802.field_8477, 5);
        player.method_6122(class_1268.field_5810, diamond);
        // The off hand is used here; the display keeps a different stack object, so the held
        // diamonds are still five.
        assertEquals(class_1269.field_5812, rightClick(world, class_1268.field_5810));
        assertTrue(display.getDisplayedItem().method_31574(class_1802.field_8477));
        assertNotSame(diamond, display.getDisplayedItem());
        assertEquals(5, diamond.method_7947());
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        rightClick(world, class_1268.field_5810);
        assertTrue(display.getDisplayedItem().method_7960());

        // On a client world the click still reports success but changes nothing, so the display
        // stays empty there.
        class_638 client = new class_638();
        DisplayBlockEntity clientDisplay = place(client);
        player.method_6122(class_1268.field_5810, diamond);
        assertEquals(class_1269.field_5812, rightClick(client, class_1268.field_5810));
        assertTrue(clientDisplay.getDisplayedItem().method_7960());

        List<class_2561> tooltip = new ArrayList<>();
        ModBlocks.DISPLAY_BLOCK.method_9568(new class_1799(ModBlocks.DISPLAY_BLOCK), world, tooltip, null);
        assertEquals(List.of("Right-click with an item to show it on top.", "Use the Arcadium Tuner to adjust height, spin, rotation and size."),
                tooltip.stream().map(class_2561::getString).toList());
    }

    @Test
    void tunerCyclesModesInTheAirOnly() {
        assertEquals("Switched to Enable Display Spin", tuneInAir());
        assertEquals("Switched to Display Rotation", tuneInAir());
        assertEquals("Switched to Display Size", tuneInAir());
        assertEquals("Switched to Y Offset", tuneInAir());
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.ARCADIUM_TUNER.method_7851(player.method_6047(), world, tooltip, null);
        assertEquals("Mode: Y Offset", tooltip.get(0).getString());

        // With a block placed in front of the player, the use no longer counts as in the air, so
        // it passes and the mode stays; the last message is still the one from the fourth switch.
        world.method_8501(new class_2338(0, 1, 2), class_2246.field_10360.method_9564());
        assertEquals(class_1269.field_5811, player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808).method_5467());
        tuneInAir();
        assertEquals("Switched to Y Offset", player.lastMessage.getString());
    }

    @Test
    void tunerChangesEachSettingOfADisplayWithItsMessageAndPassesOnOtherBlocks() {
        world.method_8501(pos, class_2246.field_10360.method_9564());
        assertEquals(class_1269.field_5811, tune());
        DisplayBlockEntity display = place(world);
        // Twenty steps from 0 reach 80, so each step adds 4; the next step wraps to -40.
        for (int i = 0; i < 20; i++) tune();
        assertEquals(80, display.getYOffset());
        assertEquals(class_1269.field_5812, tune());
        assertEquals(-40, display.getYOffset());
        assertEquals("Y Offset: -40", player.lastMessage.getString());
        // Each air use moves the tuner to the next mode, so the single tune after it changes the
        // next setting: spin toggles, and rotation steps by 45 degrees.
        tuneInAir();
        tune();
        assertTrue(display.isSpinEnabled());
        assertEquals("Spin: On", player.lastMessage.getString());
        tuneInAir();
        tune();
        assertEquals("Rotation: 45°", player.lastMessage.getString());
        tuneInAir();
        // Scale starts at 10 and rises by 1 a step, so 50 steps reach 60 and one more wraps to 0.
        for (int i = 0; i < 50; i++) tune();
        assertEquals("Scale: 60", player.lastMessage.getString());
        tune();
        assertEquals(0, display.getDisplayScale());

        // Reading the saved NBT into a fresh block entity checks that all four settings survive a
        // save and load.
        class_2487 nbt = display.method_38244();
        DisplayBlockEntity loaded = new DisplayBlockEntity(pos, ModBlocks.DISPLAY_BLOCK.method_9564());
        loaded.method_11014(nbt);
        assertEquals(List.of(-40, 45, 0, 1), List.of(loaded.getYOffset(), loaded.getRotation(), loaded.getDisplayScale(), loaded.isSpinEnabled() ? 1 : 0));
    }

    @Test
    void rendererDrawsTheItemWithTheBlocksOffsetRotationAndScale() {
        DisplayBlockEntity display = place(new class_638());
        display.setDisplayedItem(new class_1799(class_1802.field_8477));
        // Four offset steps give 16, two rotations give 90 degrees and ten scale steps give 20, so
        // the item sits at y = 1.25 + 0.16 and is drawn at twice its size.
        for (int i = 0; i < 4; i++) display.cycleYOffset();
        display.rotateDisplay();
        display.rotateDisplay();
        for (int i = 0; i < 10; i++) display.cycleScale();
        // This item renderer records the last stack and matrix it is given, and the assertions
        // read those back.
        class_918 items = new class_918(null);
        BlockEntityRendererRegistry.get(ModBlockEntities.DISPLAY_BLOCK_ENTITY).create(new class_5614.class_5615(items))
                .method_3569(display, 0, new class_4587(), null, 0, 0);
        assertTrue(items.lastStack.method_31574(class_1802.field_8477));
        Vector3f at = items.lastMatrix.getTranslation(new Vector3f());
        assertEquals(0.5f, at.x, 1e-5);
        assertEquals(1.25f + 16 / 100f, at.y, 1e-5);
        assertEquals(0.5f, at.z, 1e-5);
        // A 90-degree turn about y takes the x axis onto z, so its x part is 0, and the scale of 2
        // makes its length 2.
        Vector3f x = items.lastMatrix.transformDirection(new Vector3f(1, 0, 0));
        assertEquals(0f, x.x, 1e-5);
        assertEquals(2f, x.length(), 1e-5);
    }
}
