package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import net.minecraft.client.ClientBridge;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Which server the player is on, told from the brand the server sent (the Bedwars mod's Hypixel check). */
class ServerDetectionRulesTest {

    @Test
    void serverIsToldByTheBeginningOfItsBrandAndNeverWithoutAGame() {
        // Before the game has set its client there is no player, and no server.
        assertNull(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH());
        assertFalse(IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI(ICHOOOOOCROIHROCRIRCIOORH.HYPIXEL));

        OIOORRORCRHOOCICORRCHOHRC player = (OIOORRORCRHOOCICORRCHOHRC) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OIOORRORCRHOOCICORRCHOHRC.class},
                (proxy, method, args) -> method.getName().equals("bridge$getClientBrand") ? Optional.of("Hypixel BungeeCord (2022.1.1)") : null);
        // The game side sets its client in the holder at start (once per process); the player joins it.
        ClientBridge.install("1.8.9", getClass().getClassLoader(), transformer -> { });
        RCHHIHHRCCIHIRCCCRHIOCCHR_2 client = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        client.bridge$setPlayer(player);
        try {
            assertTrue(IHOOIHRHOCRCOHHOOOIIIRIOR.RHOIOCRHOCHOOHHCOHIOIIRHI(ICHOOOOOCROIHROCRIRCIOORH.HYPIXEL));
            assertTrue(IHOOIHRHOCRCOHHOOOIIIRIOR.IHRIIOOOCCCRCIRIHHCRIOOOI("hypixel"));
            assertFalse(IHOOIHRHOCRCOHHOOOIIIRIOR.IHRIIOOOCCCRCIRIHHCRIOOOI("BungeeCord"));
        } finally {
            client.bridge$setPlayer(null);
        }
    }
}
