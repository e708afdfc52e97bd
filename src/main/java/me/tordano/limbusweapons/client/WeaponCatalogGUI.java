/*
 * Builds a screen factory for a read-only weapon catalog. Each time the menu opens, the lambda
 * fills a fresh 54-slot inventory with eight weapon stacks in slots 0 to 7 and wraps it in a
 * six-row chest-style handler. That handler ignores clicks and shift-moves on the catalog slots,
 * so players can look at the weapons but never take them.
 */
package me.tordano.limbusweapons.client;

import me.tordano.limbusweapons.item.ModItems;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_747;

public class WeaponCatalogGUI {

    public static class_747 create() {
        return new class_747(
                (syncId, playerInv, player) -> {
                    // Create catalog inventory and add weapons
                    class_1277 inventory = new class_1277(54);

                    // Fill with available weapon items
                    inventory.method_5447(0, new class_1799(ModItems.MIMICRY));
                    inventory.method_5447(1, new class_1799(ModItems.DACAPO));
                    inventory.method_5447(2, new class_1799(ModItems.RING_BRUSH));
                    inventory.method_5447(3, new class_1799(ModItems.SOLEMN_LAMENT_BLACK));
                    inventory.method_5447(4, new class_1799(ModItems.SOLEMN_LAMENT_WHITE));
                    inventory.method_5447(5, new class_1799(ModItems.SOLEMN_SHIELD));
                    inventory.method_5447(6, new class_1799(ModItems.TIANTUI_STAR));
                    inventory.method_5447(7, new class_1799(ModItems.TWILIGHT));

                    // Six rows of nine slots match the 54-slot inventory; slots after index 53
                    // belong to the player's own inventory.
                    return new class_1707(class_3917.field_17327, syncId, playerInv, inventory, 6) {
                        @Override
                        public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
                            // Catalog slots are display-only
                            if (slotIndex >= 0 && slotIndex < 54) {
                                // Indices 0 to 53 are the catalog, so the click is dropped; any
                                // other index, including the player's slots, goes to the normal
                                // handling below.
                                return;
                            }
                            super.method_7593(slotIndex, button, actionType, player);
                        }

                        @Override
                        public class_1799 method_7601(class_1657 player, int index) {
                            // Returning the empty stack ends a shift-click transfer at once, so
                            // stacks never move between the catalog and the player.
                            return class_1799.field_8037;
                        }
                    };
                },
                class_2561.method_43470("Limbus E.G.O Weapons - 圖鑑")
        );
    }
}
