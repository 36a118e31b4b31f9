// Stand-in for Minecraft's ToolMaterials, with the game's values.
package net.minecraft;
public enum class_1834 implements class_1832 {
    /**
     * Only three of the game's six tool materials exist here, and their values match the game's.
     */
    field_8923(class_1802.field_8620, 2, 250, 6, 2, 14), field_8930(class_1802.field_8477, 3, 1561, 8, 3, 10), field_22033(class_1802.field_22020, 4, 2031, 9, 4, 15);
    private final class_1792 repair;
    private final float[] v;
    class_1834(class_1792 repair, float... miningLevelDurabilitySpeedDamageEnchantability) { this.repair = repair; v = miningLevelDurabilitySpeedDamageEnchantability; }
    public int method_8024() { return (int) v[0]; }
    public int method_8025() { return (int) v[1]; }
    public float method_8027() { return v[2]; }
    public float method_8028() { return v[3]; }
    public int method_8026() { return (int) v[4]; }
    public class_1856 method_8023() { return class_1856.method_8091(repair); }
}
