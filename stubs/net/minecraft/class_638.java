// Stand-in for ClientWorld.
package net.minecraft;

import java.util.List;

public class class_638 extends class_1937 {
    public class_638() { super(true); }
    public List<class_742> method_18456() {
        return entities.stream().filter(class_742.class::isInstance).map(class_742.class::cast).toList();
    }
}
