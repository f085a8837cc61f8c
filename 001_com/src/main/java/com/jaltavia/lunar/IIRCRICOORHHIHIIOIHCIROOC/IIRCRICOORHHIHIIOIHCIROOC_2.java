package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC;

import com.google.gson.Gson;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.FontRegistry;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.PlayerListManager;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ServerIconManager;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.SettingsManager;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.HologramManager;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawHandler;

import java.util.Optional;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The client: created once when the game starts, it creates the client's features, which
 * subscribe to the event bus.
 */
public class IIRCRICOORHHIHIIOIHCIROOC_2 {

    public static final Gson OOHCHORRHCCCOHIHOHCICHHCI = new Gson();

    private static IIRCRICOORHHIHIIOIHCIROOC_2 instance;

    /** Shared randomness of the client's features (for example the colours of new waypoints). */
    public static final Random ORICIOROHRRHORIOCHORROIOR = new Random();

    private final SettingsManager settings = new SettingsManager();
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.EmoteManager emotes = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.EmoteManager();
    private final HologramManager holograms = new HologramManager();
    private final CORIIRCIOHCIIHCHORCRRIRHH mods;
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.COIOHHCRROOOHOROICIICORIR.MorphNames morphs = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.COIOHHCRROOOHOROICIICORIR.MorphNames();
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO cosmetics;
    /** The connection to the assets server once one is made (its client is not in the tree), and what waits to be sent on it. */
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2 assets;
    private final Queue<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC> assetsOutgoing = new ConcurrentLinkedQueue<>();
    private final PlayerListManager players = new PlayerListManager();
    private final ServerIconManager serverIcons = new ServerIconManager();
    private final IHRRIHIOCRRIOHOHORIHROIHI fonts = new IHRRIHIOCRRIOHOHORIHROIHI();
    private final FontRegistry fontRegistry = new FontRegistry();
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.WaypointManager waypoints = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.WaypointManager();
    /** The id of the world the player is in, as the server names it ("" when it names none). */
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceChannels voiceChannels = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceChannels();
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceMutes voiceMutes = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceMutes();
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceSpeakers voiceSpeakers = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceSpeakers();
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ServerPackets serverPackets = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ServerPackets();
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.PlayerHeads playerHeads = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.PlayerHeads();
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORRROIRICCHRICOIHRRHCIIH.Notifications notifications = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORRROIRICCHRICOIHRRHCIIH.Notifications();
    private String world = "";
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR.ClickCounter clicks = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR.ClickCounter();

    private IIRCRICOORHHIHIIOIHCIROOC_2() {
        new LocrawHandler();
        this.mods = new CORIIRCIOHCIIHCHORCRRIRHH();
        this.players.init();
        this.serverIcons.init();
        // The sized fonts the screens draw with (each loads its TTF when first used), and the
        // registry whose fonts are ticked.
        this.fonts.init();
        this.fontRegistry.init();
        // The profile file keeps the player list (the base set and the local list).
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 profile =
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2.IHCOROHRCHCIRHIRRCOIOCCHC();
        profile.register("players", this.players::HIIICRICRCIOCRRCIHIHROICC);
        profile.register("localPlayers", this.players::getLocalPlayers);
    }

    /** Creates the client on the game's start; later calls return the same client. */
    public static synchronized IIRCRICOORHHIHIIOIHCIROOC_2 start() {
        if (instance == null) {
            instance = new IIRCRICOORHHIHIIOIHCIROOC_2();
            // The cosmetics read the client (its settings, its morphs) while they load, so they come
            // once it is there: the indexes are read, then the layers made and hooked to the player
            // renderers.
            instance.cosmetics = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO();
            instance.cosmetics.init();
        }
        return instance;
    }

    /** The running client, or null before the game started it. */
    public static IIRCRICOORHHIHIIOIHCIROOC_2 CROCOICOIHOHHHCROCORRHOII() {
        return instance;
    }

    /** The client's settings. */
    public SettingsManager CRIRIRCRROOIHCRHIRCIRRHIC() {
        return this.settings;
    }

