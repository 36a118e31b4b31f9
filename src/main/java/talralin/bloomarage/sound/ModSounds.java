package talralin.bloomarage.sound;

import talralin.bloomarage.BloomRage;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Sound events, registered when this class loads. The ids must match the keys in sounds.json.
 */
public class ModSounds {
    public static final class_3414 INVICTUS_DASH = registerSoundEvent("invictus_dash");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960(BloomRage.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs; calling it loads the class, which runs the registration above.
     */
    public static void registerSounds() {
        BloomRage.LOGGER.info("Registering Sounds for " + BloomRage.MOD_ID);
    }
}
