// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;
import net.minecraft.*;
public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings food(class_4174 f) { method_19265(f); return this; }
    public FabricItemSettings maxCount(int n) { method_7889(n); return this; }
    public FabricItemSettings maxDamage(int n) { method_7895(n); return this; }
    public FabricItemSettings fireproof() { method_24359(); return this; }
}
