/*
 * Runs once at load. The items are registered before the command listener is added. The command's
 * handler runs only when a source executes the command, and it then opens the catalog for that
 * source's player.
 */
package me.tordano.limbusweapons;

import me.tordano.limbusweapons.client.WeaponCatalogGUI;
import me.tordano.limbusweapons.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;

/**
 * Registers the items and the /limbusweapons command, which opens the catalog.
 */
public class LimbusWeapons implements ModInitializer {
    public static final String MOD_ID = "limbusweapons";

    @Override
    public void onInitialize() {
        ModItems.register();
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247(MOD_ID).executes(context -> {
                    context.getSource().method_9207().method_17355(WeaponCatalogGUI.create());
                    // Brigadier reads the returned value as a count of successes.
                    return 1;
                })));
    }
}
