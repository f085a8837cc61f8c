/*
 * Makes the client and server common packet listeners implement Fabric's NetworkHandlerExtensions,
 * so either one hands out a ChannelNetworkAddon when asked for its addon.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.ChannelNetworkAddon;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.fabricmc.fabric.impl.networking.NetworkHandlerExtensions;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.server.network.ServerCommonPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = {ClientCommonPacketListenerImpl.class, ServerCommonPacketListenerImpl.class})
public class PacketListenerMixin implements NetworkHandlerExtensions {

    /**
     * Returns a new no-op network addon on every call.
     */
    @Override
    public AbstractNetworkAddon<?> getAddon() {
        // Nothing is stored on the listener, so any state kept on a returned addon is gone by the
        // next call.
        return new ChannelNetworkAddon();
    }

}
