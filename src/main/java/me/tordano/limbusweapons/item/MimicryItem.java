/*
 * Plain item with no behavior beyond the base item and its settings.
 */
package me.tordano.limbusweapons.item;

import net.minecraft.class_1792;

public class MimicryItem extends class_1792 {

    public MimicryItem(class_1793 settings) {
        super(settings);
    }
}
