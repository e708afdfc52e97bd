/*
 * Client mixin that runs at the start of each sound play call and drops the arrow-shoot sound when
 * any loaded player within 5 blocks of it holds, in either hand, an item whose model id path
 * contains solemn_lament.
 */
package me.tordano.limbusweapons.mixin.client;

import net.minecraft.class_1113;
import net.minecraft.class_1144;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_742;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * SOLEMN LAMENT: cancels the arrow-shoot sound when it plays near a player
 * holding the Solemn Lament bow.
 */
@Mixin(class_1144.class)
public class SoundManagerMixin {
    @Inject(method = "method_4873(Lnet/minecraft/class_1113;)V", at = @At("HEAD"), cancellable = true)
    private void limbus$muteSolemnBow(class_1113 sound, CallbackInfo ci) {
        if (sound == null) return;
        class_2960 id = sound.method_4775();
        if (id == null || !id.equals(class_2960.method_60656("entity.arrow.shoot"))) return;
        class_310 mc = class_310.method_1551();
        // With no world there are no players to check, so the sound plays.
        if (mc.field_1687 == null) return;
        double sx = sound.method_4784();
        double sy = sound.method_4779();
        double sz = sound.method_4778();
        for (class_742 p : mc.field_1687.method_18456()) {
            // This is a squared distance, so 25.0 means a 5-block radius: a player 4 blocks away
            // (16) is checked and one 6 blocks away (36) is skipped.
            if (p.method_5649(sx, sy, sz) > 25.0) continue;
            if (isSolemn(p.method_6047()) || isSolemn(p.method_6079())) {
                ci.cancel();
                return;
            }
        }
    }

    private static boolean isSolemn(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        // Matching is by item model path, so any item using that model mutes the sound, whatever
        // its item type.
        class_2960 model = stack.method_57824(class_9334.field_54199);
        return model != null && model.method_12832().contains("solemn_lament");
    }
}
