/*
 * A network addon whose overridden methods all have empty bodies, except one check that returns
 * false.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR;

import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.minecraft.resources.ResourceLocation;

/**
 * A network addon that does nothing and reserves no channels.
 */
public class ChannelNetworkAddon extends AbstractNetworkAddon<Object> {

    @Override
    public void CCCRIHICHICCIRIIOIOCRHIOO() {
    }

    @Override
    public void RHOCIORRHROCOHOOCRHHRRHCI(ResourceLocation id) {
    }

    @Override
    public void IOCOHCCRCOHRICRRHOOICHIHO(ResourceLocation channel) {
    }

    @Override
    public void OCIIRICIRHHIRRCHOHCHOOHCI() {
    }

    /**
     * Gives false for every id, null included, because the argument is never read.
     */
    @Override
    public boolean HHRIIHHROCICOCHRCICRIOHRH(ResourceLocation id) {
        return false;
    }
}
