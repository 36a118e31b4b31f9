/*
 * A launcher that stores up to MAX_TNT TNT in the stack's StoredTNT NBT value and fires one
 * class_1541 per release. TNT is loaded by clicking a TNT stack onto the launcher with click type
 * field_27014, or, with AUTO_RELOAD, from the player's inventory in method_7836 when the launcher
 * is empty. method_7836 starts use only when the item has no cooldown and holds TNT. method_7840,
 * on the side where field_9236 is false, turns the charge time into a speed with getPullProgress,
 * spawns the TNT, lowers the count and sets a 40-tick cooldown. The item bar shows the stored
 * fraction.
 */
package talralin.bloomarage.item.weapon;

import java.util.List;

import talralin.bloomarage.enchantment.ModEnchantments;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

public class TNTLauncherItem extends class_1831 {
    private static final String TNT_COUNT_KEY = "StoredTNT";
    private static final int COOLDOWN_TICKS = 40;
    private static final int MAX_TNT = 2;
    /**
     * Returned by method_7881; the charge is measured as this value minus the remaining ticks.
     */
    private static final int MAX_CHARGE_TIME = 72000;

    public TNTLauncherItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    public static int getStoredTNT(class_1799 stack) {
        return stack.method_7948().method_10550(TNT_COUNT_KEY);
    }

    
    /**
     * Unlike setStoredTNT this does not clamp, so callers must stop at MAX_TNT themselves; the
     * auto-reload loop checks after each add.
     */
    public void addStoredTNT(class_1799 stack, int amount) {
        class_2487 nbt = stack.method_7948();
        int current = nbt.method_10550(TNT_COUNT_KEY);
        nbt.method_10569(TNT_COUNT_KEY, current + amount);
    }

    public static void setStoredTNT(class_1799 stack, int count) {
        // Clamps to 0..MAX_TNT: 5 stores 2 and -1 stores 0.
        stack.method_7948().method_10569(TNT_COUNT_KEY, class_3532.method_15340(count, 0, MAX_TNT));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        int stored = getStoredTNT(stack);
        boolean hasAutoReload = class_1890.method_8225(ModEnchantments.AUTO_RELOAD, stack) > 0;

        // An active cooldown refuses use before any reload is tried, so no TNT is taken from the
        // inventory.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        // Auto-reload runs only when the launcher is empty. It takes one item from each matching
        // slot, stops once the launcher holds MAX_TNT, and runs only when field_9236 is false.
        if (stored <= 0 && hasAutoReload) {
            if (!world.field_9236) {
                int loaded = 0;
                for (int i = 0; i < user.method_31548().method_5439(); i++) {
                    class_1799 invStack = user.method_31548().method_5438(i);
                    if (invStack.method_31574(class_1802.field_8626)) {
                        invStack.method_7934(1);
                        loaded++;
                        addStoredTNT(stack, 1);
                        if (getStoredTNT(stack) >= MAX_TNT) break;
                    }
                }
                
                if (loaded > 0) {
                    user.method_7353(class_2561.method_43470("Auto-reloaded " + loaded + " TNT."), true);
                } else {
                    user.method_7353(class_2561.method_43470("No TNT in inventory to reload."), true);
                }
                // Re-read so the stored > 0 check below sees the reloaded count.
                stored = getStoredTNT(stack);
            }
        }

        if (stored > 0) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }

        if (!world.field_9236) {
            user.method_7353(class_2561.method_43470("No TNT stored."), true);
        }
        return class_1271.method_22431(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player) || world.field_9236) return;
        
        // Elapsed ticks. getPullProgress(2) is 0.07 and getPullProgress(3) is about 0.1075, so a
        // release of 2 ticks or fewer returns below without using up TNT.
        int charge = this.method_7881(stack) - remainingUseTicks;
        float power = getPullProgress(charge);
        
        if (power < 0.1f) return;
        
        int stored = getStoredTNT(stack);
        if (stored <= 0) return;

        class_1541 tnt = new class_1541(world, player.method_23317(), player.method_23318() + 0.5, player.method_23321(), player);
        // Speed is power * 2 along the normalized look vector: a 20-tick charge gives 2.0, and a
        // 10-tick charge gives (0.25 + 1) / 3 * 2, about 0.83.
        class_243 direction = player.method_5828(1.0f).method_1029().method_1021(power * 2.0);
        
        tnt.method_18799(direction);
        world.method_8649(tnt);

        // The count goes through the clamp in setStoredTNT, so it cannot drop below 0.
        setStoredTNT(stack, stored - 1);
        world.method_8396(null, player.method_24515(), class_3417.field_15079, class_3419.field_15248, 1.0f, 1.0f);
        
        player.method_7357().method_7906(this, COOLDOWN_TICKS);
    }

    public int method_7881(class_1799 stack) {
        return MAX_CHARGE_TIME;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Reaches 1.0 at 20 ticks, since f = 1 gives (1 + 2) / 3 = 1; longer charges are capped there.
     */
    public static float getPullProgress(int useTicks) {
        float f = useTicks / 20.0f;
        f = (f * f + f * 2.0f) / 3.0f;
        if (f > 1.0f) f = 1.0f;
        return f;
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType,
            class_1657 player, class_5630 cursorStackReference) {
        if (clickType == class_5536.field_27014) {
            if (otherStack.method_7909() == class_1802.field_8626) {
                int current = getStoredTNT(stack);
                // Limited by both free room and the held count: with 1 stored and 5 TNT on the
                // cursor, 1 is added and the cursor stack loses 1. A full launcher gets canAdd 0
                // and the method returns false.
                int canAdd = Math.min(MAX_TNT - current, otherStack.method_7947());
                if (canAdd > 0) {
                    setStoredTNT(stack, current + canAdd);
                    otherStack.method_7934(canAdd);
                    player.method_5783(class_3417.field_34376, 1.0f, 1.0f);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Stored TNT: " + getStoredTNT(stack)).method_27692(class_124.field_1080));
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        // The bar is shown only while at least one TNT is stored.
        return getStoredTNT(stack) > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        // Integer division maps the count to 0..13: 1 stored gives 13 / 2 = 6, and 2 gives 13.
        return 13 * getStoredTNT(stack) / MAX_TNT;
    }

    @Override
    public int method_31571(class_1799 stack) {
        return class_3532.method_15353(1.0f, 0.2f, 0.2f); 
    }
}
