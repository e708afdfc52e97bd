// Stand-in for ItemStack.
package net.minecraft;

import java.util.function.Function;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return count <= 0; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Applies the function to the stack; ItemStack.get reads a stored component instead.
     */
    public <T> T method_57824(Function<class_1799, T> type) { return type.apply(this); }
    @Override
    public String toString() { return count + " " + item.id.method_12832(); }
}
