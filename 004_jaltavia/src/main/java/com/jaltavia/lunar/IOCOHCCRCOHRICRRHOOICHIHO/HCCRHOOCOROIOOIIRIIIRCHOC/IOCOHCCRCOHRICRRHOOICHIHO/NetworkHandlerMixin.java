/*
 * Makes the client and server common packet listeners implement NetworkHandlerExtensions, with
 * getAddon handing back a ChannelNetworkAddon whose methods do nothing.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.ChannelNetworkAddon;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.fabricmc.fabric.impl.networking.NetworkHandlerExtensions;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.server.network.ServerCommonPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = {ClientCommonPacketListenerImpl.class, ServerCommonPacketListenerImpl.class})
public class NetworkHandlerMixin implements NetworkHandlerExtensions {

    @Override
    public AbstractNetworkAddon<?> getAddon() {
        // A new instance is built on every call, so two calls never return the same object.
        return new ChannelNetworkAddon();
    }
}
