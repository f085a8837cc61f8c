package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A player's cloak cloth (kept per player by the cosmetics manager, as the cloak layer asks
 * for it) is stepped by the cloth physics thread: a strong wind blows its free rows back along z while
 * the two pinned top corners stay put.
 */
class CloakClothJobTest {

    @Test
    void theWindBlowsTheClothBackAndThePinnedCornersStay(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        UUID id = UUID.randomUUID();
        RHOIOCRHOCHOOHHCOHIOIIRHI player = (RHOIOCRHOCHOOHHCOHIOIIRHI) Proxy.newProxyInstance(RHOIOCRHOCHOOHHCOHIOIIRHI.class.getClassLoader(),
                new Class<?>[]{RHOIOCRHOCHOOHHCOHIOIIRHI.class}, (proxy, method, args) -> method.getName().equals("bridge$getUniqueID") ? id
                        : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
        try {
            var cloth = RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC(player);
            // The layer's falling-player wind (downward speed past 0.65) gives the strongest push.
            cloth.windY.set(-1);
            cloth.resetUpdateTime(System.nanoTime());
            long until = System.currentTimeMillis() + 3000;
            while (cloth.getParticle(2, 7).z < 0.01F && System.currentTimeMillis() < until) {
                Thread.sleep(10);
            }
            assertTrue(cloth.getParticle(2, 7).z >= 0.01F, "the bottom row blows back");
            assertEquals(-0.25F, cloth.getParticle(0, 0).x, 1e-6);
            assertEquals(0F, cloth.getParticle(0, 0).z, 1e-6);
            assertEquals(0F, cloth.getParticle(4, 0).z, 1e-6);
        } finally {
            RHOHHRHHRCHRRIOCIIRHICCIC.OIIOHOHROHIHIRROOIOIRHRHR().remove(id);
        }
    }
}
