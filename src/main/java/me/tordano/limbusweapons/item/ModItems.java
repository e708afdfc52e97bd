/*
 * The item fields stay null until register() runs, so nothing may read them before the mod
 * initializes. register() builds each item under the mod's namespace and stores the item it
 * returns.
 */
package me.tordano.limbusweapons.item;

import java.util.function.Function;

import me.tordano.limbusweapons.LimbusWeapons;

import net.minecraft.class_1792;
import net.minecraft.class_1792.class_1793;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * The mod's items, set when the mod registers them.
 */
public class ModItems {
    public static class_1792 MIMICRY, DACAPO, RING_BRUSH, SOLEMN_LAMENT_BLACK, SOLEMN_LAMENT_WHITE, SOLEMN_SHIELD,
            TIANTUI_STAR, TWILIGHT, BUTTERFLY_QUARTZ, TIGER_MARK, SAVAGE_TIGER_MARK, CHATUHU_PACK, APOCALYPSE_BIRD_PACK;

    public static void register() {
        MIMICRY = register("mimicry", MimicryItem::new);
        DACAPO = register("dacapo", DaCapoItem::new);
        // The ring brush and both tiger marks are plain items with no class of their own.
        RING_BRUSH = register("ring_brush", class_1792::new);
        // Both Solemn Lament variants share one class and are told apart by the boolean.
        SOLEMN_LAMENT_BLACK = register("solemn_lament_black", settings -> new SolemnLamentItem(true, settings));
        SOLEMN_LAMENT_WHITE = register("solemn_lament_white", settings -> new SolemnLamentItem(false, settings));
        SOLEMN_SHIELD = register("solemn_shield", SolemnShieldItem::new);
        TIANTUI_STAR = register("tiantui_star", TiantuiStarItem::new);
        TWILIGHT = register("twilight", TwilightItem::new);
        BUTTERFLY_QUARTZ = register("butterfly_quartz", ButterflyQuartzItem::new);
        TIGER_MARK = register("tiger_mark", class_1792::new);
        SAVAGE_TIGER_MARK = register("savage_tiger_mark", class_1792::new);
        CHATUHU_PACK = register("chatuhu_pack", ChatuhuPackItem::new);
        APOCALYPSE_BIRD_PACK = register("apocalypse_bird_pack", ApocalypseBirdPackItem::new);
    }

    private static class_1792 register(String name, Function<class_1793, class_1792> factory) {
        // For example, the name "twilight" gives the id limbusweapons:twilight.
        class_2960 id = class_2960.method_60655(LimbusWeapons.MOD_ID, name);
        // The key goes into the settings before the factory runs, so each constructor already sees
        // its id.
        return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, id), factory, new class_1793());
    }
}
