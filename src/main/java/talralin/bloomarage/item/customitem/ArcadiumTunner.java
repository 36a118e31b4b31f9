/*
 * Keeps a WrenchMode on each stack as an int under the key Mode in the compound from
 * stack.method_7948(), and applies that mode to a DisplayBlockEntity. Using the item without a hit
 * of type field_1332 advances the stored mode by one and reports the new label. Using it on a
 * block whose entity is a DisplayBlockEntity calls the mutator for the current mode and reports
 * the resulting value. Both changes run only where world.field_9236 is false, and the tooltip
 * reads the same stored mode.
 */
package talralin.bloomarage.item.customitem;

import java.util.List;

import talralin.bloomarage.blockentity.DisplayBlockEntity;
import talralin.bloomarage.item.WrenchMode;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2586;

import org.jetbrains.annotations.Nullable;

public class ArcadiumTunner extends class_1792 {
    /**
     * setMode and getMode must share this key, or the mode written is not the one read back.
     */
    private static final String MODE_KEY = "Mode";

    public ArcadiumTunner(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Stores the ordinal rather than the name, so reordering the WrenchMode constants changes
     * which mode existing stacks decode to.
     */
    private static void setMode(class_1799 stack, WrenchMode mode) {
        stack.method_7948().method_10569(MODE_KEY, mode.ordinal());
    }

    /**
     * Maps the stored int through fromOrdinal, whose modulo keeps any non-negative stored value
     * inside the enum range.
     */
    private static WrenchMode getMode(class_1799 stack) {
        int id = stack.method_7948().method_10550(MODE_KEY);
        return WrenchMode.fromOrdinal(id);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Looks 4.0 ahead. When the hit type is field_1332, the method returns through
        // method_22430 early and leaves the mode untouched.
        class_239 hitResult = user.method_5745(4.0, 0.0F, false);

        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            return class_1271.method_22430(stack);
        }

        if (!world.field_9236) {
            WrenchMode currentMode = getMode(stack);
            // Advances and wraps: from DISPLAY_SIZE, ordinal 3, (3 + 1) % 4 gives 0, which is
            // Y_OFFSET.
            int next = (currentMode.ordinal() + 1) % WrenchMode.values().length;
            WrenchMode newMode = WrenchMode.fromOrdinal(next);
            setMode(stack, newMode);
            // The message is a prefix text with the new label appended in a second style, sent
            // with true as the second argument.
            user.method_7353(class_2561.method_43470("Switched to ").method_27692(class_124.field_1080)
                    .method_10852(class_2561.method_43470(newMode.getDisplayName()).method_27692(class_124.field_1054)), true);
        }

        // Passes world.field_9236 into the result, so the two sides return differently for the
        // same stack.
        return class_1271.method_29237(stack, world.field_9236);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();

        // Only a DisplayBlockEntity at the clicked position is handled. Any other block entity, or
        // none, falls through to field_5811.
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof DisplayBlockEntity display) {
            if (!world.field_9236) {
                WrenchMode mode = getMode(stack);
                // Each case calls one mutator and then reads the value back, so the message shows
                // the state after the change.
                switch (mode) {
                    case Y_OFFSET -> {
                        display.cycleYOffset();
                        player.method_7353(class_2561.method_43470("Y Offset: " + display.getYOffset()).method_27692(class_124.field_1054), true);
                    }
                    case DISPLAY_SPIN -> {
                        display.toggleSpin();
                        player.method_7353(class_2561.method_43470("Spin: " + (display.isSpinEnabled() ? "On" : "Off")).method_27692(class_124.field_1054), true);
                    }
                    case DISPLAY_ROTATION -> {
                        display.rotateDisplay();
                        player.method_7353(class_2561.method_43470("Rotation: " + display.getRotation() + "°").method_27692(class_124.field_1054), true);
                    }
                    case DISPLAY_SIZE -> {
                        display.cycleScale();
                        player.method_7353(class_2561.method_43470("Scale: " + display.getDisplayScale()).method_27692(class_124.field_1054), true);
                    }
                }
            }
            // Returned on both sides whenever the target is a display, even though the change
            // itself only runs where field_9236 is false.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Reads the mode from the stack each time the tooltip is built, and adds the mode line
        // before any lines the superclass appends to the same list.
        WrenchMode mode = getMode(stack);
        tooltip.add(class_2561.method_43470("Mode: ").method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470(mode.getDisplayName()).method_27692(class_124.field_1054)));
        super.method_7851(stack, world, tooltip, context);
    }
}
