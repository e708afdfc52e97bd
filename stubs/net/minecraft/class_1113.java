// Stand-in for SoundInstance.
package net.minecraft;

/**
 * A record here; SoundInstance is an interface.
 */
public record class_1113(class_2960 method_4775, double method_4784, double method_4779, double method_4778) {
}
