/*
 * Mixin into ServerPinger that lets bridge callers ping a server and replaces the host lookup used
 * inside ping. bridge$ping casts its argument to ServerData, and the redirect swaps
 * InetAddress.getByName for a lookup built from the OHCCCHROHHRHOCCRORIOOROHC,
 * OCIROORRIRIOHIIIRRIORCIHI and CIHORRRORRHHCOICHICOHHOHH calls.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.Optional;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.ServerPinger;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ServerPinger.class)
public abstract class ServerPingerMixin implements IIROHIIHCHOORORIIHORHRORO {
    @Shadow
    public abstract void ping(ServerData server);

    public void bridge$ping(OIOORRORCRHOOCICORRCHOHRC server) {
        // The cast succeeds only if the bridge object is a ServerData at runtime; otherwise it
        // throws ClassCastException.
        ping((ServerData) server);
    }

    // Resolves the host through the client's own lookup instead of InetAddress.getByName
    @Redirect(method = "ping(Lnet/minecraft/client/multiplayer/ServerData;)V", at = @At(
            value = "INVOKE",
            target = "Ljava/net/InetAddress;getByName(Ljava/lang/String;)Ljava/net/InetAddress;"
    ))
    public InetAddress impl$ping(String address) throws UnknownHostException {
        // The address string goes through OHCCCHROHHRHOCCRORIOOROHC, then
        // OCIROORRIRIOHIIIRRIORCIHI, and any result is mapped by CIHORRRORRHHCOICHICOHHOHH to an
        // InetSocketAddress.
        Optional<InetSocketAddress> addressOpt = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.IIROHIIHCHOORORIIHORHRORO.OHCOORCRORIHORHHOCHOICICI
                .OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.OIOORRORCRHOOCICORRCHOHRC.OHCCCHROHHRHOCCRORIOOROHC(address))
                .map(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.OCIROORRIRIOHIIIRRIORCIHI::CIHORRRORRHHCOICHICOHHOHH);

        // An empty result means the host did not resolve. The caller then gets the same
        // exception getByName would throw.
        if (addressOpt.isEmpty()) {
            throw new UnknownHostException(address);
        }

        // Only the host part is returned and the socket address's port is dropped, because the
        // redirected call site expects the InetAddress that getByName returns.
        return addressOpt.get().getAddress();
    }
}
