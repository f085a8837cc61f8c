package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC;

import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.ServerListEntryNormal;
import net.minecraft.client.multiplayer.ServerData;

/**
 * A row of the server list for a pinned server. The list keeps these apart from the normal rows
 * and shows them first.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC_2 extends ServerListEntryNormal {
    public RHOHHRHHRCHRRIOCIIRHICCIC_2(GuiMultiplayer owner, ServerData serverData) {
        super(owner, serverData);
    }
}
