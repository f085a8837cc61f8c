package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.LegacyParticle;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ParticleEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.particle.EntityFX;

import org.junit.jupiter.api.Test;

/**
 * Particles: the 1.7.10 particle renderer gives the client's particle kinds the game's names and ids, so
 * the particle mod holds an option per kind, and its hide setting cancels a particle of that kind.
 */
class ParticleKindsJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theRendererGivesTheKindsTheirDataAndTheModHidesABlockParticle() {
        ClientBridge.install("1.7.10", getClass().getClassLoader(), transformer -> { });
        new EffectRendererMixin() {
            public void addEffect(EntityFX particle) { }
        }.impl$init(null);
        assertEquals("blockcrack_", OIOORRORCRHOOCICORRCHOHRC.BLOCK.getDataProvider().getName());
        assertEquals(OIOORRORCRHOOCICORRCHOHRC.BLOCK, OIOORRORCRHOOCICORRCHOHRC.getParticleFromId(LegacyParticle.BLOCK_CRACK.getParticleID()));

        // the particle mod as the mod manager makes it at start, after the renderer
        OCIROORRIRIOHIIIRRIORCIHI mod = new OCIROORRIRIOHIIIRRIORCIHI();
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 blockOption = mod.getChildren().stream().map(child -> (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) child)
                .filter(child -> child.getId().equals("particleMod_block")).findFirst().orElseThrow();
        EntityFXMixin particle = new EntityFXMixin(null) { };
        particle.bridge$setId(LegacyParticle.BLOCK_CRACK.getParticleID());
        assertEquals(OIOORRORCRHOOCICORRCHOHRC.BLOCK, particle.bridge$getParticleType());
        try {
            mod.setEnabled(true);
            blockOption.setEnabled(true);
            ((RHOIOCRHOCHOOHHCOHIOIIRHI_2) blockOption
                    .RHCROROOIOICOHOIICRICHOCC().get(3)).OCRHRIOCIICCRHCHHHOHHCROC(true);
            assertTrue(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.getInstance()
                    .post(new ParticleEvent(particle)).isCancelled());
            particle.bridge$setId(LegacyParticle.FLAME.getParticleID());
            assertFalse(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.getInstance()
                    .post(new ParticleEvent(particle)).isCancelled());
        } finally {
            mod.setEnabled(false);
        }
    }
}
