/*
 * Gives both the client and server common packet listeners a network addon that claims no channel.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.NoopNetworkAddon;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.fabricmc.fabric.impl.networking.NetworkHandlerExtensions;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.server.network.ServerCommonPacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ClientCommonPacketListenerImpl.class, ServerCommonPacketListenerImpl.class})
public class NetworkHandlerMixin implements NetworkHandlerExtensions {

  @Override
  public AbstractNetworkAddon<?> getAddon() {
    // A fresh instance is created on each call, so no addon state is kept between calls and two
    // calls never return the same object.
    return new NoopNetworkAddon();
  }

}
