/*
 * Ranged item with two modes, picked by enchantments on the stack. Without PROPANETANK each use
 * fires one fireball, or three with BURST. Shots are paid from a stored count that each consumed
 * class_1802.field_8814 item refills by four, and a shot counter shared by both kinds starts a
 * 60-tick cooldown every 2, 8 or 16 shots. With PROPANETANK the use is held and method_7852 runs
 * per tick: handleOverheat gates it, then flamethrowerEffect pays one item per 80 flame ticks and
 * casts a cone of particles and damage that the first block in the way cuts short. Every counter
 * is kept in the stack's tag.
 */
package talralin.bloomarage.item.weapon;

import java.util.List;

import talralin.bloomarage.enchantment.ModEnchantments;
import talralin.bloomarage.entity.DamageOnlyFireballEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3959;

public class FireBreather extends class_1831 {

    private static final String NBT_SHOT_COUNT   = "shot_count";
    private static final int    COOLDOWN_TICKS          = 60;  // 3s
    /**
     * Counted in held flame ticks by handleOverheat, not in shots; 60 ticks of flame are allowed
     * and the 61st overheats.
     */
    private static final int    OVERHEAT_THRESHOLD_TICKS = 20 * 3;
    /**
     * Shots per cooldown, chosen per shot: two for a burst, eight for a normal shot, and sixteen
     * for either when CACHE is present.
     */
    private static final int    BURST_COOLDOWN_INTERVAL  = 2;  // burst
    private static final int    NORMAL_COOLDOWN_INTERVAL = 8;  // regular
    private static final int    CACHE_COOLDOWN_INTERVAL  = 16; // cache

