/*
 * Builds a client play handler from the game instance, the screen it currently shows and a fresh
 * DummyNetworkManager.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;

public class EmptyNetHandler extends NetHandlerPlayClient {
    public EmptyNetHandler(Minecraft mc) {
        super(mc, mc.currentScreen, new DummyNetworkManager());
    }
}
