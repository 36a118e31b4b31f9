// Stand-in for Minecraft's DamageSources (class_8109): the damage sources the mod and the stand-ins deal.
package net.minecraft;

public class class_8109 {
    /**
     * Each call makes a new source, where Minecraft returns one cached source for these.
     */
    public class_1282 method_48794() { return new class_1282("inFire", null, null); }
    public class_1282 method_48813() { return new class_1282("onFire", null, null); }
    public class_1282 method_48831() { return new class_1282("magic", null, null); }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }
    public class_1282 method_48800(class_1297 source, class_1309 attacker) { return new class_1282("mob", source, attacker); }
    public class_1282 method_48803(class_1665 source, class_1297 attacker) { return new class_1282("arrow", source, attacker); }
}
