/*
 * Gives the common client and server packet listeners the NetworkHandlerExtensions interface. The
 * getAddon body here does nothing but throw AbstractMethodError.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.fabricmc.fabric.impl.networking.NetworkHandlerExtensions;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.server.network.ServerCommonPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ClientCommonPacketListenerImpl.class, ServerCommonPacketListenerImpl.class})
public class PacketListenerMixin implements NetworkHandlerExtensions {

    @Override
    public AbstractNetworkAddon<?> getAddon() {
        throw new AbstractMethodError("Fabric should provide an implementation for this");
    }
}
