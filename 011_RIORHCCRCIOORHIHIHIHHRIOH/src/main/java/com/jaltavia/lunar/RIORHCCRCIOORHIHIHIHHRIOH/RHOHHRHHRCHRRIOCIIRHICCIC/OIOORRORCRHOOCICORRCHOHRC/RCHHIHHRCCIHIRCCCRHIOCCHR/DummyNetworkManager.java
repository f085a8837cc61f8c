/*
 * A NetworkManager created with false, which only this package can construct.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.network.NetworkManager;

public class DummyNetworkManager extends NetworkManager {
    DummyNetworkManager() {
        super(false);
    }
}
