// Stand-in for Minecraft's DamageSource (class_1282): a named kind of damage with its direct source and attacker.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 source, attacker;

    public class_1282(String name, class_1297 source, class_1297 attacker) { this.name = name; this.source = source; this.attacker = attacker; }

}
