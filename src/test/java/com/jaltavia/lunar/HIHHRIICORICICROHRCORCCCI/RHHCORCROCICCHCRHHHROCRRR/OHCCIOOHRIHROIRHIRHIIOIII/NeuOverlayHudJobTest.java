package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI_2;

import io.github.moulberry.notenoughupdates.NotEnoughUpdates;
import io.github.moulberry.notenoughupdates.core.config.Position;
import io.github.moulberry.notenoughupdates.overlays.OverlayManager;
import io.github.moulberry.notenoughupdates.overlays.TextOverlay;

import java.lang.reflect.Method;

import org.joml.Vector2i;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** NEU's preinit registers the overlay bridge, and the client HUD's NEU elements size, draw, place and switch NEU's overlays through it. */
class NeuOverlayHudJobTest {

    @Test
    void theClientHudReachesNeuOverlaysThroughTheRegisteredBridge() throws Exception {
        Method preinit = NotEnoughUpdatesMixin.class.getDeclaredMethod("initializeLink", net.minecraftforge.fml.common.event.FMLPreInitializationEvent.class, CallbackInfo.class);
        preinit.setAccessible(true);
        preinit.invoke(new NotEnoughUpdatesMixin(), null, new CallbackInfo("preinit", false));
        RHOIOCRHOCHOOHHCOHIOIIRHI neu = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC(RHOIOCRHOCHOOHHCOHIOIIRHI.class).orElseThrow();

        TextOverlay pets = OverlayManager.petInfoOverlay;
        pets.overlayWidth = 40;
        pets.overlayHeight = 12;
        assertEquals(new Vector2i(40, 12), neu.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.PET_INFO));

        NotEnoughUpdates.INSTANCE.onSkyblock = false;
        int renders = pets.renders;
        neu.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.PET_INFO, 5, 5, false);
        assertEquals(renders, pets.renders);
        NotEnoughUpdates.INSTANCE.onSkyblock = true;
        neu.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.PET_INFO, 5, 5, false);
        assertEquals(renders + 1, pets.renders);

        NotEnoughUpdates.INSTANCE.config.petOverlay.petInfoPosition = new Position(30, 70);
        assertEquals(new Vector2i(30, 70), neu.OCIROORRIRIOHIIIRRIORCIHI(OCIROORRIRIOHIIIRRIORCIHI.PET_INFO));

        neu.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.PET_INFO, true);
        assertTrue(NotEnoughUpdates.INSTANCE.config.petOverlay.enablePetInfo);
        neu.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.PET_INFO, false);
        assertFalse(NotEnoughUpdates.INSTANCE.config.petOverlay.enablePetInfo);
        NotEnoughUpdates.INSTANCE.onSkyblock = false;
    }
}
