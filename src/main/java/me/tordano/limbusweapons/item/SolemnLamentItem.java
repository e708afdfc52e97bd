/*
 * Chargeable weapon drawn like a bow. Main-hand use fails unless WeaponEvents.findButterfly finds
 * a butterfly or the player is in creative mode; otherwise holding starts and the server tells
 * WeaponEvents about the draw. On release, the held time becomes a power between 0.25 and 1 that
 * goes to handleSolemnLamentFire. Releases under five ticks fire nothing.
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

public class SolemnLamentItem extends class_1792 {

    /**
     * Set once per instance to tell the black and white variants apart.
     */
    public final boolean isBlack;

    private static final int MIN_DRAW_TICKS = 5;
    private static final int MAX_DRAW_TICKS = 20;

    public SolemnLamentItem(boolean isBlack, class_1793 settings) {
        super(settings);
        this.isBlack = isBlack;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (hand != class_1268.field_5808) {
            return class_1269.field_5811;
        }
        if (WeaponEvents.findButterfly(user) == null && !user.method_31549().field_7477) {
            return class_1269.field_5814;
        }
        user.method_6019(hand);
        if (!world.field_9236) {
            WeaponEvents.onSolemnLamentDraw(user, world);
        }
        return class_1269.field_21466;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            if (world.field_9236) return true;
            // Remaining time counts down from 72000, so 71990 remaining gives 10 ticks used and a
            // power of 10/20 = 0.5.
            int used = method_7881(stack, user) - remainingUseTicks;
            if (used < MIN_DRAW_TICKS) return false;
            float power = Math.min((float) used / MAX_DRAW_TICKS, 1.0f);
            WeaponEvents.handleSolemnLamentFire(player, (class_3218) world, this, power);
            return true;
        }
        return false;
    }
}
