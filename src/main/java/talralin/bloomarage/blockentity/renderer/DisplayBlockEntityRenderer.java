/*
 * Draws a display block's item floating above it. The renderer reads the stack and the block
 * entity's settings, then pushes a transform and moves, turns and scales it in that order. It
 * hands the stack to the item renderer and pops the transform, so later drawing keeps the matrix
 * it had.
 */
package talralin.bloomarage.blockentity.renderer;

import talralin.bloomarage.blockentity.DisplayBlockEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.joml.Quaternionf;

public class DisplayBlockEntityRenderer implements class_827<DisplayBlockEntity> {
  private final class_918 itemRenderer;

  public DisplayBlockEntityRenderer(class_5614.class_5615 context) {
    this.itemRenderer = context.method_43335();
  }

  @Override
  public void method_3569(DisplayBlockEntity entity, float tickDelta, class_4587 matrices,
      class_4597 vertexConsumers, int light, int overlay) {
    class_1799 stack = entity.getDisplayedItem();
    // An empty stack returns before the push, so no pop is owed.
    if (stack.method_7960()) return;
    class_1937 world = entity.method_10997();

    matrices.method_22903();
    // Centred over the block, a quarter block above its top, raised by the offset in hundredths.
    matrices.method_22904(0.5, 1.25 + entity.getYOffset() / 100.0, 0.5);
    // The stored rotation is the base angle in degrees; spin is added only when a world is
    // present, and otherwise the stored angle is used alone.
    float angle = entity.getRotation();
    // Spinning adds 4 degrees a tick, one turn every 90 ticks.
    if (entity.isSpinEnabled() && world != null) angle += (world.method_8510() + tickDelta) * 4.0F;
    matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(angle)));
    // Scale 10 is the item's normal size.
    float scale = entity.getDisplayScale() / 10.0F;
    // For example, a display scale of 20 gives 2.0, twice the normal size, while a scale of 0
    // draws the item at no size.
    matrices.method_22905(scale, scale, scale);
    itemRenderer.method_23178(stack, class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, world, 0);
    matrices.method_22909();
  }
}
