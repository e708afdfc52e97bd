/*
 * Charged dash weapon. A main-hand use is refused unless the player has a tiger mark (the savage
 * mark when sneaking) or is in creative mode; otherwise the server starts a charge. Each use tick
 * then slows the player, reports the tick count to WeaponEvents, and fires the dash once the
 * charge is long enough. Stopping use cancels the charge. Each tick reads the savage flag back
 * from WeaponEvents, so startTiantuiCharge must run before the ticks.
 */
package me.tordano.limbusweapons.item;

import me.tordano.limbusweapons.event.WeaponEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class TiantuiStarItem extends class_1792 {
    public TiantuiStarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Long enough that the draw never times out on its own; the dash or a release ends it.
        return 72000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (hand != class_1268.field_5808) return class_1269.field_5811;
        // Sneaking picks the savage variant, which needs its own mark and a longer charge.
        boolean savage = user.method_5715();
        boolean hasAmmo = savage ? WeaponEvents.hasSavageTigerMark(user) : WeaponEvents.hasTigerMark(user);
        if (!hasAmmo && !user.method_31549().field_7477) {
            return class_1269.field_5814;
        }
        if (!world.field_9236) {
            WeaponEvents.startTiantuiCharge(user, world, savage);
        }
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        boolean savage = WeaponEvents.isTiantuiSavage(player);
        // Savage needs 60 ticks and normal needs 20, so a savage draw at 59 ticks only charges.
        int required = savage ? 60 : 20;
        // Ticks held so far: with 71990 remaining, 72000 - 71990 = 10.
        int drawTicks = method_7881(stack, user) - remainingUseTicks;

        // Applied again every tick with a 4-tick duration, so the slowness lapses soon after the
        // draw stops.
        user.method_6092(new class_1293(class_1294.field_5909, 4, 200, false, false, false));

        if (!world.field_9236 && world instanceof class_3218 sw) {
            WeaponEvents.tiantuiChargeTick(player, sw, savage, drawTicks);
            if (drawTicks >= required) {
                WeaponEvents.fireTiantuiDash(player, sw, savage);
                // Ending the use here stops further ticks, so the dash fires once per draw.
                player.method_6075();
            }
        }
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Any stop of use clears the charge state kept in WeaponEvents.
            WeaponEvents.cancelTiantuiCharge(player);
        }
        return false;
    }
}
