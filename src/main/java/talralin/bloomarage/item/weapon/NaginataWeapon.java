/*
 * Gives a sword-based weapon the same extra reach as LanceWeapon, with no other behaviour. For
 * slot field_6173 it copies the superclass modifiers into a new immutable map and adds +0.75
 * ATTACK_RANGE and +1.0 REACH. Other slots get the superclass map unchanged.
 */
package talralin.bloomarage.item.weapon;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class NaginataWeapon extends class_1829 {

    /**
     * The same two UUID strings as LanceWeapon's fields.
     */
    private static final UUID REACH_UUID = UUID.fromString("c9ff5e34-8b10-4df5-9cb3-e4b5f73c823f");
    private static final UUID ATTACK_RANGE_UUID = UUID.fromString("a7141b63-421f-4b02-b237-b047848cf36b");

    public NaginataWeapon(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Calling the superclass first keeps its modifiers, and the builder adds to them without
        // altering the returned map.
        Multimap<class_1320, class_1322> modifiers = super.method_7844(slot);
        if (slot == class_1304.field_6173) {
            ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
            builder.putAll(modifiers);

            // Add +0.75 attack range and +1.0 reach
            builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_RANGE_UUID, "Weapon attack range", 0.75, class_1322.class_1323.field_6328));
            builder.put(ReachEntityAttributes.REACH, new class_1322(REACH_UUID, "Weapon reach", 1.0, class_1322.class_1323.field_6328));
            return builder.build();
        }
        return modifiers;
    }
}
