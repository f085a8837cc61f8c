/*
 * Gives both client and server common packet listeners Fabric's NetworkHandlerExtensions. The
 * getAddon here only throws AbstractMethodError, so any call that reaches this body fails unless
 * another implementation supplies the method.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHCRCHHICCCIIHIIIHIIRROOO.RHOCIORRHROCOHOOCRHHRRHCI;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.fabricmc.fabric.impl.networking.NetworkHandlerExtensions;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.server.network.ServerCommonPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ClientCommonPacketListenerImpl.class, ServerCommonPacketListenerImpl.class})
public class NetworkHandlerMixin implements NetworkHandlerExtensions {
    @Override
    public AbstractNetworkAddon<?> getAddon() {
        throw new AbstractMethodError("Fabric should provide an implementation for this");
    }
}
