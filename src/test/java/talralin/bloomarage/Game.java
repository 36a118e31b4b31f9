package talralin.bloomarage;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Joins the mod as the game does, once: the main and client entrypoints, then one client tick. The
 * rest builds a server world with a player at the origin looking along +z and drives it.
 */
final class Game {
    static {
        new BloomRage().onInitialize();
        new BloomRageClient().onInitializeClient();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
    }

    private Game() {}

    static void start() {}

    /** A fresh world and player, the player holding a stack of item in the main hand. */
    static class_3222 player(class_1792 item) {
        class_3222 p = new class_3222(new class_3218());
        p.method_37908().method_8649(p);
        if (item != null) p.method_6122(class_1268.field_5808, new class_1799(item));
        return p;
    }

    static class_1642 zombie(class_1937 world, double x, double y, double z) {
        return spawn(world, new class_1642(class_1299.field_6051, world), x, y, z);
    }

    /** A zombie that can take 100 damage, so each hit can be measured. */
    static class_1642 sturdyZombie(class_1937 world, double x, double y, double z) {
        return spawn(world, new class_1642(class_1299.field_6051, world) {
            @Override public float method_6063() { return 100; }
        }, x, y, z);
    }

    static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /** The item's cooldown ends exactly the ticks given from now. */
    static void assertCooldown(class_1657 player, class_1792 item, int ticks) {
        tick(player.method_37908(), ticks - 1);
        org.junit.jupiter.api.Assertions.assertTrue(player.method_7357().method_7904(item));
        tick(player.method_37908(), 1);
        org.junit.jupiter.api.Assertions.assertFalse(player.method_7357().method_7904(item));
    }

    /** Starts using the main-hand item, holds it for the ticks given, and lets go. */
    static void useFor(class_1309 user, int ticks) {
        class_1799 stack = user.method_6047();
        stack.method_7909().method_7836(user.method_37908(), (class_1657) user, class_1268.field_5808);
        tick(user.method_37908(), ticks);
        user.method_6075();
    }
}
