/*
 * Splits saved servers into a pinned list and the usual internet list, and shifts slot indexes so
 * pinned entries fill the first slots of the multiplayer list. updateOnlineServers fills both
 * lists, getListEntry maps a slot to pinned, internet, the LAN scan entry or a LAN server in that
 * order, and the getSize proxy adds the pinned count so the extra slots can be reached.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH;

import com.google.common.collect.Lists;
import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.util.List;

import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.ServerListEntryLanDetected;
import net.minecraft.client.gui.ServerListEntryNormal;
import net.minecraft.client.gui.ServerSelectionList;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;

/**
 * <p>Puts pinned servers at the top of the server list.</p>
 */
@Mixin(ServerSelectionList.class)
public abstract class ServerSelectionListMixin {

    /**
     * Rebuilt from scratch on each updateOnlineServers call and read by index in getListEntry.
     */
    private final List<RHOHHRHHRCHRRIOCIIRHICCIC_2> serverListPinned = Lists.newArrayList();

    @Shadow
    @Final
    public List<ServerListEntryNormal> serverListInternet;
    @Shadow
    @Final
    public GuiMultiplayer owner;
    @Shadow
    @Final
    public GuiListExtended.IGuiListEntry lanScanEntry;
    @Shadow
    @Final
    public List<ServerListEntryLanDetected> serverListLan;

    @Shadow
    public abstract int getSize();

    @Proxy(value = "getSize")
    public int proxy$getSize() {
        // The shadowed getSize counts only the vanilla lists, which no longer hold pinned servers,
        // so the pinned count is added on top.
        return this.getSize() + this.serverListPinned.size();
    }

    /**
     * @reason Draw pinned servers
     */
    @Overwrite
    public GuiListExtended.IGuiListEntry getListEntry(int slotIndex) {
        // With 2 pinned, 3 internet and 1 LAN server: slots 0 and 1 are pinned, 2 to 4 become
        // internet indexes 0 to 2, slot 5 is the LAN scan entry, and slot 6 becomes LAN index 0.
        if (slotIndex < this.serverListPinned.size()) {
            return this.serverListPinned.get(slotIndex);
        }
        slotIndex -= this.serverListPinned.size();
        if (slotIndex < this.serverListInternet.size()) {
            return this.serverListInternet.get(slotIndex);
        }
        slotIndex -= this.serverListInternet.size();
        if (slotIndex == 0) {
            return this.lanScanEntry;
        }
        // The slot must stay below the proxied size; the pre-decrement skips the slot taken by the
        // scan entry.
        return this.serverListLan.get(--slotIndex);
    }

    /**
     * @reason Separate pinned servers
     */
    @Overwrite
    public void updateOnlineServers(ServerList parServerList) {
        this.serverListInternet.clear();
        // Both lists are cleared before the refill so a repeated refresh does not duplicate
        // entries; servers keep their saved order within each list.
        this.serverListPinned.clear();
        for (int i = 0; i < parServerList.countServers(); i++) {
            ServerData serverData = parServerList.getServerData(i);
            // The casts require the ServerList to implement ServerSwapAccess and each ServerData
            // to implement OIOORRORCRHOOCICORRCHOHRC at runtime.
            if (((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.ServerSwapAccess) parServerList).bridge$isPinned((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC) serverData)) {
                // A pinned server gets a RHOHHRHHRCHRRIOCIIRHICCIC_2 entry and is not also added
                // to the internet list.
                this.serverListPinned.add(new RHOHHRHHRCHRRIOCIIRHICCIC_2(this.owner, serverData));
            } else {
                this.serverListInternet.add(new ServerListEntryNormal(this.owner, serverData));
            }
        }
    }
}
