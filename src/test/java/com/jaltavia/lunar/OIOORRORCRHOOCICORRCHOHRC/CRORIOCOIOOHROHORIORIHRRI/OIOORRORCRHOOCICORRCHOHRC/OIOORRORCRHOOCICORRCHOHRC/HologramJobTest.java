package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The client makes the hologram feature (on) over the main object's hologram manager, and it takes the
 * world-drawn frame the game posts: a hologram of the in-world pass and one without lines are not drawn after the
 * world, one of the post pass with lines is (its draw is the game's GL, which the stand-in has not: the bus reports
 * the failure from the text draw).
 */
class HologramJobTest {

    @Test
    void afterTheWorldOnlyThePostPassHologramsWithLinesAreDrawn(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 client = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        assertTrue(client.getHolograms().isEnabled());
        HologramManager holograms = client.getHologramManager();
        try {
            holograms.addTextHologram(new TextHologram(UUID.randomUUID(), new String[]{"In world"}, 0, 64, 0, false, true));
            holograms.addTextHologram(new TextHologram(UUID.randomUUID(), new String[0], 0, 64, 0));
            assertFalse(frameErrors().contains("HologramRenderer"));
            holograms.addTextHologram(new TextHologram(UUID.randomUUID(), new String[]{"Top", "Low"}, 0, 64, 0));
            assertTrue(frameErrors().contains("HologramRenderer.renderText"));
        } finally {
            holograms.getTextHolograms().clear();
        }
    }

    /** What the event bus reports (on the error stream) while a frame is posted. */
    private static String frameErrors() {
        java.io.PrintStream err = System.err;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(out, true));
        try {
            GameHooks.onFrame(0F);
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }
}
