// Stand-in for Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    /**
     * Position and velocity are plain fields here; Entity keeps them in Vec3d objects.
     */
    public double x, y, z, velocityX, velocityY, velocityZ;
    public float yaw, pitch;
    public boolean sneaking, field_6037;
    public class_1297(class_1937 world) { this.world = world; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public boolean method_5715() { return sneaking; }
    public void method_18800(double x, double y, double z) {
        velocityX = x;
        velocityY = y;
        velocityZ = z;
    }
    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
