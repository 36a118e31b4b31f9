/*
 * Lets a player right-click the block on the server to copy their held stack into its
 * DisplayBlockEntity. A new entity is created for each placed block. The block also returns a
 * fixed render type and puts two translated tooltip lines in front of the default tooltip.
 */
package talralin.bloomarage.blockentity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DisplayBlock extends class_2237 {

  public DisplayBlock(class_4970.class_2251 settings) {
    super(settings);
  }

  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    return new DisplayBlockEntity(pos, state);
  }

  @Override
  public class_2464 method_9604(class_2680 state) {
    return class_2464.field_11458;
  }

  @Override
  public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
    // These are literal translation keys under "flosetira", which matches MOD_ID. The visible text
    // comes from language files, and each line gets its own formatting constant.
    tooltip.add(class_2561.method_43471("block.flosetira.display_block.desc").method_27692(class_124.field_1063));
    tooltip.add(class_2561.method_43471("block.flosetira.display_block.desc2")
        .method_27692(class_124.field_1078));
    super.method_9568(stack, world, tooltip, options);
  }

  @Override
  public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
      class_1268 hand, class_3965 hit) {
    // On the client the click is reported as handled but nothing changes there; the server makes
    // the change and syncs it to clients.
    if (world.field_9236) return class_1269.field_5812;

    class_1799 heldItem = player.method_5998(hand);
    class_2586 be = world.method_8321(pos);

    if (be instanceof DisplayBlockEntity displayEntity) {
      // An empty hand passes an empty stack, which clears the display. setDisplayedItem stores a
      // copy, so the player keeps the held item.
      displayEntity.setDisplayedItem(heldItem);
      return class_1269.field_5812;
    }

    // Reached only when the block entity at pos is missing or is of another type.
    return class_1269.field_5811;
  }
}
