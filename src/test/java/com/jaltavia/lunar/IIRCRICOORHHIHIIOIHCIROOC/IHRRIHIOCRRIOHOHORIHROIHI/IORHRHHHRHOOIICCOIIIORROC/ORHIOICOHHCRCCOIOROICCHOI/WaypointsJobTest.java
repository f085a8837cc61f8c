package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawData;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.NetHandlerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** A waypoint shows on its server, world and dimension; a location waypoint in its SkyBlock area. */
class WaypointsJobTest {

    private IIRCRICOORHHIHIIOIHCIROOC_2 client;
    private final IIORHOOHHOOOCROOHORHCCRCC position = GameBridges.proxy(IIORHOOHHOOOCROOHORHCCRCC.class, (n, a) -> 0.0);

    @BeforeEach
    void game() {
        GameBridges.factory();
        ServerEntryBridge server = GameBridges.proxy(ServerEntryBridge.class, (n, a) -> n.equals("bridge$serverIP") ? "Play.Example.NET" : null);
        NetHandlerBridge world = GameBridges.proxy(NetHandlerBridge.class, (n, a) -> n.equals("bridge$getDimensionId") ? -1 : null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> switch (n) {
            case "bridge$getCurrentServerData" -> server;
            case "bridge$getWorld" -> world;
            default -> null;
        }));
        client = IIRCRICOORHHIHIIOIHCIROOC_2.start();
        client.setWorld("skyblock-1");
    }

    @AfterEach
    void noGame() throws ReflectiveOperationException {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        client.setWorld(null);
        client.RHRHICRCCHOHOORICHCCICRRH().ROHROCORCHCCOIHCOROHHRCHI().getHideWaypoints().OHROCRIRCRCOCHOICOCHIRRHO(false);
        current(null);
    }

    private static void current(LocrawData data) throws ReflectiveOperationException {
        Field field = LocrawData.class.getDeclaredField("current");
        field.setAccessible(true);
        field.set(null, data);
    }

    @Test
    void waypointsShowOnlyWhereTheyWereSet() throws ReflectiveOperationException {
        WaypointManager waypoints = client.CICCOHIOHCCHRIIHHRCIHIRIR();
        IIRCRICOORHHIHIIOIHCIROOC here = new IIRCRICOORHHIHIIOIHCIROOC("Portal", position, "skyblock-1", -1, true, false, "play.example.net", false);
        IIRCRICOORHHIHIIOIHCIROOC otherDimension = new IIRCRICOORHHIHIIOIHCIROOC("Base", position, "skyblock-1", 0, true, false, "play.example.net", false);
        IIRCRICOORHHIHIIOIHCIROOC anyWhere = new IIRCRICOORHHIHIIOIHCIROOC("Spawn", position, "", -999, true, false, "play.example.net", false);
        IIRCRICOORHHIHIIOIHCIROOC otherServer = new IIRCRICOORHHIHIIOIHCIROOC("Shop", position, "skyblock-1", -1, true, false, "other.net", false);
        for (IIRCRICOORHHIHIIOIHCIROOC waypoint : List.of(here, otherDimension, anyWhere, otherServer)) {
            waypoints.IORHRHHHRHOOIICCOIIIORROC(waypoint);
        }
        assertEquals(List.of(here), waypoints.getRendered(), "the empty world matches none");
        assertTrue(anyWhere.matchesWorld("skyblock-2"));

        // Edited through the screen's calls: out, changed, back in.
        waypoints.ICIIORCRCCROIICHRIRRIHOCR(otherDimension);
        otherDimension.IIORHOOHHOOOCROOHORHCCRCC(-1);
        waypoints.IIRCRICOORHHIHIIOIHCIROOC(otherDimension);
        assertEquals(List.of(here, otherDimension), waypoints.getRendered());

        client.RHRHICRCCHOHOORICHCCICRRH().ROHROCORCHCCOIHCOROHHRCHI().getHideWaypoints().OHROCRIRCRCOCHOICOCHIRRHO(true);
        assertTrue(waypoints.getRendered().isEmpty(), "hidden by the waypoints mod");
    }

    @Test
    void aLocationWaypointShowsInItsSkyBlockAreaWhileTheAreaIsOn() throws ReflectiveOperationException {
        LocationWaypoint hub = new LocationWaypoint("hub", position);
        assertFalse(hub.shouldRender(), "no location report");
        LocrawData data = new LocrawData();
        data.gametype = "SKYBLOCK";
        data.mode = "hub";
        current(data);
        assertFalse(hub.shouldRender(), "the area has no option yet");
        client.CHIIIHRROOHOOHORRCOCICCRI().addLocation("hub");
        assertTrue(hub.shouldRender());
        client.CHIIIHRROOHOOHORRCOCICCRI().RCOOCOIRIRCRRHROHIIRROIOH().get("hub").OHROCRIRCRCOCHOICOCHIRRHO(false);
        assertFalse(hub.shouldRender());
        data.mode = "dungeon_hub";
        client.CHIIIHRROOHOOHORRCOCICCRI().addLocation("dungeon_hub");
        assertTrue(new LocationWaypoint("dungeon_hub", position).shouldRender());
        assertFalse(hub.shouldRender(), "another area");
    }

    @Test
    void theListsToggleButtonFlipsItsSettingOnAClick() {
        var hidden = client.RHRHICRCCHOHOORICHCCICRRH().ROHROCORCHCCOIHCOROHHRCHI().getHideWaypoints();
        var toggle = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ROHRHIOOOCCHCOHICCHRIRRCI.IORHRHHHRHOOIICCOIIIORROC.CORIIRCIOHCIIHCHORCRRIRHH(null, hidden, true);
        toggle.HROOCIHHCOOHRCHROCRHRHHOO(0, 0, 100, 20);
        assertTrue(toggle.IRCHOHIHIRICCIHCIHHCRRRRC(50, 10, 0));
        assertTrue(hidden.get());
        var context = new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext();
        toggle.IIRCRICOORHHIHIIOIHCIROOC(context, 50, 10, false);
        // On and not hovered: the enabled colour at rest (0xAF29D67A).
        assertTrue(context.calls.contains("setColor(0.16078432, 0.8392157, 0.47843137, 0.6862745)"), context.calls.toString());
        toggle.IRCHOHIHIRICCIHCIHHCRRRRC(50, 10, 1);
        assertFalse(hidden.get());
    }
}
