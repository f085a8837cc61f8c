package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The cosmetics menu's panel shows the owned cosmetics of the chosen category by name; a click on a tile equips it,
 * and the manager's worn list for the local player then holds it.
 */
class CosmeticsMenuJobTest {

    @Test
    void aChosenCategorysCosmeticIsEquippedByAClick(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        RHOHHRHHRCHRRIOCIIRHICCIC cosmetics = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RIIIOIHCHIIROROROHCCHOHIR();
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 halo = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(1, "halo", "cosmetics/hats/halo.png", OIOORRORCRHOOCICORRCHOHRC_2.HAT, false, false);
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 crown = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(2, "Crown", "cosmetics/hats/crown.png", OIOORRORCRHOOCICORRCHOHRC_2.HAT, false, false);
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 cape = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(3, "cape", "cosmetics/cloaks/cape.png", OIOORRORCRHOOCICORRCHOHRC_2.CLOAK, false, false);
        cosmetics.RROHOHOIRHCCCICOOORHCRCCC().addAll(List.of(halo, crown, cape));

        UUID self = UUID.randomUUID();
        GameProfile profile = new GameProfile(self, "Steve");
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$setSession(
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI.class},
                        (proxy, method, args) -> method.getName().equals("bridge$getProfile") ? profile : null));
        CosmeticsPanel panel = new CosmeticsPanel(new CosmeticsGui(null));
        panel.HORRIRRROCHOHCCORHOOCHICO(0F, 0F, 492F, 303F);
        assertEquals(List.of(crown, halo), panel.getShownCosmetics());

        panel.HICHICCCOCIORRHICHHIHOHIR(10F, 26F + 13F, 0); // the second category
        assertSame(OIOORRORCRHOOCICORRCHOHRC_2.CLOAK, panel.getCategory());
        panel.HICHICCCOCIORRHICHHIHOHIR(68F, 28F, 0); // the first tile
        assertTrue(cape.isActive());
        assertSame(cape, cosmetics.IIROHIIHCHOORORIIHORHRORO(self));
    }
}
