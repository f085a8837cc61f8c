package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.BridgeFactory;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.SessionBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.NetHandlerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.GlStateBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureManagerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourceManager;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RenderTimer;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.api.IchorAPI;
import com.jaltavia.lunar.ichor.util.RCOIIRRHOORIOROOROICRHHOR;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.kyori.adventure.text.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

/**
 * What the host's hooks into the stand-in game do for the clients, at the places the parts' game
 * mixins hook: at the end of the game's init they start the client of the version (the 1.7-1.12
 * client on the legacy versions, the newer client core after the Fabric entrypoints on the newer
 * ones) and the client pieces, whose bridges cover both (so they start on every version, under
 * the newest of their versions that the game is not older than), and log what each client created.
 * Then they post each tick, frame, server join, key press, mouse click and chat line on the buses
 * of the clients that run.
 */
public final class GameHooks {
    private static final RCOIIRRHOORIOROOROICRHHOR LOGGER = RCOIIRRHOORIOROOROICRHHOR.RHCRCHHICCCIIHIIIHIIRROOO;

    private static boolean legacy;

    private GameHooks() {
    }

    /** The end of the game's init. */
    public static void onInit(Minecraft minecraft) {
        IOCOHCCRCOHRICRRHOOICHIHO version = IOCOHCCRCOHRICRRHOOICHIHO.byId(minecraft.version);
        Path runDir = minecraft.gameDirectory.toPath();
        legacy = version.IHCOCCRRCCIIHCCHRRRORCOCO();
        // The ids of the mods loaded beside the client, which either client is handed at its start.
        Set<String> modules = IchorAPI.getPipeline(Minecraft.class.getClassLoader()).map(pipeline -> pipeline.getModules().keySet()).orElse(Set.of());
        if (legacy) {
            if (System.getProperty("lunar.home") == null) System.setProperty("lunar.home", runDir.resolve("lunar").toString());
            // Its launch state.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.CRCRIIRHRCCOIOOCIICCRRICI.addAll(modules);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 client = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.start();
            LOGGER.info("Client (1.7-1.12) started: statistics ({} in {}), translations, mods {}", client.getStatisticsModule().OORHRCOHOORHOIHROIOOOCIOI(), client.IOHCCCIOOIRHOIOOOHROIRIOC(),
                    client.RCHHRORCICROCORROOROCRRII().RROHOHOIRHCCCICOOORHCRCCC().stream().map(mod -> mod.getId()).collect(Collectors.joining(", ")));
        } else {
            if (LaunchConfig.configDir == null) LaunchConfig.configDir = runDir.resolve("config").toFile();
            LaunchConfig.gameVersion = version.getId();
            ICCIICHOOHRRHRCCICCOIRHRRHIROH client = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(version.getOrdinal(), minecraft, modules);
            LOGGER.info("Client (newer) started, version code {}: global options {}; mods {}", ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION,
                    client.ORHHHCCHOCRRHHOICORHHIRRIHHROI().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().stream().map(option -> option.getId()).collect(Collectors.joining(", ")),
                    client.RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().stream().map(mod -> mod.getId()).collect(Collectors.joining(", ")));
        }

        IORHRHHHRHOOIICCOIIIORROC piecesVersion = null;
        for (IORHRHHHRHOOIICCOIIIORROC candidate : IORHRHHHRHOOIICCOIIIORROC.values()) {
            if (version.IRCIHCHCCHHOCORRHRCCORROC(IOCOHCCRCOHRICRRHOOICHIHO.byId(candidate.CRICHOICCOHHHCHHIRRIHOROI()))) piecesVersion = candidate;
        }
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(piecesVersion);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(new PiecesGame(minecraft));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setGlStateBridge(new PiecesGlState(minecraft));
        if (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) {
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setFactory(new BridgeFactory() {
                public CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String location) {
                    return new ResourceLocation(location);
                }

                public CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String domain, String path) {
                    return new ResourceLocation(domain, path);
                }
            });
        }
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2.IHCOROHRCHCIRHIRRCOIOCCHC().setDirectory(runDir.resolve("lunar"));
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2 pieces = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.start();
        LOGGER.info("Client pieces started (their version {}): mods {}", piecesVersion.CRICHOICCOHHHCHHIRRIHOROI(),
                pieces.RHRHICRCCHOHOORICHCCICRRH().getMods().stream().map(mod -> mod.getId()).collect(Collectors.joining(", ")));
    }

    /** The game is shutting down: the client of the version closes its managers, which save what they hold (mods.json ...). */
    public static void onShutdown(boolean connected) {
        if (legacy) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().close();
        else {
            // The newer client leaves the server it is on, then closes its registries, which save (mods.json ...).
            if (connected) newer().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC());
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().close();
        }
    }

    /** A game tick. */
    public static void onTick() {
        pieces().IORHRHHHRHOOIICCOIIIORROC(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH());
        if (legacy) {
            client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI());
            client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH());
        } else newer().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR());
    }

    /**
     * A frame has been drawn (the stand-in draws nothing, so there is no render context; the 1.7-1.12 client's world render
     * gets its deferred renderer, which hands draws to the game's GL state, at the frame's partial tick).
     */
    public static void onFrame(float partialTicks) {
        pieces().IORHRHHHRHOOIICCOIIIORROC(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.RenderEvent(null, partialTicks));
        if (legacy) client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI(partialTicks), partialTicks));
        else {
            newer().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO(null));
            // The world pass of the frame, seen from the game's player, with the render context the game's world renderer hands.
            newer().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC(new net.minecraft.client.renderer.LevelRenderer.Context(),
                    new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2.IOHCRIOROICRICIICHRHCCORHROOCO(partialTicks,
                            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getPlayer()), partialTicks));
        }
    }

    /** The game has joined a server. */
    public static void onConnect(ServerData server) {
        LOGGER.info("Connected to {}", server.serverIP);
        if (legacy) {
            client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI(server));
            client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC());
        } else {
            newer().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(server));
            var hypixel = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.ModuleManager.HYPIXEL_MODULE;
            LOGGER.info("Server join taken by the newer client: its per-server module for {} is {}", hypixel.getId(), hypixel.isEnabled() ? "on" : "off");
        }
        pieces().IORHRHHHRHOOIICCOIIIORROC(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC());
    }

    /**
     * A key went down and up (KEY_ name with or without the prefix): the game's keyboard holds it
     * while the down event is posted. The client pieces get the key on its way down (their key
     * event), the other client of the version down and up.
     */
    public static void onKey(String name) {
        var key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.valueOf("KEY_" + name.toUpperCase().replaceFirst("^KEY_", ""));
        for (var direction : List.of(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN,
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.UP)) {
            boolean down = direction == com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN;
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.setHeld(key, down);
            if (down) pieces().IORHRHHHRHOOIICCOIIIORROC(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC(key));
            if (legacy) {
                client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RCHHIHHRCCIHIRCCCRHIOCCHR(key.name()),
                        down ? com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.DOWN : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.UP, false));
            } else {
                newer().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(key, direction));
            }
        }
        LOGGER.info("Key {} pressed", key);
    }

    /**
     * A mouse button (0 left, 1 right, 2 middle) went down and up; on the newer versions the game's
     * mouse holds it while the down event is posted, as the keyboard holds a key.
     */
    public static void onClick(int button) {
        if (legacy) {
            for (var action : List.of(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.DOWN, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.UP)) {
                client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC(button, action));
            }
        } else {
            for (var direction : List.of(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN, com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.UP)) {
                var click = new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC(button, direction);
                if (click.getKey() != null) {
                    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.setHeld(click.getKey(), direction == com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN);
                }
                newer().IOHCRIOROICRICIICHRHCCORHROOCO(click);
            }
        }
        LOGGER.info("Mouse button {} clicked", button);
    }

    /** A chat line from the server; true when a client cancelled it, so the game does not show it. */
    public static boolean onChat(String line) {
        boolean cancelled = pieces().IORHRHHHRHOOIICCOIIIORROC(
                new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ChatMessageEvent(line, line, Component.text(line), 0)).isCancelled();
        if (legacy) {
            cancelled |= client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC(line, line, Component.text(line))).isCancelled();
        } else {
            cancelled |= newer().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(Component.text(line), 0)).isCancelled();
        }
        if (cancelled) LOGGER.info("Chat line hidden by a client: {}", line);
        return cancelled;
    }

    private static com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.EventBus pieces() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO();
    }

    private static com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC newer() {
        return com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR();
    }

    /** The game is about to show a screen (null: close the open one); true when a listener cancelled it. */
    public static boolean onScreenOpen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC screen) {
        return client().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ScreenOpenEvent(screen)).isCancelled();
    }

    private static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2 client() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
    }

    /**
     * The client pieces' view of the game, as their bridge generator builds it over the game's
     * client: the stand-in's timer, window size, current server, resource manager (which has no
     * resources) and texture manager; it has no player, world, session, font or player renderers,
     * and keeps the screen it is shown.
     */
    private static final class PiecesGame implements MinecraftBridge {
        private final Minecraft minecraft;
        private OIHCOIORHCHOORCROHORIHHHI screen;

        PiecesGame(Minecraft minecraft) {
            this.minecraft = minecraft;
        }

        public boolean bridge$isGamePaused() {
            return false;
        }

        public RenderTimer bridge$getTimer() {
            return this.minecraft.timer;
        }

        public SessionBridge bridge$getSession() {
            return null;
        }

        public void bridge$displayScreen(OIHCOIORHCHOORCROHORIHHHI screen) {
            this.screen = screen;
        }

        public OIHCOIORHCHOORCROHORIHHHI bridge$getCurrentScreen() {
            return this.screen;
        }

        public ResourceManager bridge$getResourceManager() {
            return (ResourceManager) this.minecraft.getResourceManager();
        }

        public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.GameSettingsBridge bridge$getGameSettings() {
            return null;
        }

        public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR bridge$getRenderItem() {
            return null;
        }

        public void bridge$shutdownMinecraftApplet() {
            this.minecraft.shutdown();
        }

        public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR bridge$getPlayer() {
            return null;
        }

        public NetHandlerBridge bridge$getWorld() {
            return null;
        }

        public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR bridge$getFontRenderer() {
            return null;
        }

        public ServerEntryBridge bridge$getCurrentServerData() {
            return this.minecraft.getCurrentServerData();
        }

        public int bridge$displayWidth() {
            return this.minecraft.displayWidth;
        }

        public int bridge$displayHeight() {
            return this.minecraft.displayHeight;
        }

        public TextureManagerBridge bridge$getTextureManager() {
            return this.minecraft.getTextureManager();
        }

        public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.FramebufferBridge bridge$getFramebuffer() {
            return this.minecraft.getFramebuffer().asBridge();
        }
    }

    /**
     * The client pieces' GL state calls, as the game side hands them on over the game's GL state
     * manager: the stand-in's state switches, its lightmap and its framebuffer support (none); the
     * stand-in keeps no matrices or line buffers, and a recorded render call runs at once.
     */
    private static final class PiecesGlState implements GlStateBridge {
        private final Minecraft minecraft;

        PiecesGlState(Minecraft minecraft) {
            this.minecraft = minecraft;
        }

        public boolean bridge$isOffscreenRenderTargetEnabled() {
            return OpenGlHelper.framebufferSupported;
        }

        public void bridge$enableLightMap() {
            this.minecraft.entityRenderer.enableLightmap(0.0);
        }

        public void bridge$setColor(float r, float g, float b, float a) {
            GlStateManager.color(r, g, b, a);
        }

        public void bridge$blendFuncSeparate(int sFactorRGB, int dFactorRGB, int sFactorAlpha, int dFactorAlpha) {
            GlStateManager.tryBlendFuncSeparate(sFactorRGB, dFactorRGB, sFactorAlpha, dFactorAlpha);
        }

        public void bridge$blendFunc(int sfactor, int dfactor) {
            GlStateManager.tryBlendFuncSeparate(sfactor, dfactor, sfactor, dfactor);
        }

        public void bridge$depthMask(boolean flag) {
            GlStateManager.depthMask(flag);
        }

        public void bridge$enableTexture() {
            GlStateManager.enableTexture2D();
        }

        public void bridge$disableTexture() {
            GlStateManager.disableTexture2D();
        }

        public void bridge$enableBlend() {
            GlStateManager.enableBlend();
        }

        public void bridge$disableBlend() {
            GlStateManager.disableBlend();
        }

        public void bridge$enableDepth() {
            GlStateManager.enableDepth();
        }

        public void bridge$disableDepth() {
            GlStateManager.disableDepth();
        }

        public void bridge$recordRenderCall(Runnable renderCall) {
            renderCall.run();
        }

        public void bridge$bindTexture(int texture) { }
        public void bridge$lockShaderBlendMode(boolean flag) { }
        public void bridge$depthFunc(int func) { }
        public void bridge$enableCull() { }
        public void bridge$disableCull() { }
        public void bridge$enablePolygonOffset() { }
        public void bridge$disablePolygonOffset() { }
        public void bridge$glGetInteger(int pname, java.nio.IntBuffer params) { }
        public void bridge$getFloat(int pname, java.nio.FloatBuffer params) { }
        public void bridge$doPolygonOffset(float factor, float units) { }
        public void bridge$viewPort(int x, int y, int width, int height) { }
        public void bridge$loadIdentity() { }
        public void bridge$enableColorMaterial() { }
        public void bridge$setActiveTexture(int texture) { }
        public void bridge$applyModelViewMatrix() { }
        public void bridge$backupProjectionMatrix() { }
        public void bridge$restoreProjectionMatrix() { }
        public void bridge$setProjectionMatrix(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC matrix) { }
        public void bridge$ortho(double left, double right, double bottom, double top, double zNear, double zFar) { }
        public void bridge$disableFog() { }
        public void bridge$lineWidth(float width) { }

        public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC bridge$matrixPerspective(float fovY, float aspect, float zNear, float zFar) {
            return null;
        }

        public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR bridge$createLineTessellationBuilder(float width) {
            return null;
        }
    }
}
