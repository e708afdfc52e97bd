// Stand-in for ScreenHandlerFactory.
package net.minecraft;

public interface class_1270 {
    /**
     * Typed to class_1707 here; ScreenHandlerFactory returns any ScreenHandler.
     */
    class_1707 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
