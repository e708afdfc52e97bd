// Stand-in for PlayerEntity: the main hand is inventory slot 0.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    public class_1707 field_7512;
    public class_2561 screenTitle;
    public class_1657(class_1937 world) { super(world); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    @Override
    public class_1799 method_6047() { return inventory.field_7547[0]; }
    /**
     * Uses a fixed sync id of 1 and returns nothing, unlike openHandledScreen, which returns an
     * OptionalInt.
     */
    public void method_17355(class_747 factory) {
        field_7512 = factory.createMenu(1, inventory, this);
        screenTitle = factory.title();
    }
}
