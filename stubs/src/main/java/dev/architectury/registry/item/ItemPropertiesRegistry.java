// Stand-in for Architectury's ItemPropertiesRegistry: hands item model properties to the game's registry (class_5272).
package dev.architectury.registry.item;

import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

public final class ItemPropertiesRegistry {
    public static class_6395 register(class_1935 item, class_2960 id, class_6395 provider) { class_5272.method_27879(item.method_8389(), id, provider); return provider; }
}
