/*
 * Splits the multiplayer server list into a pinned group and an ordinary group and shows them as
 * one flat list. func_148195_a rebuilds both groups from a ServerList, asking it through
 * ServerSwapAccess whether each server is pinned. getListEntry then maps a flat index across
 * pinned entries, ordinary entries, the LAN scan entry and LAN servers, in that order. The size
 * proxy adds the pinned count so the extra rows can be reached.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.ServerSwapAccess;
import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.util.List;

import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.ServerListEntryNormal;
import net.minecraft.client.gui.ServerSelectionList;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ServerSelectionList.class)
public abstract class ServerSelectionListMixin {

    @Shadow
    @Final
    public GuiMultiplayer owner;
    @Shadow
    @Final
    public List<GuiListExtended.IGuiListEntry> field_148198_l;
    @Shadow
    @Final
    public GuiListExtended.IGuiListEntry lanScanEntry;
    @Shadow
    @Final
    public List<GuiListExtended.IGuiListEntry> field_148199_m;

    /**
     * Holds pinned entries only. It is rebuilt in func_148195_a together with field_148198_l, so a
     * server never sits in both lists.
     */
    private final List<RHOHHRHHRCHRRIOCIIRHICCIC_2> serverListPinned = Lists.newArrayList();

    @Shadow
    public abstract int getSize();

    @Proxy("getSize")
    public int proxy$getSize() {
        // The original size knows nothing of the pinned list, so its count is added on top.
        return this.getSize() + this.serverListPinned.size();
    }

    // Pinned servers come first, followed by the regular entries, the LAN scan entry and the LAN servers
    @Overwrite
    public GuiListExtended.IGuiListEntry getListEntry(int index) {
        if(index < this.serverListPinned.size()) {
            return this.serverListPinned.get(index);
        }

        // Rebases the index past the pinned block. With 2 pinned and 4 ordinary entries, index 5
        // becomes 3 here and returns the fourth ordinary entry. Index 6 becomes 4, then 0 below,
        // which is the LAN scan entry.
        index -= this.serverListPinned.size();

        if(index < this.field_148198_l.size()) {
            return this.field_148198_l.get(index);
        }

        index = index - this.field_148198_l.size();

        if(index == 0) {
            return this.lanScanEntry;
        }
        else {
            // Steps past the single scan row, so a rebased index of 1 maps to LAN server 0. An
            // index past the end throws from List.get.
            --index;
            return this.field_148199_m.get(index);
        }
    }

    @Overwrite
    public void func_148195_a(ServerList list) {
        // Both lists are cleared before refilling, so repeated calls don't duplicate entries.
        this.field_148198_l.clear();
        this.serverListPinned.clear();

        for(int i = 0; i < list.countServers(); ++i) {
            final ServerData serverData = list.getServerData(i);
            // The cast relies on ServerList and ServerData carrying the mixed-in interfaces at
            // runtime. Each server goes to exactly one list and keeps its relative order within
            // it.
            if(((ServerSwapAccess) list).bridge$isPinned((OIOORRORCRHOOCICORRCHOHRC) serverData)) {
                this.serverListPinned.add(new RHOHHRHHRCHRRIOCIIRHICCIC_2(owner, serverData));
            } else {
                this.field_148198_l.add(new ServerListEntryNormal(owner, serverData));
            }

        }
    }

}
