/*
 * Mixin into ServerData that exposes the server address, ping, name and icon string through
 * bridge$ accessors. It also attaches two values the class does not have on its own: a server
 * string and a ping callback, both held per entry. Both added fields start as null and change only
 * through their setters, so readers must handle null until something assigns them.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

import java.util.function.LongConsumer;

import net.minecraft.client.multiplayer.ServerData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ServerData.class)
public abstract class ServerDataMixin implements OIOORRORCRHOOCICORRCHOHRC {

    @Shadow public String serverIP;
    @Shadow public long pingToServer;
    @Shadow public String serverIcon;
    @Shadow public String serverName;

    /**
     * Added per-instance field that is not part of ServerData itself; it stays null until
     * setLunarServer is called.
     */
    private String lunarServer;

    public String bridge$serverIP() {
        return serverIP;
    }

    public long bridge$getPingToServer() {
        return pingToServer;
    }

    public String getLunarServer() {
        return lunarServer;
    }

    @Override
    public void setLunarServer(String server) {
        this.lunarServer = server;
    }

    public String bridge$getServerName() {
        return serverName;
    }

    /**
     * Returns the shadowed serverIcon string as stored, with no decoding or validation.
     */
    public String bridge$getBase64Icon() {
        return serverIcon;
    }

    /**
     * Only stored and returned here; invoking it with a long value is left to whoever calls
     * bridge$getPingCallback.
     */
    private LongConsumer callback;

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public void bridge$setPingCallback(LongConsumer callback) {
        this.callback = callback;
    }

    @Override
    public LongConsumer bridge$getPingCallback() {
        return callback;
    }
}
