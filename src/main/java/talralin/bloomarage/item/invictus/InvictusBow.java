/*
 * Holding the item starts a use. On release, where world.field_9236 is false, a charge derived
 * from ticks held decides whether three InvictusArrowEntity instances spawn side by side in front
 * of the user. One sound plays after the arrows spawn.
 */
package talralin.bloomarage.item.invictus;

import talralin.bloomarage.entity.InvictusArrowEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class InvictusBow extends class_1753 {
    public InvictusBow(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Start using, set user's time used
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        if (world.field_9236) return;

        // Ticks held equal the maximum use time minus the remaining ticks: with a maximum of 40
        // and 25 remaining, charge is 15.
        int charge = this.method_7881(stack) - remainingUseTicks;
        float power = getPullProgress(charge);
        if (power < 0.1F) return; // Drawn too little, abort

        // Calculate hadouken directions
        class_243 lookVec = user.method_5828(1.0F);
        class_243 upVec = new class_243(0, 1, 0);
        // rightVec is derived from lookVec and the fixed upVec (0, 1, 0). Below it is scaled by j
        // * 0.4, so j = -1, 0 and 1 give offsets of -0.4, 0 and 0.4 along it.
        class_243 rightVec = lookVec.method_1036(upVec).method_1029();

        // Spawn three arrows
        for (int j = -1; j <= 1; j++) {
            InvictusArrowEntity arrow = new InvictusArrowEntity(world, user);

            class_243 spawnPos = user.method_19538()
                    .method_1019(lookVec.method_1021(1.5)) // 1.5 blocks in front of the player
                    .method_1019(rightVec.method_1021(j * 0.4)); // Adjust so they fan out
            // Only the y coordinate gets user.method_5751() added, while x and z come straight
            // from spawnPos.
            arrow.method_23327(spawnPos.field_1352, spawnPos.field_1351 + user.method_5751(), spawnPos.field_1350);

            arrow.method_5875(true);
            // Each arrow receives method_5875(true) and the user through method_7432 before it is
            // added to the world.
            arrow.method_7432(user);
            // Set only at a full draw: the clamp makes power exactly 1.0 from 20 ticks on.
            if (power == 1.0F) arrow.method_7439(true);

            world.method_8649(arrow);

        }
        // The sound plays once per release, after the loop, with null as the first argument,
        // volume 1.0F and pitch 0.6F.
        world.method_8396(
                null,
                user.method_24515(),
                class_3417.field_14600,
                class_3419.field_15248,
                1.0F,
                0.6F
        );
    }

    // Vanilla-ish power curve
    public static float getPullProgress(int useTicks) {
        // Maps ticks to 0 to 1 on a curve. At 10 ticks f is 0.5, giving (0.25 + 1.0) / 3 ≈ 0.417.
        // At 20 ticks it gives (1 + 2) / 3 = 1.0, and longer holds clamp to 1.0. Two ticks give
        // 0.07, below the 0.1 cutoff, and three ticks give ≈ 0.108, so three ticks is the shortest
        // draw that fires.
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) f = 1.0F;
        return f;
    }
}
