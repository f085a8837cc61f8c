package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import org.jetbrains.annotations.Nullable;

/**
 * A server of the server list's extra entries: its address (null or empty when it has none to join)
 * and its icon.
 */
public class ServerInfo {
    @Nullable
    private final String address;
    @Nullable
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO iconResource;

    public ServerInfo(@Nullable String address, @Nullable OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO iconResource) {
        this.address = address;
        this.iconResource = iconResource;
    }

    @Nullable
    public String getAddress() {
        return this.address;
    }

    @Nullable
    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getIconResource() {
        return this.iconResource;
    }
}
