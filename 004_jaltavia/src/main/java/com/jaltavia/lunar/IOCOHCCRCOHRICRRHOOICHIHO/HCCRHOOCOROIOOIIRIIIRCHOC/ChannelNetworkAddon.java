/*
 * Network addon whose channel methods do nothing: registering, unregistering and clearing have no
 * effect, and isChannelRegistered returns false for every channel.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.minecraft.resources.ResourceLocation;

public class ChannelNetworkAddon extends AbstractNetworkAddon<Object> {


    public void onDisconnected() {

    }

    public void registerChannel(ResourceLocation channel) {

    }

    public void unregisterChannel(ResourceLocation channel) {

    }

    public void clearChannels() {

    }

    public boolean isChannelRegistered(ResourceLocation channel) {
        return false;
    }
}
