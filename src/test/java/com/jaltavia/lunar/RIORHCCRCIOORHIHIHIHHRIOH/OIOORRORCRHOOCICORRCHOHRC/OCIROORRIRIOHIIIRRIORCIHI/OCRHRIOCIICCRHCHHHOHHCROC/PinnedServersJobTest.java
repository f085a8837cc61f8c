package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.ServerListEntryNormal;
import net.minecraft.client.multiplayer.ServerData;

import org.junit.jupiter.api.Test;

/** Multiplayer screens (also 006's 1.12 twin): pinned server rows come first, then the other servers, then LAN scanning and the LAN servers. */
class PinnedServersJobTest {

    @Test
    void pinnedRowsComeFirstAndCountInTheListSize() throws Exception {
        ServerSelectionListMixin list = new ServerSelectionListMixin() {
            @Override
            public int getSize() {
                return field_148198_l.size() + 1;
            }
        };
        GuiMultiplayer owner = new GuiMultiplayer(null);
        ServerListEntryNormal a = new ServerListEntryNormal(owner, new ServerData("a", "a.example", false));
        ServerListEntryNormal b = new ServerListEntryNormal(owner, new ServerData("b", "b.example", false));
        RHOHHRHHRCHRRIOCIIRHICCIC_2 pinned = new RHOHHRHHRCHRRIOCIIRHICCIC_2(owner, new ServerData("pinned", "p.example", false));
        list.field_148198_l = new ArrayList<>(List.of(a, b));
        list.lanScanEntry = new ServerListEntryNormal(owner, null);
        Field pinnedRows = ServerSelectionListMixin.class.getDeclaredField("serverListPinned");
        pinnedRows.setAccessible(true);
        ((List<GuiListExtended.IGuiListEntry>) pinnedRows.get(list)).add(pinned);

        assertEquals(4, list.proxy$getSize());
        assertSame(pinned, list.getListEntry(0));
        assertSame(a, list.getListEntry(1));
        assertSame(b, list.getListEntry(2));
        assertSame(list.lanScanEntry, list.getListEntry(3));
    }

    @Test
    void lanServersFollowTheLanScanRow() {
        ServerSelectionListMixin list = new ServerSelectionListMixin() {
            @Override
            public int getSize() {
                return field_148198_l.size() + 1 + field_148199_m.size();
            }
        };
        GuiMultiplayer owner = new GuiMultiplayer(null);
        ServerListEntryNormal saved = new ServerListEntryNormal(owner, new ServerData("a", "a.example", false));
        ServerListEntryNormal lan = new ServerListEntryNormal(owner, new ServerData("lan", "192.168.0.2", true));
        list.field_148198_l = new ArrayList<>(List.of(saved));
        list.field_148199_m = new ArrayList<>(List.of(lan));
        list.lanScanEntry = new ServerListEntryNormal(owner, null);

        assertEquals(3, list.proxy$getSize());
        assertSame(list.lanScanEntry, list.getListEntry(1));
        assertSame(lan, list.getListEntry(2));
    }

    @Test
    void the112ListHasThePinnedRowsFirstToo() throws Exception {
        Class<?> twin = com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.ServerSelectionListMixin.class;
        var list = new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.ServerSelectionListMixin() {
            @Override
            public int getSize() {
                return serverListInternet.size() + 1 + serverListLan.size();
            }
        };
        GuiMultiplayer owner = new GuiMultiplayer(null);
        ServerListEntryNormal a = new ServerListEntryNormal(owner, new ServerData("a", "a.example", false));
        RHOHHRHHRCHRRIOCIIRHICCIC_2 pinned = new RHOHHRHHRCHRRIOCIIRHICCIC_2(owner, new ServerData("pinned", "p.example", false));
        list.serverListInternet = new ArrayList<>(List.of(a));
        list.serverListLan = new ArrayList<>();
        list.lanScanEntry = new ServerListEntryNormal(owner, null);
        Field pinnedRows = twin.getDeclaredField("serverListPinned");
        pinnedRows.setAccessible(true);
        ((List<RHOHHRHHRCHRRIOCIIRHICCIC_2>) pinnedRows.get(list)).add(pinned);

        assertEquals(3, list.proxy$getSize());
        assertSame(pinned, list.getListEntry(0));
        assertSame(a, list.getListEntry(1));
        assertSame(list.lanScanEntry, list.getListEntry(2));
    }
}
