/*
 * Lists the tuning modes with their player-facing labels, and declaration order fixes both the
 * cycle order and the stored ordinals.
 */
package talralin.bloomarage.item;

public enum WrenchMode {
    Y_OFFSET("Y Offset"),
    DISPLAY_SPIN("Enable Display Spin"),
    DISPLAY_ROTATION("Display Rotation"),
    DISPLAY_SIZE("Display Size");

    private final String displayName;

    WrenchMode(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Wraps by modulo, so 4 maps to Y_OFFSET and 5 to DISPLAY_SPIN. The ordinal must be
     * non-negative, or the index goes negative.
     */
    public static WrenchMode fromOrdinal(int ordinal) {
        return values()[ordinal % values().length];
    }
}
