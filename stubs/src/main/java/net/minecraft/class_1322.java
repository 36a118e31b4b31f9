// Stand-in for Minecraft's EntityAttributeModifier.
package net.minecraft;
public record class_1322(java.util.UUID id, String name, double method_6186, class_1323 method_6182) {
    public enum class_1323 {
        /**
         * Only addition exists in this stub; the game also has multiply-base and multiply-total.
         */
        field_6328
    }
}
