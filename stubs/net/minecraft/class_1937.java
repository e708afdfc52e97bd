// Stand-in for World: it prints the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
        // Prints the sound's path instead of playing the sound.
        System.out.println("sound " + sound.id().method_12832());
    }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
