package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ROHRHIOOOCCHCOHICCHRIRRCI.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The waypoint list shows this server's waypoints (nether before overworld), filters them by dimension and toggles them. */
class WaypointListJobTest {

    private final IIORHOOHHOOOCROOHORHCCRCC position = GameBridges.proxy(IIORHOOHHOOOCROOHORHCCRCC.class, (n, a) -> 0.0);
    private IIRCRICOORHHIHIIOIHCIROOC_2 client;
    private List<IIRCRICOORHHIHIIOIHCIROOC> added;

    @BeforeEach
    void game() {
        GameBridges.factory();
        ServerEntryBridge server = GameBridges.proxy(ServerEntryBridge.class, (n, a) -> n.equals("bridge$serverIP") ? "List.Example.ORG" : null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> n.equals("bridge$getCurrentServerData") ? server : null));
        client = IIRCRICOORHHIHIIOIHCIROOC_2.start();
        client.setWorld("");
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        added.forEach(client.CICCOHIOHCCHRIIHHRCIHIRIR()::ICIIORCRCCROIICHRIRRIHOCR);
        client.setWorld(null);
    }

    @Test
    void listsThisServersWaypointsFiltersByDimensionAndToggles() {
        IIRCRICOORHHIHIIOIHCIROOC base = new IIRCRICOORHHIHIIOIHCIROOC("Base", position, "", 0, true, false, "list.example.org", false);
        IIRCRICOORHHIHIIOIHCIROOC portal = new IIRCRICOORHHIHIIOIHCIROOC("Portal", position, "", -1, true, false, "list.example.org", false);
        IIRCRICOORHHIHIIOIHCIROOC shop = new IIRCRICOORHHIHIIOIHCIROOC("Shop", position, "", 0, true, false, "other.net", false);
        added = List.of(base, portal, shop);
        added.forEach(client.CICCOHIOHCCHRIIHHRCIHIRIR()::IORHRHHHRHOOIICCOIIIORROC);

        HHHOOHROOCRIRHOIORCRCROCH list = new HHHOOHROOCRIRHOIORCRCROCH(null);
        assertEquals(List.of(portal, base), list.OHIOHCIIHROOIHCRCROCHCORO().stream().map(CHOOIOORHOIICHCCRORCHHCII::HRHOHORCOHOIOIHIHHCICRIRH).toList());
        // The dimension dropdown takes (0..182, 0..20); the entries follow 22 below the top, two per row.
        list.HROOCIHHCOOHRCHROCRHRHHOO(0, 0, 380, 200);
        assertTrue(list.IRCHOHIHIRICCIHCIHHCRRRRC(50, 30, 0));
        assertFalse(portal.isVisible(), "a click hides the first entry's waypoint");

        list.IRCHOHIHIRICCIHCIHHCRRRRC(50, 10, 0);
        list.HROOCIHHCOOHRCHROCRHRHHOO(0, 0, 380, 200);
        assertTrue(list.IRCHOHIHIRICCIHCIHHCRRRRC(50, 30, 0));
        assertFalse(base.isVisible(), "filtered to the overworld, the first place holds the base");
        assertFalse(list.IRCHOHIHIRICCIHCIHHCRRRRC(240, 30, 0), "the second place is empty now");
        assertFalse(portal.isVisible());
    }
}
