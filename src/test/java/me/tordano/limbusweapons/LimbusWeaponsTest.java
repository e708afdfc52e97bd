/*
 * Runs Example.main once while capturing standard output, then checks the full transcript. Two
 * further cases reuse state that main left behind: the catalog screen and the client world with
 * its listener.
 */
package me.tordano.limbusweapons;

import static me.tordano.limbusweapons.item.ModItems.*;
import static org.junit.Assert.*;

import example.Example;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import me.tordano.limbusweapons.client.WeaponCatalogGUI;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class LimbusWeaponsTest {
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void runExample() throws Exception {
        // UTF-8 is used both ways, so the title's non-ASCII characters compare intact.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Example.main(null);
    }

    @Test
    public void exampleRunsEveryJob() throws Exception {
        // The trailing backslash joins the catalog list into one line. The sound line is printed
        // by the world during the Solemn Lament draw.
        assertEquals("""
                Limbus E.G.O Weapons - 圖鑑: [1 mimicry, 1 dacapo, 1 ring_brush, 1 solemn_lament_black, \
                1 solemn_lament_white, 1 solemn_shield, 1 tiantui_star, 1 twilight]
                chatuhu pack: [1 tiantui_star, 16 tiger_mark, 4 savage_tiger_mark]
                apocalypse bird pack: 1 twilight
                sound item.crossbow.loading_start
                solemn lament: arrow speed 1.5, damage 3.0, 1 butterfly_quartz left
                tiantui star: dash speed 1.5, 15 tiger_mark left
                twilight: entity health 10.0
                arrow shot muted: true
                """, out.toString("UTF-8"));
    }

    @Test
    public void catalogSlotsCannotBeTaken() {
        class_1657 player = new class_1657(null);
        player.method_17355(WeaponCatalogGUI.create());
        // Calls method_7593, then method_7601, on catalog slot 0. Nothing may come out, and the
        // slot must still hold MIMICRY.
        player.field_7512.method_7593(0, 0, class_1713.field_7790, player);
        assertTrue(player.field_7512.method_7601(player, 0).method_7960());
        assertSame(MIMICRY, player.field_7512.inventory.stacks[0].method_7909());
    }

    // Beside the example's listener, who holds a Solemn Lament at the origin.
    @Test
    public void soundMixinMutesOnlyNearArrowShots() throws Exception {
        // This sound is 5.1 along z from the listener at the origin. The second is a non-arrow
        // sound at the same 2 blocks where the example's arrow sound was muted.
        assertFalse(Example.muted(new class_1113(class_2960.method_60656("entity.arrow.shoot"), 0, 0, 5.1)));
        assertFalse(Example.muted(new class_1113(class_2960.method_60656("entity.generic.hurt"), 2, 0, 0)));
    }
}
