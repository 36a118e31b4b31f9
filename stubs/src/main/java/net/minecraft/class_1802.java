// Stand-in for Minecraft's Items.
package net.minecraft;
public class class_1802 {
    /**
     * Air and fire charge are plain items here, not Minecraft's AirBlockItem and FireChargeItem.
     */
    public static final class_1792 field_8162 = r("air"), field_8428 = r("bowl"), field_8477 = r("diamond"), field_8620 = r("iron_ingot"), field_8814 = r("fire_charge");
    public static final class_1792 field_22020 = r("netherite_ingot", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 field_8626 = r("tnt", new class_1747(class_2246.field_10375, new class_1792.class_1793()));
    private static class_1792 r(String id) { return r(id, new class_1792(new class_1792.class_1793())); }
    private static class_1792 r(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
