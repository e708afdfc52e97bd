/*
 * Opens an Apocalypse Bird pack through WeaponEvents when the item is used in the main hand,
 * passing the held stack. Off-hand use passes, and the pack opens only on the server world, while
 * both sides report success.
 */
package me.tordano.limbusweapons.item;

import me.tordano.limbusweapons.event.WeaponEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class ApocalypseBirdPackItem extends class_1792 {

    public ApocalypseBirdPackItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (hand != class_1268.field_5808) {
            return class_1269.field_5811;
        }
        if (!world.field_9236 && world instanceof class_3218 sw) {
            WeaponEvents.openApocalypseBirdPack(user, sw, user.method_5998(hand));
        }
        return class_1269.field_5812;
    }
}