    public FireBreather(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // With PROPANETANK no fireball is fired here; the stack is held and the flame work is done
        // in method_7852 instead.
        if (hasPropane(stack)) { user.method_6019(hand); return class_1271.method_22428(stack); }

        shootDamageOnlyFireballOrBurst(world, user, stack);
        return class_1271.method_29237(stack, world.field_9236);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        // False both while the cooldown runs and on the tick that overheats, so no flame comes out
        // on those ticks.
        if (!handleOverheat(stack, player)) return;

        flamethrowerEffect(world, player, stack);

        if (!player.method_7357().method_7904(this) && world.method_8510() % 4 == 0) {
            world.method_8396(player, player.method_24515(),
                    class_3417.field_14970, class_3419.field_15248, 0.5f, 1.0f);
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    @Override
    public int method_7881(class_1799 stack) { return 72000; }

    @Override
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    // ----------------- Flamethrower (variável) -----------------

    private void flamethrowerEffect(class_1937 world, class_1657 player, class_1799 stack) {
        if (class_1890.method_8225(ModEnchantments.PROPANETANK, stack) <= 0) return;

        // --- Tunáveis ---
        final float MAX_RANGE = 12.0f;   // alcance máximo ideal
        final float START_RADIUS = 0.35f;  // largura no bocal
        final float END_RADIUS = 1.35f;  // largura no limite do alcance
        final float STEP = 0.60f;  // passo do frustum
        final int   FIRE_TICKS = 60;     // segundos = 3
        final float DAMAGE = 4.0f;       // 2 corações
        final int   PARTICLES_PER_STAGE = 6;
        final int   TICKS_PER_AMMO = 80;

        if (!world.field_9236) {
            class_2487 nbt = stack.method_7948();
            int flameTicks = nbt.method_10550("flame_ticks");
            // A payment is due when the counter is a multiple of 80, starting at 0, so one item
            // covers 80 flame ticks; the counter stays in the stack's tag, so a new hold keeps the
            // cadence of the last one.
            if (flameTicks % TICKS_PER_AMMO == 0) {
                if (!consumeOneFireCharge(player)) {
                    player.method_6075();
                    world.method_8396(null, player.method_24515(), class_3417.field_15015.comp_349(), class_3419.field_15248, 0.6f, 0.6f);
                    // The tick ends before the counter advances, so the next attempt asks for
                    // payment again at the same count.
                    return;
                }
            }
            // 8000 is 100 × 80, so wrapping to 0 lands on a payment tick and keeps the spacing
            // exact.
            flameTicks = (flameTicks + 1) % 8000;
            nbt.method_10569("flame_ticks", flameTicks);
        }

        class_243 start = player.method_5836(1);
        class_243 dir   = player.method_5828(1).method_1029();
        class_243 rayEnd = start.method_1019(dir.method_1021(MAX_RANGE));

        class_239 hr = world.method_17742(new class_3959(
                start, rayEnd,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                player));

        double rangeUsed = MAX_RANGE;

        // Se bateu num bloco, corta o comprimento do cone
        if (hr.method_17783() == class_239.class_240.field_1332) {
            class_243 hit = hr.method_17784();
            // recua 0.3 blocos antes da parede
            rangeUsed = Math.max(0, start.method_1022(hit) - 0.30);
            if (rangeUsed <= 0) return;
        }

        if (!world.field_9236) {
            class_3218 sw = (class_3218) world;

            // Percorre do bocal até rangeUsed
            for (double d = STEP; d <= rangeUsed; d += STEP) {
                // progresso 0→1
                double t = d / MAX_RANGE;
                // raio cresce linearmente do bocal até o fim do cone
                double radius = class_3532.method_16439((float)t, START_RADIUS, END_RADIUS);
                // t is taken over MAX_RANGE, not rangeUsed, so a wall only cuts the cone short
                // without narrowing it: at d = 6 the radius is 0.85 either way.
                class_243 p = start.method_1019(dir.method_1021(d));

                // partículas de brasa/chamas dentro do raio atual
                for (int i = 0; i < PARTICLES_PER_STAGE; i++) {
                    // Offsets stay within ±0.6 × radius per axis, inside the damage box, which
                    // spans ±radius.
                    double ox = (sw.field_9229.method_43058() * 2 - 1) * radius * 0.6;
                    double oy = (sw.field_9229.method_43058() * 2 - 1) * radius * 0.6;
                    double oz = (sw.field_9229.method_43058() * 2 - 1) * radius * 0.6;
                    sw.method_14199(class_2398.field_11240, p.field_1352 + ox, p.field_1351 + oy, p.field_1350 + oz,
                            1, 0, 0, 0, 0);
                    // partícula extra com 25% de chance
                    if (sw.field_9229.method_43057() < 0.25f)
                        sw.method_14199(class_2398.field_11251, p.field_1352 + ox, p.field_1351 + oy, p.field_1350 + oz,
                                1, 0, 0, 0, 0);
                }

                // dano em AoE leve dentro do raio atual
                class_238 box = new class_238(p.field_1352 - radius, p.field_1351 - radius, p.field_1350 - radius,
                        p.field_1352 + radius, p.field_1351 + radius, p.field_1350 + radius);
                // Each box is a cube of half-width radius around the stage point, at least 0.8
                // wide against a 0.6 step, so neighbouring boxes overlap and an entity near their
                // border is in several hits lists and gets the calls below once per list.
                List<class_1297> hits = world.method_8333(player, box, e -> e.method_5805() && e.method_5732() && e != player);
                for (class_1297 e : hits) {
                    e.method_5639(FIRE_TICKS / 20);
                    e.method_5643(world.method_48963().method_48794(), DAMAGE);
                }
            }
        } else {
            // som contínuo no cliente
            world.method_8396(player, player.method_24515(), class_3417.field_14993,
                    class_3419.field_15248, 0.05f, 1.8f);
        }
    }

    // ----------------- Fireballs & Burst -----------------

    private void shootDamageOnlyFireballOrBurst(class_1937 world, class_1657 player, class_1799 stack) {
        boolean isBurst = hasBurst(stack);

        // The client only plays the sound and returns before any ammo check, so it sounds even
        // when the server then finds no ammo.
        if (world.field_9236) {
            world.method_8396(player, player.method_24515(),
                    class_3417.field_15013, class_3419.field_15248, 0.6f, 1.2f);
            return;
        }

        boolean creative = player.method_7337();
        class_2487 nbt = stack.method_7948();
        int shotsLeft = nbt.method_10550("fireball_shots_left");
        int shotsNeeded = isBurst ? 4 : 1;

        // cada fire charge rende 4 tiros; o burst gasta 4 de uma vez
        if (!creative) {
            // Each item adds 4 and at most 4 are needed, so this pays at most once: 0 stored with
            // a burst pays one item and ends at 0, while 2 stored with a single shot pays nothing
            // and ends at 1.
            while (shotsLeft < shotsNeeded) {
                if (!consumeOneFireCharge(player)) {
                    world.method_8396(null, player.method_24515(), class_3417.field_15015.comp_349(),
                            class_3419.field_15248, 0.6f, 0.6f);
                    // On failure nothing is written, the shot counter is not advanced and no shot
                    // is fired.
                    return;
                }
                shotsLeft += 4;
            }
        }
        // Only a shot that is fired counts toward the cooldown interval.
        handleFireballCooldown(stack, player, isBurst);

        if (isBurst) {
            fireBurst(world, player);
            // A burst spends 4 stored shots while fireBurst spawns three fireballs.
            if (!creative) shotsLeft -= 4;
        } else {
            fireSingle(world, player);
            if (!creative) shotsLeft -= 1;
        }

        if (!creative) nbt.method_10569("fireball_shots_left", shotsLeft);
    }

    private void fireSingle(class_1937 world, class_1657 player) {
        final double SPEED = 1.25;
        class_243 eye = player.method_5836(1f);
        class_243 look = player.method_5828(1f).method_1029();
        // The fireball starts 0.6 ahead of the eye along the look and moves at the unit look
        // vector times 1.25.
        class_243 spawnPos = eye.method_1019(look.method_1021(0.6));

        DamageOnlyFireballEntity fb = new DamageOnlyFireballEntity(world, player,
                look.field_1352 * SPEED, look.field_1351 * SPEED, look.field_1350 * SPEED);
        fb.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
        world.method_8649(fb);

        world.method_8396(null, player.method_24515(),
                class_3417.field_15013, class_3419.field_15248,
                0.8f, 1.1f + world.method_8409().method_43057() * 0.2f);
    }

    private void fireBurst(class_1937 world, class_1657 player) {
        final double SPEED = 1.25;
        final double ANGLE_DEG = 4.0;

        class_243 eye = player.method_5836(1f);
        class_243 look = player.method_5828(1f).method_1029();

        class_243 up = new class_243(0, 1, 0);
        // A look within about 18° of straight up or down gives a near-zero cross product with the
        // world up axis, so the x axis is used to keep right well defined.
        if (Math.abs(look.method_1026(up)) > 0.95) up = new class_243(1, 0, 0);
        class_243 right = look.method_1036(up).method_1029();
        // realUp is perpendicular to both look and right, so turning look about it by ±4° fans the
        // side shots left and right in the player's view.
        class_243 realUp = right.method_1036(look).method_1029();

        double rad = Math.toRadians(ANGLE_DEG);
        class_243[] dirs = {
                look,
                rotateAroundAxis(look, realUp, -rad),
                rotateAroundAxis(look, realUp,  rad)
        };

        for (class_243 dir : dirs) {
            class_243 spawnPos = eye.method_1019(dir.method_1021(0.6));
            DamageOnlyFireballEntity fb = new DamageOnlyFireballEntity(world, player,
                    dir.field_1352 * SPEED, dir.field_1351 * SPEED, dir.field_1350 * SPEED);
            fb.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
            world.method_8649(fb);
        }

        world.method_8396(null, player.method_24515(),
                class_3417.field_15013, class_3419.field_15248,
                0.9f, 1.15f);
    }

    /**
     * Rodrigues' rotation v·cosθ + (k×v)·sinθ + k(k·v)(1−cosθ); turning (1,0,0) about (0,1,0) by
     * 90° gives (0,0,−1). In fireBurst v is perpendicular to k, so the last term is zero.
     */
    private static class_243 rotateAroundAxis(class_243 v, class_243 k, double theta) {
        k = k.method_1029();
        double cos = Math.cos(theta), sin = Math.sin(theta);
        double dot = v.method_1026(k);
        class_243 term1 = v.method_1021(cos);
        class_243 term2 = k.method_1036(v).method_1021(sin);
        class_243 term3 = k.method_1021(dot * (1 - cos));
        return term1.method_1019(term2).method_1019(term3);
    }

    // ----------------- Util -----------------

    private boolean hasBurst(class_1799 stack) {
        return class_1890.method_8225(ModEnchantments.BURST, stack) > 0;
    }

    private boolean consumeOneFireCharge(class_1657 player) {
        // Creative players count as paid and lose no item.
        if (player.method_7337()) return true;
        // Slots are scanned from 0 up and the first match loses one item; the off-hand stack is
        // checked only when no slot matches.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 s = player.method_31548().method_5438(i);
            if (!s.method_7960() && s.method_31574(class_1802.field_8814)) { s.method_7934(1); return true; }
        }
        class_1799 off = player.method_6079();
        if (!off.method_7960() && off.method_31574(class_1802.field_8814)) { off.method_7934(1); return true; }
        return false;
    }

    private boolean handleOverheat(class_1799 stack, class_1657 player) {
        class_2487 nbt = stack.method_7948();
        int usageTicks = nbt.method_10550("overheat_usage_ticks");

        // While the cooldown runs the counter is not advanced, so cooldown ticks never count
        // toward the next overheat.
        if (player.method_7357().method_7904(this)) return false;

        usageTicks++;
        nbt.method_10569("overheat_usage_ticks", usageTicks);

        // The counter is reset only here, not when a hold ends, so separate short holds add up
        // toward the limit.
        if (usageTicks > OVERHEAT_THRESHOLD_TICKS) {
            player.method_7357().method_7906(this, COOLDOWN_TICKS);
            nbt.method_10569("overheat_usage_ticks", 0);
            if (!player.method_37908().field_9236) {
                player.method_37908().method_8396(null, player.method_24515(),
                        class_3417.field_15102, class_3419.field_15248, 1f, 1f);
            }
            return false;
        }
        return true;
    }

    private boolean hasCache(class_1799 stack) {
        return class_1890.method_8225(ModEnchantments.CACHE, stack) > 0;
    }

    private void handleFireballCooldown(class_1799 stack, class_1657 player, boolean isBurst) {
        class_2487 nbt = stack.method_7948();
        // One counter serves both shot kinds, so the interval is tested against a mixed history:
        // after five single shots a burst makes 6, meeting its interval of 2.
        int shotCount = nbt.method_10550(NBT_SHOT_COUNT);

        shotCount++;
        nbt.method_10569(NBT_SHOT_COUNT, shotCount);

        int interval;
        if (hasCache(stack)) interval = CACHE_COOLDOWN_INTERVAL;
        else interval = isBurst ? BURST_COOLDOWN_INTERVAL : NORMAL_COOLDOWN_INTERVAL;

        if (shotCount >= interval) {
            // The shot that triggers the cooldown still fires, because the caller fires after this
            // returns.
            player.method_7357().method_7906(this, COOLDOWN_TICKS);
            nbt.method_10569(NBT_SHOT_COUNT, 0);
            if (!player.method_37908().field_9236) {
                player.method_37908().method_8396(null, player.method_24515(),
                        class_3417.field_15102, class_3419.field_15248, 1f, 1f);
            }
        }
    }

    private boolean hasPropane(class_1799 stack) {
        return class_1890.method_8225(ModEnchantments.PROPANETANK, stack) > 0;
    }

    @Override
    public boolean method_7870(class_1799 stack) { return true; }

    @Override
    public int method_7837() { return 10; }
}
