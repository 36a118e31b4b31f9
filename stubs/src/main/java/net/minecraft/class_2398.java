// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;
public class class_2398 {
    /**
     * All four pass alwaysShow false, but Minecraft sets it for sweep_attack and explosion.
     */
    public static final class_2400 field_11227 = r("sweep_attack"), field_11236 = r("explosion"), field_11240 = r("flame"), field_11251 = r("smoke");
    private static class_2400 r(String id) { return class_2378.method_10230(class_7923.field_41180, new class_2960(id), new class_2400(false)); }
}
