/*
 * Twilight's special attack is a 30-tick charged slash, and only a sneaking main-hand use starts
 * it. The server refuses the use with a fail result unless WeaponEvents reports the special as
 * ready. While the item is held, each server tick forwards the charge to WeaponEvents. At 30 ticks
 * it performs the slash and ends the use.
 */
package me.tordano.limbusweapons.item;

import me.tordano.limbusweapons.event.WeaponEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class TwilightItem extends class_1792 {
    private static final int CHARGE_TICKS = 30;

    public TwilightItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (hand != class_1268.field_5808) return class_1269.field_5811;
        // A use without sneaking passes, so no charge begins.
        if (!user.method_5715()) return class_1269.field_5811;
        // Readiness is checked only on the server; the client still starts using the item.
        if (!world.field_9236 && world instanceof class_3218 sw) {
            if (!WeaponEvents.twilightSpecialReady(user)) {
                return class_1269.field_5814;
            }
            WeaponEvents.twilightChargeStart(user, sw);
        }
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        // Held ticks are 72000 minus remaining, so at 71970 remaining this is 30 and the slash
        // fires.
        int drawTicks = method_7881(stack, user) - remainingUseTicks;
        if (!world.field_9236 && world instanceof class_3218 sw) {
            WeaponEvents.twilightChargeTick(player, sw);
            if (drawTicks >= CHARGE_TICKS) {
                WeaponEvents.twilightSlash(player, sw);
                player.method_6075();
            }
        }
    }
}
