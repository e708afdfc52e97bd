// Stand-in for Items.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_8107 = method_51348(class_5321.method_29179(class_7924.field_41197,
            class_2960.method_60656("arrow")), class_1792::new, new class_1792.class_1793());
    public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory,
            class_1792.class_1793 settings) {
        // Builds the item without registering it anywhere.
        return factory.apply(settings.method_63686(key));
    }
}
