/*
 * Item whose use strikes the nearest class_1309 entity crossed by a 4-block line from the player's
 * eye along the look. The use is refused when a block within 5 blocks is nearer than that entity.
 * Otherwise the item goes on a 60-tick cooldown, the server damages any found target by 1.6 times
 * the player's class_5134.field_23721 attribute and pushes it along the player's yaw, and a
 * particle marks the swing.
 */
package talralin.bloomarage.item.weapon;

import java.util.Comparator;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

public class HalberdItem extends class_1743 {

    public HalberdItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // A block within 5 blocks in the look direction cancels the attack before the cooldown is
        // set, unless a mob the attack reaches stands nearer than it.
        class_239 hitResult = player.method_5745(5.0D, 0.0F, false); // 5 blocos de alcance
        class_1297 inFront = getEntityInFront(player, 4.0D); // até 4 blocos de alcance

        // Se o jogador estiver olhando para um bloco, não faz nada
        if (hitResult.method_17783() == class_239.class_240.field_1332
                && (inFront == null || player.method_33571().method_1025(hitResult.method_17784()) < inFront.method_5858(player))) {
            // Both sides are squared distances: with a block 3 away (9) and a mob 2 away (4) the
            // test fails and the attack goes on.
            return class_1271.method_22430(player.method_5998(hand));
        }
        // Set on both sides even with no entity in front, so a swing at empty air still costs 60
        // ticks.
        player.method_7357().method_7906(this,60);
        if (!world.field_9236) {
            if (inFront instanceof class_1309 target) {
                float baseDamage = (float) player.method_26825(class_5134.field_23721);
                // An attribute value of 10 gives 16 damage.
                float knockbackDamage = baseDamage * 1.6f;

                class_1282 damageSource = world.method_48963().method_48802(player);
                target.method_5643(damageSource, knockbackDamage);

                // Empurra o alvo pra cima e pra frente
                float knockbackStrength = 0.4F;
                float yaw = player.method_36454();
                double x = class_3532.method_15374(yaw * 0.01745F); // converte graus pra radianos
                double z = -class_3532.method_15362(yaw * 0.01745F);
                // At yaw 0 the push direction is x = 0, z = −1; at yaw 90 it is x = 1, z ≈ 0.
                target.method_6005(knockbackStrength, x, z);
                player.method_7350();
                player.method_23667(hand, true);
            }
        }
        class_243 look = player.method_5828(1.0f).method_1029();

        // The particle sits one block above the player's position, offset by the look's x and z
        // only, so it moves in toward the player as the look tilts up or down.
        double px = player.method_23317() + look.field_1352;
        double py = player.method_23318() + 1.0;
        double pz = player.method_23321() + look.field_1350;
         world.method_8406(class_2398.field_11227, px, py, pz, 0.0D, 0.0D, 0.0D);
        return class_1271.method_29237(player.method_5998(hand), world.field_9236);
    }

    private class_1297 getEntityInFront(class_1657 player, double range) {
        class_243 eyePos = player.method_33571();
        class_243 lookVec = player.method_5828(1.0F).method_1029();
        class_243 endPos = eyePos.method_1019(lookVec.method_1021(range));
        // The stretched, grown box only narrows the search; the predicate's segment test against
        // each entity's bounds decides which entities count.
        class_238 searchBox = player.method_5829().method_18804(lookVec.method_1021(range)).method_1014(1.0);

        // The match nearest the player is taken. Null is returned when nothing matches.
        return player.method_37908().method_8333(player, searchBox,
                        entity -> entity instanceof class_1309 && entity.method_5805() && entity.method_5829().method_992(eyePos, endPos).isPresent())
                .stream()
                .min(Comparator.comparingDouble(entity -> entity.method_5858(player)))
                .orElse(null);
    }
}
