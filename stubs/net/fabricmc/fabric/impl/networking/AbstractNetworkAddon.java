// Stand-in for a class of the Fabric API mod, not served by a registry: a plain host stand-in; the hooks are overridable no-ops under each name the addons override.
package net.fabricmc.fabric.impl.networking;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractNetworkAddon<H> {
    public void lateInit() {
    }

    public void handleRegistration(ResourceLocation channel) {
    }

    public void handleUnregistration(ResourceLocation channel) {
    }

    public void clearHandlers() {
    }

    public boolean canHandle(ResourceLocation channel) {
        return false;
    }

    public void CCCRIHICHICCIRIIOIOCRHIOO() {
    }

    public void RHOCIORRHROCOHOOCRHHRRHCI(ResourceLocation channel) {
    }

    public void IOCOHCCRCOHRICRRHOOICHIHO(ResourceLocation channel) {
    }

    public void OCIIRICIRHHIRRCHOHCHOOHCI() {
    }

    public boolean HHRIIHHROCICOCHRCICRIOHRH(ResourceLocation channel) {
        return false;
    }
}
