/*
 * Makes both the client and server common packet listeners implement Fabric's
 * NetworkHandlerExtensions, with a getAddon body that only throws.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.fabricmc.fabric.impl.networking.NetworkHandlerExtensions;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.server.network.ServerCommonPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ClientCommonPacketListenerImpl.class, ServerCommonPacketListenerImpl.class})
public class NetworkHandlerMixin implements NetworkHandlerExtensions {
    @Override
    public AbstractNetworkAddon<?> getAddon() {
        // Any call that reaches this body fails as if the method were abstract and had no
        // implementation.
        throw new AbstractMethodError("Fabric should provide an implementation for this");
    }
}
