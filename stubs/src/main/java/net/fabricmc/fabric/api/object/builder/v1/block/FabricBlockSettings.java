// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;
import net.minecraft.class_4970;
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings(class_4970.class_2251 s) { super(s); }
    public static FabricBlockSettings copyOf(class_4970 block) { return new FabricBlockSettings(class_4970.class_2251.method_9630(block)); }
    public FabricBlockSettings luminance(int level) { method_9631(s -> level); return this; }
}
