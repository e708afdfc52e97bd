// Stand-in for ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1297 {
    public double damage = 2.0;
    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) {
        super(world);
    }
    /**
     * Ignores roll and divergence and adds no shooter velocity, unlike the real setVelocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        method_18800(-Math.sin(w) * Math.cos(p) * speed, -Math.sin(p) * speed, Math.cos(w) * Math.cos(p) * speed);
    }
    public void method_7438(double damage) { this.damage = damage; }
}
