// The game's part: loads the mod as fabric.mod.json names it; a player uses its command and items.
package example;

import static me.tordano.limbusweapons.item.ModItems.*;

import com.mojang.brigadier.CommandDispatcher;
import java.util.List;
import me.tordano.limbusweapons.mixin.client.SoundManagerMixin;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Prints one line for each step of play, and the test compares that whole output.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        var mod = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // (?s) lets the greedy .* cross lines, so the last "main followed by non-word characters
        // is the match: "main": ["a.b.C"] leaves a.b.C, which is the class created next.
        mod = mod.replaceAll("(?s).*\"main\\W+([\\w.]+).*", "$1");
        ((ModInitializer) Class.forName(mod).getDeclaredConstructor().newInstance()).onInitialize();
        var world = new class_3218();
        var player = new class_1657(world);
        // This is the live slot array, so writing main[3] and later reading main[0..2] go straight
        // to the player's inventory.
        var main = player.method_31548().field_7547;
        var out = System.out;
        var commands = new CommandDispatcher<class_2168>();
        // Calls each registered listener, so the command from onInitialize is added to this
        // dispatcher.
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(commands, null, null));
        commands.execute("limbusweapons", new class_2168(player));
        out.println(player.screenTitle.getString() + ": " + List.of(player.field_7512.inventory.stacks).subList(0, 8));
        // use() overwrites slot 0, so the next pack replaces this pack's Tiantui Star while its
        // marks stay in slots 1 and 2.
        use(player, CHATUHU_PACK, 0);
        out.println("chatuhu pack: " + List.of(main).subList(0, 3));
        use(player, APOCALYPSE_BIRD_PACK, 0);
        out.println("apocalypse bird pack: " + main[0]);
        // Two Butterfly Quartz are placed here; the shot spends one and leaves the 1 printed
        // below.
        main[3] = new class_1799(BUTTERFLY_QUARTZ, 2);
        use(player, SOLEMN_LAMENT_BLACK, 10);
        player.method_6075();
        var arrow = (class_1667) world.entities.get(0);
        out.println("solemn lament: arrow speed " + arrow.velocityZ + ", damage " + arrow.damage + ", " + main[3] + " left");
        // At yaw 0 the whole normal dash speed of 1.5 goes to z, and one of the 16 Tiger Marks is
        // spent.
        use(player, TIANTUI_STAR, 21);
        out.println("tiantui star: dash speed " + player.velocityZ + ", " + main[1] + " left");
        var target = new class_1309(world);
        // A squared distance of 4 is within Twilight's limit of 16, so the target's health of 20
        // falls by 10.
        target.x = 2;
        world.method_8649(target);
        player.sneaking = true;
        use(player, TWILIGHT, 31);
        out.println("twilight: entity health " + target.method_6032());
        var listener = new class_742(class_310.method_1551().field_1687 = new class_638());
        listener.offHand = new class_1799(SOLEMN_LAMENT_WHITE);
        listener.world.method_8649(listener);
        out.println("arrow shot muted: " + muted(new class_1113(class_2960.method_60656("entity.arrow.shoot"), 2, 0, 0)));
    }

    /**
     * Slot 0 is the main hand. A tick does something only if the item's use made it the active
     * item.
     */
    static void use(class_1657 player, class_1792 item, int ticks) {
        player.method_31548().field_7547[0] = new class_1799(item);
        item.method_7836(player.world, player, class_1268.field_5808);
        for (int i = 0; i < ticks; i++) player.method_6076();
    }

    // Mixin's part: runs the handler at the head of the method that its @Inject names.
    public static boolean muted(class_1113 sound) throws Exception {
        var handler = SoundManagerMixin.class.getDeclaredMethod("limbus$muteSolemnBow", class_1113.class, CallbackInfo.class);
        var target = handler.getAnnotation(Inject.class).method()[0];
        var method = class_1144.class.getMethod(target.split("\\(")[0], class_1113.class);
        // Guards the lookup by name alone: a target such as name(Lnet/minecraft/class_1113;)V must
        // end with the descriptor of the method found, or this throws.
        if (!target.endsWith(Type.getMethodDescriptor(method))) throw new NoSuchMethodException(target);
        // Marked cancellable, so a cancel() in the handler is recorded instead of throwing.
        var callback = new CallbackInfo(method.getName(), true);
        handler.setAccessible(true);
        handler.invoke(new SoundManagerMixin(), sound, callback);
        return callback.isCancelled();
    }
}
