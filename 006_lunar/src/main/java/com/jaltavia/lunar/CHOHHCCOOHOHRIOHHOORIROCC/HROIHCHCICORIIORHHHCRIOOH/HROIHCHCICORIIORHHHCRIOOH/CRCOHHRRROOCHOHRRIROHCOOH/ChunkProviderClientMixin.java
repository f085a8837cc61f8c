/*
 * Replaces the Chunk.markLoaded call inside ChunkProviderClient.loadChunk with a handler that
 * builds a PhaseBase.Default around the chunk, passes it to post on the object returned by
 * OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(), and only then makes the original
 * markLoaded call.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.multiplayer.ChunkProviderClient;
import net.minecraft.world.chunk.Chunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * This mixin hands each chunk, wrapped, to the client right before
 * the chunk is marked loaded.
 */
@Mixin(ChunkProviderClient.class)
public abstract class ChunkProviderClientMixin {

    /**
     * A redirect replaces the call outright, so this handler must issue markLoaded itself; without
     * that line no chunk passing through loadChunk would be marked loaded.
     */
    @Redirect(
            method = "loadChunk",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/chunk/Chunk;markLoaded(Z)V"
            )
    )
    public void impl$loadChunk(Chunk chunk, boolean loaded) {
        // The cast requires every Chunk reaching here to also implement
        // RHOIOCRHOCHOOHHCOHIOIIRHI_2 at runtime, otherwise a ClassCastException ends loadChunk at
        // this point.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.PhaseBase.Default wrapper = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.PhaseBase.Default((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) chunk);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(wrapper);
        // Posting comes first, so whatever receives the wrapper sees the chunk before
        // markLoaded(loaded) has run for it.
        chunk.markLoaded(loaded);
    }
}
