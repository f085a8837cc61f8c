package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.ManaBarElement;
import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The SkyBlock mod the mod manager makes reads the server's chat lines, as the start hands them in,
 * into the dungeon values its HUD elements draw; while the mod is off it reads none.
 */
class SkyBlockDungeonJobTest {

    @Test
    void theServersLinesReachTheDungeonValuesWhileTheModIsOn(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        OCIROORRIRIOHIIIRRIORCIHI_2 skyBlock = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC();
        var state = skyBlock.OICHORRCRICHRCORCOCCHCCOI();
        skyBlock.setEnabled(true);
        try {
            GameHooks.onChat("\u00a7r\u00a7d\u00a7lESSENCE! \u00a7r\u00a7eYou found \u00a7r\u00a7dx2 Wither Essence\u00a7r\u00a7e!");
            GameHooks.onChat("ESSENCE! Steve found a Wither Essence!");
            GameHooks.onChat("\u00a77 3/7 Secrets");
            GameHooks.onChat("Healer Milestone \u2778: You have healed your teammates for 80,000 health so far! 03m12s");
            assertEquals(Map.of("Wither", 3), state.getDungeonCollectedEssences());
            assertEquals(3, state.getDungeonSecrets());
            assertEquals(7, state.getDungeonMaxSecrets());
            assertTrue(state.hasDungeonMilestone());
            assertEquals("\u2778", state.getDungeonMilestoneLevel());
            assertEquals("80000", state.getDungeonMilestoneAmount());
        } finally {
            skyBlock.setEnabled(false);
        }
        GameHooks.onChat("ESSENCE! You found x5 Spider Essence!");
        assertEquals(Map.of("Wither", 3), state.getDungeonCollectedEssences(), "the mod is off");
    }

    @Test
    void theManaBarFillsFromTheHeldManaAndNeverDividesByZero(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        OCIROORRIRIOHIIIRRIORCIHI_2 skyBlock = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC();
        ManaBarElement bar = (ManaBarElement) skyBlock.getChildren().stream()
                .filter(ManaBarElement.class::isInstance).findFirst().orElseThrow();
        skyBlock.OICHORRCRICHRCORCOCCHCCOI().setMana(150, 300);
        assertEquals(0.5F, bar.getCurrentValue());
        skyBlock.OICHORRCRICHRCORCOCCHCCOI().setMana(150, 0);
        assertEquals(150F, bar.getCurrentValue(), "a most of 0 counts as 1");
    }

    @Test
    void theModMakesTheDungeonMapWithItsSettings(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var map = (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.DungeonMapElement)
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC()
                        .getChildren().stream().filter(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.DungeonMapElement.class::isInstance).findFirst().orElseThrow();
        assertTrue(map.getRotateMap().get());
        assertEquals(0.5F, map.getMapZoom().get());
        assertEquals(false, map.getShowPlayerHeads().get());
        // The stand-in game holds no map data: the preview draw finds no map to draw and draws nothing.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getDungeonManager().getMapManager().getMapRenderer().drawDungeonMap(0, 0, false);
    }
}
