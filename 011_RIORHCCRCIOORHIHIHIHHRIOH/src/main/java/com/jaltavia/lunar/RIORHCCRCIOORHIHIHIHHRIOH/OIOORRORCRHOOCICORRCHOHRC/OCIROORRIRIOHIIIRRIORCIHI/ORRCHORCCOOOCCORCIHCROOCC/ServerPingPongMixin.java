/*
 * Takes over the write of a server's measured ping when a pong packet arrives. It stores the value
 * as before, then hands it to a callback registered on that server entry if one exists.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.OldServerPinger_1;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(OldServerPinger_1.class)
public abstract class ServerPingPongMixin {
    @Redirect(method = "handlePong(Lnet/minecraft/network/status/server/S01PacketPong;)V", at = @At(value = "FIELD", target = "Lnet/minecraft/client/multiplayer/ServerData;pingToServer:J", opcode = Opcodes.PUTFIELD))
    private void impl$ping$ping(ServerData server, long ping) {
        // The redirect replaces the field write, so this line must stay or pingToServer is never
        // updated.
        server.pingToServer = ping;
        // The cast throws ClassCastException unless the ServerData instance also implements the
        // bridge type.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC callbackHolder = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC) server;
        if (callbackHolder.bridge$getPingCallback() != null) {
            callbackHolder.bridge$getPingCallback().accept(ping);
        }
    }
}
