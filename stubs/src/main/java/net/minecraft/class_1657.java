// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, cooldowns, hunger, last message, dropping, attacking and riptide.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    private final class_1702 hunger = new class_1702();
    public class_2561 lastMessage;
    public int lastAttackedTicks;

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    /**
     * Fixed at 1.62 in this stub for every pose, whereas the game lowers it for crouching,
     * swimming and gliding.
     */
    protected float eyeHeight(class_4048 dimensions) { return 1.62f; }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }
    public class_1702 method_7344() { return hunger; }
    public boolean method_7337() { return abilities.field_7477; }
    public void method_7353(class_2561 message, boolean overlay) { lastMessage = message; }
    public void method_7350() { lastAttackedTicks = 0; }
    public void method_40126(int ticks) { field_6261 = ticks; }
    public boolean method_7332(boolean ignoreHunger) { return abilities.field_7480 || ignoreHunger || hunger.method_7587(); }
    /**
     * Invulnerable abilities block every source here, whereas the game still lets sources that
     * bypass invulnerability through.
     */
    public boolean method_5643(class_1282 source, float amount) { return !abilities.field_7480 && super.method_5643(source, amount); }

    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_7391() : slot == class_1304.field_6171 ? inventory.method_5438(36) : class_1799.field_8037;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.method_5447(inventory.field_7545, stack);
        else if (slot == class_1304.field_6171) inventory.method_5447(36, stack);
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        hunger.method_7579(stack.method_7909(), stack);
        return super.method_18866(world, stack);
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        // Spawned here without the throw velocity and pickup delay that the game gives a dropped
        // stack.
        class_1542 e = new class_1542(method_37908(), method_23317(), method_33571().field_1351 - 0.3, method_23321(), stack);
        method_37908().method_8649(e);
        return e;
    }

    // The game's attack: the attack damage attribute (x1.5 on a critical) as a player attack, then the main-hand stack's postHit.
    public void method_7324(class_1297 target) {
        if (!target.method_5732()) return;
        float f = (float) method_26825(class_5134.field_23721);
        // This stub has no attack-cooldown scaling, enchantment bonus, knockback or sweep, unlike
        // the game's attack.
        if (field_6017 > 0 && !method_24828() && !method_6101() && !method_5799() && !method_6059(class_1294.field_5919)
                && !method_5765() && target instanceof class_1309 && !method_5624()) f *= 1.5f;
        if (target.method_5643(method_48923().method_48802(this), f) && target instanceof class_1309 t && !method_6047().method_7960())
            method_6047().method_7979(t, this);
        method_7350();
    }

    public void method_5773() {
        super.method_5773();
        for (int i = 0; i < inventory.method_5439(); i++)
            if (!inventory.method_5438(i).method_7960()) inventory.method_5438(i).method_7917(method_37908(), this, i, i == inventory.field_7545);
        cooldowns.method_7903();
        lastAttackedTicks++;
    }
}
