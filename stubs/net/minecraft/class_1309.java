// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1293 effect;
    public class_1799 offHand = class_1799.field_8037;
    private float health = 20;
    private class_1799 activeStack;
    private int useTimeLeft;
    public class_1309(class_1937 world) { super(world); }
    public float method_6032() { return health; }
    /**
     * Subtracts the full amount and always returns true; LivingEntity.damage also applies armor
     * and invulnerability time.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }
    public boolean method_6092(class_1293 effect) {
        this.effect = effect;
        return true;
    }
    public class_1799 method_6047() { return class_1799.field_8037; }
    public class_1799 method_6079() { return offHand; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : offHand; }
    public void method_6019(class_1268 hand) {
        activeStack = method_5998(hand);
        useTimeLeft = activeStack.method_7909().method_7881(activeStack, this);
    }
    public void method_6076() {
        if (activeStack != null) activeStack.method_7909().method_7852(world, this, activeStack, useTimeLeft--);
    }
    public void method_6075() {
        if (activeStack != null) activeStack.method_7909().method_7840(activeStack, world, this, useTimeLeft);
        activeStack = null;
    }
}
