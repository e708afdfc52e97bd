// Stand-in for PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] field_7547 = new class_1799[36];
    public class_1661() { Arrays.fill(field_7547, class_1799.field_8037); }
    /**
     * Fills only an empty slot; PlayerInventory.insertStack also merges into matching stacks.
     */
    public void method_7398(class_1799 stack) {
        for (int i = 0; i < field_7547.length; i++) {
            if (field_7547[i].method_7960()) {
                field_7547[i] = stack;
                return;
            }
        }
    }
}
