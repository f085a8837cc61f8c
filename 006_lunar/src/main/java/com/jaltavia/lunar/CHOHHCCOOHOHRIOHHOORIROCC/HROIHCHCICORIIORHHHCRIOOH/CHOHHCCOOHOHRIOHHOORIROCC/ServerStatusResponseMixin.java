/*
 * Adds a string field to each ServerStatusResponse and exposes it through LunarServerAccess, so
 * the deserializer can set the parsed lcServer value and the server pinger can read it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CHOHHCCOOHOHRIOHHOORIROCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.LunarServerAccess;

import net.minecraft.network.ServerStatusResponse;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ServerStatusResponse.class)
public abstract class ServerStatusResponseMixin implements LunarServerAccess {

    /**
     * Stays null unless setLunarServer is called.
     */
    private String lunarServer;

    @Override
    public String getLunarServer() {
        return lunarServer;
    }

    @Override
    public void setLunarServer(String lunarServer) {
        this.lunarServer = lunarServer;
    }
}
