package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.WaypointManager;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.NetHandlerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.KeyboardBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The create-a-waypoint screen saves the named waypoint at its fields' position; a blank or unreadable field saves nothing. */
class WaypointScreenJobTest {

    private final List<Object> shown = new ArrayList<>();
    private final List<Boolean> repeat = new ArrayList<>();
    private IIRCRICOORHHIHIIOIHCIROOC_2 client;

    @BeforeEach
    void game() {
        GameBridges.factory();
        NetHandlerBridge world = GameBridges.proxy(NetHandlerBridge.class, (n, a) -> n.equals("bridge$getDimensionId") ? -1 : null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> {
            if (n.equals("bridge$displayScreen")) {
                shown.add(String.valueOf(a[0]));
            }
            return n.equals("bridge$getWorld") ? world : null;
        }));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(GameBridges.proxy(KeyboardBridge.class, (n, a) -> {
            if (n.equals("IHRRIHIOCRRIOHOHORIHROIHI")) {
                repeat.add((Boolean) a[0]);
            }
            return false;
        }));
        client = IIRCRICOORHHIHIIOIHCIROOC_2.start();
        client.setWorld("skyblock-1");
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(null);
        client.setWorld(null);
    }

    @Test
    void savesTheNamedWaypointAndRejectsBlankOrBadFields() {
        WaypointManager waypoints = client.CICCOHIOHCCHRIIHHRCIHIRIR();
        int before = waypoints.HIIICRICRCIOCRRCIHIHROICC().size();
        IORHRHHHRHOOIICCOIIIORROC screen = new IORHRHHHRHOOIICCOIIIORROC(null, 10.5, 64, -3);
        screen.setSize(854, 480);
        assertEquals(List.of(true), repeat, "typing repeats while the screen is open");
        OIHCOIORHCHOORCROHORIHHHI panel = (OIHCOIORHCHOORCROHORIHHHI) screen.getElements().get(0);
        // The panel is centred (252, 147.5) and 350 by 185: save lies at (546..596, 308.5..326.5).
        assertFalse(panel.IRCHOHIHIRICCIHCIHHCRRRRC(560, 315, 0), "a blank name saves nothing");
        assertEquals(before, waypoints.HIIICRICRCIOCRRCIHIHROICC().size());

        // The click on save took the focus from the name field: click it (32 below the top) and type.
        panel.IRCHOHIHIRICCIHCIHHCRRRRC(300, 185, 0);
        panel.IORHRHHHRHOOIICCOIIIORROC('H', HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
        panel.IORHRHHHRHOOIICCOIIIORROC('\u00a7', HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
        panel.IORHRHHHRHOOIICCOIIIORROC('i', HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
        assertTrue(panel.IRCHOHIHIRICCIHCIHHCRRRRC(560, 315, 0));
        assertEquals(List.of("null"), shown, "saving closes to the game");
        var saved = waypoints.HIIICRICRCIOCRRCIHIHROICC().stream().filter(w -> w.getName().equals("Hi")).findFirst().orElseThrow();
        assertEquals(10.5, saved.IIOOIRORHHROHRIHCOIHICRCI().bridge$xCoord());
        assertEquals(-3, saved.IIOOIRORHHROHRIHCOIHICRCI().bridge$zCoord());
        assertEquals("skyblock-1", saved.getWorld());

        // Focus the X field (left of centre, 54 below the top) and make it unreadable: nothing changes.
        panel.IRCHOHIHIRICCIHCIHHCRRRRC(300, 207, 0);
        panel.IORHRHHHRHOOIICCOIIIORROC('x', HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
        assertFalse(panel.IRCHOHIHIRICCIHCIHHCRRRRC(560, 315, 0));
        screen.close();
        assertEquals(List.of(true, false), repeat);
        waypoints.ICIIORCRCCROIICHRIRRIHOCR(saved);
    }

    @Test
    void editingAWaypointOfADimensionWithNoConstantSavesItBack() {
        client.setWorld(null);
        WaypointManager waypoints = client.CICCOHIOHCCHRIIHHRCIHIRIR();
        var base = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.IIRCRICOORHHIHIIOIHCIROOC("Base",
                com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initVec3d(1, 64, 2), "", 7, true, false, "", false);
        waypoints.IORHRHHHRHOOIICCOIIIORROC(base);
        IORHRHHHRHOOIICCOIIIORROC screen = new IORHRHHHRHOOIICCOIIIORROC(null, base);
        screen.setSize(854, 480);
        OIHCOIORHCHOORCROHORIHHHI panel = (OIHCOIORHCHOORCROHORIHHHI) screen.getElements().get(0);
        assertTrue(panel.IRCHOHIHIRICCIHCIHHCRRRRC(560, 315, 0));
        assertTrue(waypoints.HIIICRICRCIOCRRCIHIHROICC().contains(base), "the edited waypoint is put back");
        assertEquals(7, base.getDimension());
        screen.close();
        waypoints.ICIIORCRCCROIICHRIRRIHOCR(base);
    }
}
