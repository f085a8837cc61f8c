/*
 * Copies the lcServer value from a status ping reply onto the ServerData held in the shadowed
 * field. The injection runs at HEAD of the anonymous handler's handleServerInfo, before the
 * vanilla body. It reads the value that the deserializer stored on the response through
 * LunarServerAccess and hands it to the ServerData through OIOORRORCRHOOCICORRCHOHRC.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CHOHHCCOOHOHRIOHHOORIROCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.LunarServerAccess;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.ServerStatusResponse;
import net.minecraft.network.status.server.SPacketServerInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.network.ServerPinger$1")
public abstract class ServerPingerMixin {
    @Shadow public ServerData field_147406_a;

    @Inject(method = "handleServerInfo(Lnet/minecraft/network/status/server/SPacketServerInfo;)V", at = @At("HEAD"))
    private void impl$onHandleServerInfo(SPacketServerInfo pkt, CallbackInfo ci) {
        // When the reply had no lcServer key, getLunarServer returns null, and null is passed to
        // setLunarServer.
        ServerStatusResponse response = pkt.response;
        ((OIOORRORCRHOOCICORRCHOHRC)field_147406_a).setLunarServer(((LunarServerAccess)response).getLunarServer());
    }
}
