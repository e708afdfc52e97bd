// Stand-in for DataComponentTypes.
package net.minecraft;

import java.util.function.Function;

public class class_9334 {
    public static final Function<class_1799, class_2960> field_54199 = stack -> stack.method_7909().id;
}
