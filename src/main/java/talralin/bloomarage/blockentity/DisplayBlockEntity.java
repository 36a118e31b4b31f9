/*
 * Holds the display's state: a copy of the shown stack, plus the spin flag, vertical offset,
 * rotation and scale. It saves and loads these under NBT keys and sends them to clients in the
 * block-entity update packet. Each mutator changes one field, marks the entity dirty, and, on the
 * server only, sends a block update with flag 3 so clients read the new values.
 */
package talralin.bloomarage.blockentity;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class DisplayBlockEntity extends class_2586 {
  /**
   * Starts as the empty stack, so a fresh block shows nothing.
   */
  private class_1799 displayedItem = class_1799.field_8037;
  private int yOffset = 0;
  private boolean spinEnabled = false;
  private int rotation = 0;
  private int displayScale = 10;

  public DisplayBlockEntity(class_2338 pos, class_2680 state) {
    super(ModBlockEntities.DISPLAY_BLOCK_ENTITY, pos, state);
  }

  // Getter for the displayed item
  public class_1799 getDisplayedItem() {
    return displayedItem;
  }

  public void toggleSpin() {
    spinEnabled = !spinEnabled;
    method_5431();
    // Marking the entity dirty gets the change saved. The update is skipped when the entity has no
    // world or the world is client-side.
    if (field_11863 != null && !field_11863.method_8608()) {
      field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }
  }

  /**
   * Steps by 4 and wraps past 80 to -40: 76 becomes 80, then 80 becomes 84, which is over 80 and
   * resets to -40. Values stay multiples of 4 from -40 to 80.
   */
  public void cycleYOffset() {
    yOffset += 4;
    if (yOffset > 80) yOffset = -40;
    method_5431();
    if (field_11863 != null && !field_11863.method_8608()) {
      field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }
  }

  public void rotateDisplay() {
    // Cycles through eight angles, 0 to 315; 315 + 45 = 360 becomes 0.
    rotation = (rotation + 45) % 360;
    method_5431();
    if (field_11863 != null && !field_11863.method_8608()) {
      field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }
  }

  public void cycleScale() {
    // Counts from the starting 10 up to 60. Then 61 wraps to 0, so a scale of 0 is reachable.
    displayScale++;
    if (displayScale > 60) displayScale = 0;
    method_5431();
    if (field_11863 != null && !field_11863.method_8608()) {
      field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }
  }

  public int getYOffset() {
    return yOffset;
  }

  public boolean isSpinEnabled() {
    return spinEnabled;
  }

  public int getRotation() {
    return rotation;
  }

  public int getDisplayScale() {
    return displayScale;
  }

  public void setDisplayedItem(class_1799 stack) {
    // A copy is stored so that later changes to the player's stack, such as using it up, do not
    // change what is displayed.
    this.displayedItem = stack.method_7972();
    method_5431();
    if (field_11863 != null && !field_11863.field_9236) {
      field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
    }
  }

  @Override
  public void method_11007(class_2487 nbt) {
    super.method_11007(nbt);
    // The five keys written here must match the ones read in method_11014. Renaming one on only
    // one side would drop that value from existing saves.
    nbt.method_10566("Item", displayedItem.method_7953(new class_2487()));
    nbt.method_10556("Spin", spinEnabled);
    nbt.method_10569("YOffset", yOffset);
    nbt.method_10569("Rotation", rotation);
    nbt.method_10569("Scale", displayScale);
  }

  @Override
  public void method_11014(class_2487 nbt) {
    super.method_11014(nbt);
    // A key missing from the NBT loads as its getter's default. For Scale that is 0, not the
    // field's starting 10.
    displayedItem = class_1799.method_7915(nbt.method_10562("Item"));
    spinEnabled = nbt.method_10577("Spin");
    yOffset = nbt.method_10550("YOffset");
    rotation = nbt.method_10550("Rotation");
    displayScale = nbt.method_10550("Scale");
  }

  @Override
  public class_2596<class_2602> method_38235() {
    // Builds the update packet from this entity; its payload comes from method_16887 below.
    return class_2622.method_38585(this);
  }

  @Override
  public class_2487 method_16887() {
    // Returns this entity's NBT from the base-class helper, which goes through method_11007, so
    // clients receive all five display fields.
    return method_38244();
  }
}
