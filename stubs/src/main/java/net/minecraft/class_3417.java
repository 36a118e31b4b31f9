// Stand-in for Minecraft's SoundEvents.
package net.minecraft;
public class class_3417 {
    public static final class_3414 field_15152 = r("entity.generic.explode"), field_14600 = r("entity.arrow.shoot"), field_14606 = r("item.trident.riptide_1"),
            field_14806 = r("item.trident.riptide_2"), field_14717 = r("item.trident.riptide_3"), field_15079 = r("entity.tnt.primed"),
            field_15102 = r("block.fire.extinguish"), field_34376 = r("item.bundle.insert"), field_14970 = r("block.fire.ambient"),
            field_14993 = r("entity.blaze.burn"), field_15013 = r("item.firecharge.use");
    public static final class_6880.class_6883<class_3414> field_15015 = new class_6880.class_6883<>(r("ui.button.click"));
    private static class_3414 r(String id) { return class_2378.method_10230(class_7923.field_41172, new class_2960(id), new class_3414(new class_2960(id))); }
}
