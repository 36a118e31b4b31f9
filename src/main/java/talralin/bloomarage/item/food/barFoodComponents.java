/*
 * Holds one shared class_4174, built once with values 16 and 0.8f and then finalized by
 * method_19242.
 */
package talralin.bloomarage.item.food;

import net.minecraft.class_4174;

public class barFoodComponents {
    public static final class_4174 GULYAS_LEVES =
            new class_4174.class_4175()
                    .method_19238(16)
                    .method_19237(0.8f)
                    .method_19242();
}
