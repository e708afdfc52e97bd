// Stand-in for ServerWorld: no renderer for particles.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    public int method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz,
            double speed) {
        // Returns the count asked for, not the number of players ServerWorld sent the particles
        // to.
        return count;
    }
    public class_8109 method_48963() { return new class_8109(); }
    public Iterable<class_1297> method_27909() { return entities; }
}
