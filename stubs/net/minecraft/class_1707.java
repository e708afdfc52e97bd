// Stand-in for GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 {
    public final class_1277 inventory;
    private final class_1661 playerInventory;
    public class_1707(class_3917 type, int syncId, class_1661 playerInventory, class_1277 inventory, int rows) {
        this.inventory = inventory;
        this.playerInventory = playerInventory;
    }
    /**
     * Any click empties the slot, whatever the button and action type, unlike the real handler.
     */
    public void method_7593(int slot, int button, class_1713 actionType, class_1657 player) { take(slot); }
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 stack = take(slot);
        player.method_31548().method_7398(stack);
        return stack;
    }
    private class_1799 take(int slot) {
        int size = inventory.stacks.length, index = slot < size ? slot : slot - size;
        class_1799[] slots = slot < size ? inventory.stacks : playerInventory.field_7547;
        class_1799 stack = slots[index];
        slots[index] = class_1799.field_8037;
        return stack;
    }
}
