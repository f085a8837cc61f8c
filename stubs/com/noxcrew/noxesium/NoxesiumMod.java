// Stand-in for a class of the Noxesium mod, not served by a registry: a plain host stand-in.
package com.noxcrew.noxesium;

import net.fabricmc.api.ClientModInitializer;

public class NoxesiumMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
