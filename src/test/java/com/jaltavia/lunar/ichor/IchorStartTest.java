package com.jaltavia.lunar.ichor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawData;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.ichor.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.ClassTransform;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.IChatComponent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.tree.ClassNode;

class IchorStartTest {

    @Test
    void startsLegacyAndNewerVersionsWithTheirProvidersAndConfigs(@TempDir Path run) throws Exception {
        IchorBootstrap legacy = IchorTestStarts.start(run, "1.8.9", "--ticks", "3");
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorAPI.getPipeline(Minecraft.class.getClassLoader()).orElseThrow();
        assertTrue(legacy.getLoaded().containsAll(List.of("module-provider lithium", "module-provider noxesium", "plugin-provider lunar", "plugin-provider fabric", "mod-plugin neu", "mod-plugin argon")));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).containsAll(List.of("mixins.lunar.1.8.9.json", "mixins.notenoughupdates.json")));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).contains("mixins.ichor.neu.forge.json"));
        assertEquals(3, Minecraft.getMinecraft().ticks);

        IchorBootstrap newer = IchorTestStarts.start(run, "1.20.1", "--ticks", "2");
        pipeline = IchorAPI.getPipeline(Minecraft.class.getClassLoader()).orElseThrow();
        assertEquals(newer.getPipeline(), pipeline);
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.META_MIXIN).containsAll(List.of("mixins.meta.ichor.lithium.1.20.1.json", "mixins.meta.ichor.fabric.1.20.1.json")));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).contains("mixins.ichor.fabric.1.20.1.json"));
        assertEquals(2, Minecraft.getInstance().ticks);
    }

    @Test
    void newerVersionsGetTheGameSideOfTheClientBridge(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.20.2");
        BlockPos pos = (BlockPos) Bridge.getInstance().createBlockPos(1, 2, 3).above();
        assertEquals(List.of(1, 3, 3), List.of(pos.bridge$getX(), pos.bridge$getY(), pos.bridge$getZ()));
        assertTrue(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().isModern());
        float partialTick = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft.getMinecraft().bridge$getTimer().getPartialTick();
        assertTrue(partialTick >= 0 && partialTick <= 1);
    }

    @Test
    void legacyVersionsRegisterTheirSecondConfigsButNeverTheCheckConfig(@TempDir Path run) throws Exception {
        List<String> configs = IchorTestStarts.start(run, "1.7.10").getPipeline().getMixinConfigs().get(TransformPhase.MIXIN);
        assertTrue(configs.containsAll(List.of("mixins.lunar.1.7.10.json", "mixins.lunar.1.7.10.text.json")));
        assertFalse(configs.contains("mixins.lunar.1.7.10.check.json"));
        IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorTestStarts.start(run, "1.12.2").getPipeline();
        configs = pipeline.getMixinConfigs().get(TransformPhase.MIXIN);
        assertTrue(configs.containsAll(List.of("mixins.lunar.1.12.2.json", "mixins.lunar.legacy.1.12.2.json")));
        assertFalse(configs.contains("mixins.lunar.1.12.2.optifine.json"), "OptiFine's mixins only with OptiFine");
        pipeline.addModule("optifine", run.resolve("optifine.jar"));
        new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCCCHCIHCORHCICCOCHRHCIH.ICIIORCRCCROIICHRIRRIHOCR().loadIchor(new IchorContext(pipeline));
        assertTrue(pipeline.getMixinConfigs().get(TransformPhase.MIXIN).contains("mixins.lunar.1.12.2.optifine.json"));
    }

    @Test
    void legacyStartCreatesBothClientsAndAChatLineReachesTheLocationTracker(@TempDir Path run) throws Exception {
        String locraw = "{\"server\":\"mini1\",\"gametype\":\"BEDWARS\"}";
        try {
            IchorTestStarts.start(run, "1.8.9", "--server", "mc.hypixel.net", "--chat", locraw, "--chat", "hello", "--ticks", "1");
            assertEquals("statistics.json", OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getStatisticsModule().OORHRCOHOORHOIHROIOOOCIOI());
            assertTrue(IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().RHRHICRCCHOHOORICHCCICRRH().getMods().stream().map(mod -> mod.getId()).toList().containsAll(List.of("hitColor", "tntCountdown")));
            assertEquals("BEDWARS", LocrawData.getGametype().orElseThrow(), "on the server the reply is parsed");
            assertEquals(List.of("hello"), Minecraft.getMinecraft().ingameGUI.getChatGUI().chatLines.stream().map(IChatComponent::getUnformattedText).toList(), "and hidden");
            assertFalse(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.OHCCCHCIHCORHCICCOCHRHCIH().bridge$isOffscreenRenderTargetEnabled(), "the pieces get the game's GL state, which has no framebuffers");
        } finally {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(
                    new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR());
        }
    }

    @Test
    void newerStartCreatesTheNewerClientOverTheGameAndThePiecesAsTheModernVersionAndAKeyAndAClickRunTheirBinds(@TempDir Path run) throws Exception {
        List<String> runs = new java.util.ArrayList<>();
        var bind = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI("testBind", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_G)
                .IHOIRIOIHOHIICCHHHCHHROCIHIHRC(true).HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> runs.add("press"));
        var click = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI("testClick", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE2)
                .IHOIRIOIHOHIICCHHHCHHROCIHIHRC(true).HOOICOHRHRIHORCOIICCRRIHHOIRIC(() -> runs.add("right click"));
        try {
            IchorTestStarts.launch(run, "1.20.1", "--key", "G", "--click", "1");
            assertEquals(List.of("press", "right click"), runs);
            assertSame(Minecraft.getInstance(), ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft());
            assertEquals(18, ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION);
            assertTrue(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().stream().anyMatch(option -> option.getId().equals("modMenuSort")));
            assertEquals(IORHRHHHRHOOIICCOIIIORROC.afo, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion());
        } finally {
            IchorTestStarts.stopNewerClient();
            com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindHandler.unregister(bind);
            com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindHandler.unregister(click);
        }
    }

    @Test
    void theEqualsKeyReachesThePiecesCosmeticsReloadOnALegacyVersion(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var cosmetics = IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().RIRHIOCOIIIOHROHRROCHICIH().getCosmeticsById();
        cosmetics.put(7, null);
        Minecraft.getMinecraft().pressKey("EQUALS");
        assertFalse(cosmetics.containsKey(7), "the index is read again from the game's resources, which hold none");
    }

    @Test
    void aKeyReachesTheLegacyClientsKeyBindings(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var waypoints = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().OROCHRHHIHHHCHIHOHOOOCHHH();
        waypoints.HOHIOROOOCHHRCRHRCHROCHOH().update("KEY_K");
        boolean enabled = waypoints.isEnabled();
        Minecraft.getMinecraft().pressKey("K");
        assertEquals(!enabled, waypoints.isEnabled(), "the waypoints key turns the mod over");
    }

    @Test
    void aLegacyKeyBindingsReleaseTellsATapFromAHoldAndADisabledFeaturesKeyIsQuiet(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var waypoints = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().OROCHRHHIHHHCHIHOHOOOCHHH();
        boolean enabled = waypoints.isEnabled();
        List<Object> seen = new java.util.ArrayList<>();
        var key = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI(waypoints, "testTapKey",
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_J);
        key.OCRHRIOCIICCRHCHHHOHHCROC(() -> seen.add("press"));
        key.RHOIOCRHOCHOOHHCOHIOIIRHI((it.unimi.dsi.fastutil.booleans.BooleanConsumer) seen::add);
        try {
            waypoints.setEnabled(true);
            Minecraft.getMinecraft().pressKey("J");
            assertEquals(List.of("press", true), seen, "let go within the hold time");
            key.setHoldTime(-1L);
            Minecraft.getMinecraft().pressKey("J");
            assertEquals(List.of("press", true, "press", false), seen);

            waypoints.setEnabled(false);
            Minecraft.getMinecraft().pressKey("J");
            assertEquals(4, seen.size(), "the key of a disabled feature does nothing");
        } finally {
            key.update("KEY_NONE");
            waypoints.setEnabled(enabled);
        }
    }

    /** A stored key name without its KEY_ prefix loads as that key and is saved again. */
    @Test
    void aStoredKeyNameWithoutItsPrefixLoadsAndIsSavedAgain(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var waypoints = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().OROCHRHHIHHHCHIHOHOOOCHHH();
        var key = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI<String>(waypoints, "testLoadKey",
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_J);
        com.google.gson.JsonObject stored = new com.google.gson.JsonObject();
        stored.addProperty(key.getId(), "k");
        try {
            key.load(stored);
            assertEquals("KEY_K", key.get());
            com.google.gson.JsonObject saved = new com.google.gson.JsonObject();
            key.RCHHIHHRCCIHIRCCCRHIOCCHR(saved);
            assertEquals("KEY_K", saved.get(key.getId()).getAsString());
        } finally {
            key.update("KEY_NONE");
        }
    }

    @Test
    void theGamesShutdownSavesTheLegacyClientsMods(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        Path mods = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HOIIIIRICRCRCOHCRCHROCROR().toPath();
        Files.deleteIfExists(mods);
        IchorTestStarts.start(run, "1.8.9");
        assertTrue(Files.isRegularFile(mods), "mods.json is written when the game stops");
    }

    @Test
    void rightShiftOpensTheLegacyClientsModMenu(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        Minecraft.getMinecraft().pressKey("RSHIFT");
        assertInstanceOf(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class,
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CRORIOCOIOOHROHORIORIHRRI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getCurrentScreen()));
    }

    @HCOCCOORCORCCCOHCIOIICRRR(IHIIICIROCHROHICIHRCHHRHC = TransformPhase.POST_FORGE_PATCH)
    public static class ForgeModTransformer {
        ClassLoader loader;

        @ClassTransform
        public void transform(ClassNode node, IOCOHCCRCOHRICRRHOOICHIHO_2 loader) {
            this.loader = loader;
        }
    }

    @Test
    void forgeModTransformersRunAfterTheForgePatchWithTheModsLoader(@TempDir Path run) throws Exception {
        Files.createDirectories(run.resolve("modules"));
        try (ZipOutputStream jar = new ZipOutputStream(Files.newOutputStream(run.resolve("modules/Phosphor_forge.jar")))) {
            jar.putNextEntry(new ZipEntry("phosphor.txt"));
        }
        IRCIHCHCCHHOCORRHRCCORROC forge = IchorTestStarts.start(run, "1.8.9").getPipeline();
        ForgeModTransformer transformer = new ForgeModTransformer();
        forge.addTransformer(transformer);
        assertEquals(1, forge.transform(TransformPhase.POST_FORGE_PATCH, new ClassNode()));
        assertNotNull(transformer.loader.getResource("phosphor.txt"));
        assertSame(forge.getClassLoader(), transformer.loader.getParent());
        assertFalse(IchorTestStarts.start(run, "1.20.1").getPipeline().ICORCROHICHRRRIOIOHCIOOOO().contains(TransformPhase.POST_FORGE_PATCH));
    }
}
