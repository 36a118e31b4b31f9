/*
 * Builds two entity types and registers them under the flosetira namespace as static fields. Each
 * is built from its entity class's (type, world) constructor. Registration happens when the class
 * initializes, and the empty register method only forces that.
 */
package talralin.bloomarage.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * DamageOnlyFireballEntity's spawning constructor reads this field. It must therefore be
     * registered before any fireball is created in a world.
     */
    public static final class_1299<DamageOnlyFireballEntity> DAMAGE_ONLY_FIREBALL =
            class_2378.method_10230(
                    class_7923.field_41177,
                    new class_2960("flosetira", "damage_only_fireball"),
                    FabricEntityTypeBuilder.create(class_1311.field_17715, DamageOnlyFireballEntity::new)
                            .dimensions(class_4048.method_18385(0.3125f, 0.3125f)) // Set bounding box size
                            .trackRangeBlocks(64)  // How far away the entity can be seen by clients
                            .trackedUpdateRate(10) // How often the entity syncs with clients
                            .build()
            );

    /**
     * Unlike the fireball, this sets no tracking range or update rate, and it uses a 0.5 by 0.5
     * box.
     */
    public static final class_1299<InvictusArrowEntity> INVICTUS_ARROW =
            class_2378.method_10230(
                    class_7923.field_41177,
                    new class_2960("flosetira", "invictus_arrow"),
                    FabricEntityTypeBuilder.create(class_1311.field_17715, InvictusArrowEntity::new)
                            .dimensions(class_4048.method_18385(0.5f, 0.5f))
                            .build()
            );

    /**
     * Calling this forces both registrations above, and repeated calls add nothing.
     */
    public static void register() {
    }
}
