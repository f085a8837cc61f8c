/*
 * Lets callers start a server ping through the bridge interface, and swaps the ping's
 * InetAddress.getByName call for the client's own host resolution. bridge$ping casts its argument
 * to ServerData and runs the game's ping. During that ping the redirect first checks the entry's
 * serverIP and may return null. Otherwise it resolves the host, maps the result and returns its
 * address.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.Optional;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.OldServerPinger;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = OldServerPinger.class)
public abstract class ServerPingerMixin implements IIROHIIHCHOORORIIHORHRORO {
    /**
     * Shadow of the game's ping, so bridge$ping can call it directly.
     */
    @Shadow public abstract void ping(ServerData server);

    /**
     * The argument must be a ServerData at runtime, or the cast throws ClassCastException.
     */
    public void bridge$ping(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC serverData) {
        ping((ServerData) serverData);
    }

    // Resolves the host through the client's own lookup instead of InetAddress.getByName
    @Redirect(method = "ping(Lnet/minecraft/client/multiplayer/ServerData;)V", at = @At(value = "INVOKE", target = "Ljava/net/InetAddress;getByName(Ljava/lang/String;)Ljava/net/InetAddress;"))
    public InetAddress impl$ping(String host, ServerData server) throws UnknownHostException {
        // This check uses serverIP rather than host; when it passes, ping receives null in place
        // of an address.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.IIROHIIHCHOORORIIHORHRORO.OHCOORCRORIHORHHOCHOICICI.CIICOOOHCRCOROHCHHCCIHIOI()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.OIOORRORCRHOOCICORRCHOHRC.OHCCCHROHHRHOCCRORIOOROHC(server.serverIP))) {
            return null;
        }
        // This looks up the host handed to getByName, not serverIP. An empty lookup result raises
        // UnknownHostException, as getByName would.
        Optional hostLookup = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.IIROHIIHCHOORORIIHORHRORO.OHCOORCRORIHORHHOCHOICICI.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.OIOORRORCRHOOCICORRCHOHRC.OHCCCHROHHRHOCCRORIOOROHC(host))
                .map(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.OCIROORRIRIOHIIIRRIORCIHI::CIHORRRORRHHCOICHICOHHOHH);
        if (hostLookup.isEmpty()) {
            throw new UnknownHostException(host);
        }
        // The Optional is raw, so the mapped value is cast here; getAddress returns null if that
        // socket address was left unresolved.
        return ((InetSocketAddress) hostLookup.get()).getAddress();
    }
}