    /** The client's mods. */
    public CORIIRCIOHCIIHCHORCRRIRHH RHRHICRCCHOHOORICHCCICRRH() {
        return this.mods;
    }

    /** The players' emotes. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.EmoteManager RHRCCOIOCRICIOOHHOCCRRIOI() {
        return this.emotes;
    }

    /** The GeckoLib model and animation files the game loaded, by location. */
    public software.bernie.geckolib3.resource.GeckoLibCache COCIIRIOCIOOIHRIOIIIIHIOO() {
        return software.bernie.geckolib3.resource.GeckoLibCache.getInstance();
    }

    /** The floating labels drawn in the world. */
    public HologramManager CIOOIHRIOOOIRRRRCCRCCIRRR() {
        return this.holograms;
    }

    /** The player list. */
    public PlayerListManager getPlayerList() {
        return this.players;
    }

    /** The server badges of the server list. */
    public ServerIconManager getServerIcons() {
        return this.serverIcons;
    }

    /** The mouse clicks of the last second. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR.ClickCounter IOHHIHRHIHHRHHIHHICOHHHII() {
        return this.clicks;
    }

    /** The sized fonts of the screens. */
    public IHRRIHIOCRRIOHOHORIHROIHI getFonts() {
        return this.fonts;
    }

    /** The waypoints. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.WaypointManager CICCOHIOHCCHRIIHHRCIHIRIR() {
        return this.waypoints;
    }

    /** The waypoints mod, which keeps the SkyBlock areas' waypoint options. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.WaypointsMod CHIIIHRROOHOOHORRCOCICCRI() {
        return this.mods.ROHROCORCHCCOIHCOROHHRCHI();
    }

    /** The notifications to show. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORRROIRICCHRICOIHRRHCIIH.Notifications IRRHHORCHHRHIOCRROHRHIHRC() {
        return this.notifications;
    }

    /** The server's voice channels and the one the player is in. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceChannels HOICCROOHCRHRCHROCCCROOOR() {
        return this.voiceChannels;
    }

    /** The players muted in voice (the player itself: deafened). */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceMutes OIOOIORORCRHHICIIIIRRHRCC() {
        return this.voiceMutes;
    }

    /** The players talking now. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.VoiceSpeakers RRHCIRHORRRORRIIHCOHIRCCC() {
        return this.voiceSpeakers;
    }

    /** The packets for the server's companion plugin. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ServerPackets OHRIIHRHIIRICCHRCCHRORCIR() {
        return this.serverPackets;
    }

    /** Players' faces for the menus. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.PlayerHeads OCRCIOOHHOHHRIRCCHHOCICRI() {
        return this.playerHeads;
    }

    /** The cosmetics manager. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO RIRHIOCOIIIOHROHRROCHICIH() {
        return this.cosmetics;
    }

    /** The morph names of the cosmetic morph index. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.COIOHHCRROOOHOROICIICORIR.MorphNames CRRORCOIRRORCHCOIIIIRRCOR() {
        return this.morphs;
    }

    /** The connection to the assets server, if one is made. */
    public Optional<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2> getAssets() {
        return Optional.ofNullable(this.assets);
    }

    /** The packets waiting for the assets server. */
    public Queue<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC> getAssetsOutgoing() {
        return this.assetsOutgoing;
    }

    public String getWorld() {
        return this.world;
    }

    /** Set when the server names the world the player is in (null clears it). */
    public void setWorld(String world) {
        this.world = world == null ? "" : world;
    }

    /** Whether the world id is the current one. */
    public boolean ORHIIHCRCHRRRCOIRCHOROOOO(String world) {
        return this.world.equals(world);
    }

    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.Theme theme = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.Theme();

    /** The client's colour theme. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.Theme getTheme() {
        return this.theme;
    }

    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.AccountManager accountManager =
            new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.AccountManager();

    /** The accounts of the account switcher. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.AccountManager getAccountManager() {
        return this.accountManager;
    }
}
