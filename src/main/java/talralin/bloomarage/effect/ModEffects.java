package talralin.bloomarage.effect;

import talralin.bloomarage.BloomRage;

/**
 * The mod defines no status effect of its own yet, so there is nothing to register.
 */
public class ModEffects {
    public static void registerEffects() {
        BloomRage.LOGGER.info("Registering Effects for " + BloomRage.MOD_ID);
    }
}
