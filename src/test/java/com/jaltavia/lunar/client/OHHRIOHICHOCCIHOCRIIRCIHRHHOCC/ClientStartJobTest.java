package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The client's start on the newer game versions: the main object comes up through start, loads
 * and writes the global options, runs the mods' options (stored, forced by a server, saved) and
 * fires key binds from posted key events.
 */
class ClientStartJobTest {
    private static final File CONFIG_DIR;

    static {
        try {
            CONFIG_DIR = Files.createTempDirectory("client-start").toFile();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        LaunchConfig.configDir = CONFIG_DIR;
    }

    private static ICCIICHOOHRRHRCCICCOIRHRRHIROH client;
    private static final List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> HELD = new ArrayList<>();

    /** A mod with one option of its own. */
    static class TestMod extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
        final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 sprint = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("sprint", false);

        TestMod() {
            super(true);
        }

        @Override
        public String getId() {
            return "testMod";
        }

        @Override
        protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
            registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this.sprint);
        }
    }

    @BeforeAll
    static void start() {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.install(new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Keyboard() {
            @Override
            public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(boolean repeatEvents) {
            }

            @Override
            public boolean IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
                return HELD.contains(key);
            }
        }, button -> false);
        client = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, new FakeGame(), List.of("geckolib"));
    }

    @Test
    void startServesTheMainObjectAndKeepsTheGlobalOptionsInTheirFile() throws Exception {
        assertSame(client, ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC());
        assertEquals(6, ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION);
        assertTrue(ICCIICHOOHRRHRCCICCOIRHRRHIROH.hasModule("geckolib"));

        assertFalse(client.ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCRCCOCRCCIOCHCCROOIRIORIOOOOO().HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().get());
        client.ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCRCCOCRCCIOCHCCROOIRIORIOOOOO().HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().update(true);
        client.ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCRCCOCRCCIOCHCCROOIRIORIOOOOO().CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
        File file = new File(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.RHRRHCCICCCIIRRHCIOHHIOOHCHRHI, "settings.json");
        assertTrue(Files.readString(file.toPath()).contains("\"modMenuCompact\": true"));

        client.ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCRCCOCRCCIOCHCCROOIRIORIOOOOO().HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().update(false);
        client.ORHHHCCHOCRRHHOICORHHIRRIHHROI().IOICRIHCRCIHRCIIOOCHHHIOOOCHIR();
        assertTrue(client.ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCRCCOCRCCIOCHCCROOIRIORIOOOOO().HOCHHHOOHRHCHCOOHCRCIIICRIOCCR().get());
    }

    @Test
    void aModsOptionIsStoredAndAServerForcedValueWinsUntilWithdrawn() {
        TestMod mod = new TestMod();
        mod.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
        assertTrue(mod.RHRHHHCHHRRIRORIOCOHORCRRCICHR().contains(mod.sprint));

        mod.sprint.update(true);
        mod.setEnabled(false);
        JsonObject saved = new JsonObject();
        mod.save(saved);

        TestMod loaded = new TestMod();
        loaded.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
        loaded.load(saved);
        assertTrue(loaded.sprint.get());
        assertFalse(loaded.isEnabled());

        loaded.IHCIRHRHHHHIHROCICHCRCHCCIIHOC().serverIntercept(com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_REMOTE, true);
        assertTrue(loaded.IHCIRHRHHHHIHROCICHCRCHCCIIHOC().get());
        loaded.IHCIRHRHHHHIHROCICHCRCHCCIIHOC().serverIntercept(com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_REMOTE, null);
        assertFalse(loaded.IHCIRHRHHHHIHROCICHCRCHCCIIHOC().get());
    }

    @Test
    void aKeyBindRunsOnItsKeyAndStaysQuietWhileControlIsHeld() {
        List<String> runs = new ArrayList<>();
        com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI bind = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI("testBind", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_G)
                .IHOIRIOIHOHIICCHHHCHHROCIHIHRC(true)
                .HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> runs.add("press"));
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC bus = com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR();

        HELD.add(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_G);
        bus.IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_G, com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN));
        HELD.clear();
        bus.IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_G, com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.UP));
        assertEquals(List.of("press"), runs);

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.setHeld(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LCONTROL, true);
        HELD.add(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_G);
        try {
            bus.IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_G, com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN));
        } finally {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.setHeld(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LCONTROL, false);
            HELD.clear();
            com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindHandler.unregister(bind);
        }
        assertEquals(List.of("press"), runs);
    }

    @Test
    void aReleaseTellsATapFromAHoldAMouseButtonFindsItsKeyAndADisabledModsBindIsQuiet() throws Exception {
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC bus = com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR();
        List<Object> seen = new ArrayList<>();
        TestMod owner = new TestMod();
        owner.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
        // button 1 is the right mouse button, KEY_MOUSE2 (the mouse keys count from one)
        com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI bind = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI(owner, "tapBind", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE2, true)
                .HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> seen.add("press"));
        bind.addReleaseAction(seen::add);
        bind.setTapMillis(10_000L);
        try {
            clickRight(bus, true);
            clickRight(bus, false);
            assertEquals(List.of("press", true), seen);

            bind.setTapMillis(5L);
            clickRight(bus, true);
            Thread.sleep(30L);
            clickRight(bus, false);
            assertEquals(List.of("press", true, "press", false), seen);

            owner.setEnabled(false);
            clickRight(bus, true);
            clickRight(bus, false);
            assertEquals(4, seen.size());
        } finally {
            HELD.clear();
            com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindHandler.unregister(bind);
        }
    }

    /** Posts a right mouse button press (held while it is posted) or release. */
    private static void clickRight(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC bus, boolean down) {
        if (down) {
            HELD.add(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE2);
        } else {
            HELD.clear();
        }
        bus.IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1,
                down ? com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN : com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.UP));
    }

    /** The game as the client sees it, with nothing open. */
    static final class FakeGame implements IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager bridge$getResourceManager() {
            return location -> null;
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer bridge$getFontRenderer() {
            return null;
        }

        @Override
        public int bridge$displayWidth() {
            return 854;
        }

        @Override
        public int bridge$displayHeight() {
            return 480;
        }

        @Override
        public void bridge$submit(Runnable task) {
            task.run();
        }

        @Override
        public long bridge$getSystemTime() {
            return System.currentTimeMillis();
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getGameSettings() {
            return new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO() {
                @Override
                public int bridge$getGuiScale() {
                    return 2;
                }

                @Override
                public java.util.List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> bridge$getKeyBindings() {
                    return java.util.List.of();
                }

                @Override
                public void bridge$setForceUnicode(Boolean forceUnicode) {
                }

                @Override
                public int bridge$getRenderDistance() {
                    return 12;
                }

                @Override
                public double getPanoramaSpeed() {
                    return 1.0;
                }

                @Override
                public int bridge$getThirdPersonView() {
                    return 0;
                }
            };
        }

        @Override
        public boolean bridge$unicode() {
            return false;
        }

        @Override
        public void bridge$playButtonSound() {
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 bridge$getGameRenderer() {
            return null;
        }

        @Override
        public void bridge$renderItemIntoGUI(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack, int x, int y) {
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI bridge$getWorld() {
            return null;
        }

        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC bridge$getPlayer() {
            return null;
        }

        @Override
        public java.util.Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> bridge$getPointedEntity() {
            return java.util.Optional.empty();
        }

        @Override
        public boolean bridge$isGamePaused() {
            return false;
        }

        @Override
        public long bridge$getWindowHandle() {
            return 0L;
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RRHRIRCCRHIOOOIOORHICHHHRICRIO bridge$getTextureManager() {
            return new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RRHRIRCCRHIOOOIOORHICHHHRICRIO() {
                @Override
                public void bridge$bindTexture(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location) {
                }

                @Override
                public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getTexture(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location) {
                    return null;
                }

                @Override
                public java.util.Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI> HCCICHOOHHOIHRRCROCROHRIIOHOCC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location) {
                    return java.util.Optional.empty();
                }

                @Override
                public java.util.Map<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO> bridge$getTextureMap() {
                    return java.util.Map.of();
                }

                @Override
                public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO bridge$getDynamicTextureLocation(String name, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO texture) {
                    return null;
                }
            };
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO bridge$getCurrentScreen() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 bridge$getLevelRenderer() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HitResult bridge$getObjectMouseOver() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ChatHandler bridge$getChatHandler() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getFramebuffer() {
            return null;
        }

        @Override
        public void bridge$overrideMainRenderTarget(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO framebuffer) {
            throw new AssertionError("nothing draws at start");
        }

        @Override
        public java.util.Set<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2> bridge$xrayBlocks() {
            return java.util.Set.of();
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$getEntityRenderDispatcher() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GuiIngame bridge$getGuiIngame() {
            return null;
        }

        @Override
        public void bridge$displayScreen(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen) {
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.LanguageManager bridge$getLanguageManager() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity bridge$getRenderViewEntity() {
            return null;
        }

        @Override
        public com.mojang.authlib.GameProfile bridge$getProfile() {
            return null;
        }
    }
}
