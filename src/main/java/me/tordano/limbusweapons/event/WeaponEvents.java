/*
 * Static helpers for the packs, ammo, Solemn Lament shots, the Tiantui dash and the Twilight
 * slash. Ammo goes through find, which gives the first non-empty main-inventory stack of an item
 * or null, and through spend, which takes one from that stack. The two maps, keyed by player UUID,
 * are the class's only state. A Tiantui entry lasts from startTiantuiCharge until fireTiantuiDash
 * or cancelTiantuiCharge. A Twilight entry holds the time its special is next ready.
 */
package me.tordano.limbusweapons.event;

import static me.tordano.limbusweapons.item.ModItems.*;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.tordano.limbusweapons.item.SolemnLamentItem;

import net.minecraft.*;

/**
 * Shared weapon logic of the items, with the players' Tiantui charges (true if savage) and Twilight cooldowns.
 */
public class WeaponEvents {
    /**
     * An absent entry means no charge, which isTiantuiSavage reads as false.
     */
    private static final Map<UUID, Boolean> TIANTUI_CHARGES = new HashMap<>();
    /**
     * Epoch milliseconds; an absent entry is read as 0 and so counts as ready.
     */
    private static final Map<UUID, Long> TWILIGHT_READY_AT = new HashMap<>();

    public static void openChatuhuPack(class_1657 player, class_3218 world, class_1799 pack) {
        // The pack is taken first, so a pack that empties its slot frees that slot for the first
        // item given.
        pack.method_7934(1);
        player.method_31548().method_7398(new class_1799(TIANTUI_STAR));
        player.method_31548().method_7398(new class_1799(TIGER_MARK, 16));
        player.method_31548().method_7398(new class_1799(SAVAGE_TIGER_MARK, 4));
    }

    public static void openApocalypseBirdPack(class_1657 player, class_3218 world, class_1799 pack) {
        pack.method_7934(1);
        player.method_31548().method_7398(new class_1799(TWILIGHT));
    }

    public static class_1799 findButterfly(class_1657 player) {
        return find(player, BUTTERFLY_QUARTZ);
    }

    public static boolean hasTigerMark(class_1657 player) {
        return find(player, TIGER_MARK) != null;
    }

    public static boolean hasSavageTigerMark(class_1657 player) {
        return find(player, SAVAGE_TIGER_MARK) != null;
    }

    public static void onSolemnLamentDraw(class_1657 player, class_1937 world) {
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3414.method_47908(class_2960.method_60656("item.crossbow.loading_start")), class_3419.field_15248,
                1, 1);
    }

    public static void handleSolemnLamentFire(class_1657 player, class_3218 world, SolemnLamentItem weapon, float power) {
        // With no quartz outside creative mode, the method returns before any arrow is created.
        if (!spend(player, findButterfly(player))) return;
        class_1667 arrow = new class_1667(world, player, new class_1799(class_1802.field_8107), null);
        // Speed is power times 3, with divergence 1; for example, a power of 0.5 gives a speed of
        // 1.5.
        arrow.method_24919(player, player.method_36455(), player.method_36454(), 0, power * 3, 1);
        // Only the black variant sets damage to 3.0; the white variant keeps the arrow's own
        // damage.
        if (weapon.isBlack) arrow.method_7438(3.0);
        world.method_8649(arrow);
    }

    public static void startTiantuiCharge(class_1657 player, class_1937 world, boolean savage) {
        // Replaces any earlier charge of the same player.
        TIANTUI_CHARGES.put(player.method_5667(), savage);
    }

    public static boolean isTiantuiSavage(class_1657 player) {
        return TIANTUI_CHARGES.getOrDefault(player.method_5667(), false);
    }

    public static void cancelTiantuiCharge(class_1657 player) {
        TIANTUI_CHARGES.remove(player.method_5667());
    }

    public static void tiantuiChargeTick(class_1657 player, class_3218 world, boolean savage, int drawTicks) {
        chestParticles(player, world, savage ? class_2398.field_11208 : class_2398.field_11205);
    }

    public static void fireTiantuiDash(class_1657 player, class_3218 world, boolean savage) {
        // The charge is cleared before the ammo check, so a dash that fails still ends the charge.
        cancelTiantuiCharge(player);
        if (!spend(player, find(player, savage ? SAVAGE_TIGER_MARK : TIGER_MARK))) return;
        double speed = savage ? 2.5 : 1.5;
        double yaw = Math.toRadians(player.method_36454());
        // Yaw in degrees maps to x = -sin and z = cos. Yaw 0 sends all the speed along +z and yaw
        // 90 along -x, always with a lift of 0.2.
        player.method_18800(-Math.sin(yaw) * speed, 0.2, Math.cos(yaw) * speed);
        player.field_6037 = true;
    }

    public static boolean twilightSpecialReady(class_1657 player) {
        return System.currentTimeMillis() >= TWILIGHT_READY_AT.getOrDefault(player.method_5667(), 0L);
    }

    public static void twilightChargeStart(class_1657 player, class_3218 world) {
        // The cooldown starts when charging starts: a charge begun at time t leaves the special
        // unready until t + 10000 ms.
        TWILIGHT_READY_AT.put(player.method_5667(), System.currentTimeMillis() + 10_000);
    }

    public static void twilightChargeTick(class_1657 player, class_3218 world) {
        chestParticles(player, world, class_2398.field_11208);
    }

    public static void twilightSlash(class_1657 player, class_3218 world) {
        for (class_1297 entity : world.method_27909()) {
            if (entity != player && entity instanceof class_1309 living
                    && living.method_5649(player.method_23317(), player.method_23318(), player.method_23321()) <= 16.0) {
                living.method_64397(world, world.method_48963().method_48802(player), 10.0f);
            }
        }
    }

    private static class_1799 find(class_1657 player, class_1792 item) {
        for (class_1799 stack : player.method_31548().field_7547) {
            if (!stack.method_7960() && stack.method_7909() == item) return stack;
        }
        return null;
    }

    // Creative-mode players need no ammo.
    private static boolean spend(class_1657 player, class_1799 ammo) {
        // This is checked first, so a creative player passes even when ammo is null and keeps the
        // stack.
        if (player.method_31549().field_7477) return true;
        if (ammo == null) return false;
        ammo.method_7934(1);
        return true;
    }

    private static void chestParticles(class_1657 player, class_3218 world, class_2398 particle) {
        // Spawns two particles one block above the feet, spread 0.3 on each axis, at speed 0.
        world.method_14199(particle, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 2,
                0.3, 0.3, 0.3, 0.0);
    }
}
