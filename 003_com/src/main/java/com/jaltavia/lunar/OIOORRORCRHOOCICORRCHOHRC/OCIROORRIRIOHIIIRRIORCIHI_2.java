package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.Lifecycle;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ROOIRIIIRHHIIRRCOCHIOCIHO;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

/**
 * The client: it owns the managers (features, mods ...) and is created once, by start(), when the
 * game has finished its own start.
 */
public class OCIROORRIRIOHIIIRRIORCIHI_2 {

    {
        // Published before the managers are built: their features reach the client while they are made.
        instance = this;
    }

    private final List<Lifecycle> managers = new ArrayList<>();

    // ---- members the 006/008/009/011 consumers call ----
    /**
     * Whether a menu shows outside a world: the game then holds its frame rate to the performance
     * settings' menu frame limit instead of the player's limit (the consumers' getLimitFramerate).
     */
    public boolean OHIHOOIRRHIIIHCOHRRCIIHOR() {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 game =
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO();
        return game != null && game.bridge$getWorld() == null && game.bridge$getCurrentScreen() != null;
    }

    /** The pinned servers (the remote configuration's; the server list shows them first). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.PinnedServers pinnedServers =
            manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.PinnedServers());

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.PinnedServers RICRRROHIICCRHCOCHOHOOORO() {
        return this.pinnedServers;
    }
    // ---- end of the consumers' members ----

    /** The remote configuration's settings loaders (module and client settings sections). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.PropertyLoader propertyLoader =
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.PropertyLoader();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.PropertyLoader IHOCRIHHCROICHHCROHOIHHOC() {
        return this.propertyLoader;
    }

    /** The servers the remote configuration marks in the server list (by address pattern, with an icon). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ServerManager serverManager =
            manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ServerManager());

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ServerManager RCIOCCRRRHHIOCHCOOCRIOOCH() {
        return this.serverManager;
    }

    /** The domain of the client's web services (skins, store ...). */
    public static final String CHOCCIIORHRHHHRIHRROCCIOO = System.getProperty("lunar.domain", "client.example");
    /** The JSON reader and writer of the client's data files. */
    public static final com.google.gson.Gson OOHOCOCICIHROIIRHHCOHRCHH = new com.google.gson.Gson();
    /** Shared randomness (e.g. the colour of a new waypoint). */
    public static final Random IIRRCOIHOHHRRHOCCORROCIRR = new Random();
    /** The client's home directory. */
    public static final Path CRIIHIIOHHOCCOOHHHRROOHCC = Paths.get(System.getProperty("lunar.home", System.getProperty("user.home") + File.separator + ".lunarclient"));
    /** While set, the game does not reload its sound system. */
    public static boolean CRIOHOOOIORROHIOIRCICIHHH;
    /** While set, the cancel button of the connecting screen is left to the client. */
    public static boolean RHOCCOHICHORRIHICCIIOHHCR;

    private static OCIROORRIRIOHIIIRRIORCIHI_2 instance;

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.LanguageManager languageManager = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.LanguageManager(System.getProperty("lunar.locale", "en_us"));
    private String world = "";
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ProfileManager profiles =
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ProfileManager(IOHCCCIOOIRHOIOOOHROIRIOC(), System.getProperty("lunar.profile", "default"));
    /** The backend connection, once one is made. */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 connection;
    /** Strings the remote configuration hands the client (links, messages ...), by key. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2<String, String> stringValues = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2<String, String>() {
        @Override
        protected java.util.Map<String, String> createMap() {
            return new java.util.concurrent.ConcurrentHashMap<>();
        }
    });
    /** The main menu's banners, in the order the remote configuration lists them. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> banners = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI>() {
        @Override
        protected java.util.Set<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> IOCRCCOICOOCCRRROOIHHCIRH() {
            return java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        }
    });
    /** The store's items. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI> storeItems = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI>() {
        @Override
        protected java.util.Set<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI> IOCRCCOICOOCCRRROOIHHCIRH() {
            return java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        }
    });
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.ORRCHORCCOOOCCORCIHCROOCC statistics =
            manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.ORRCHORCCOOOCCORCIHCROOCC());

    /** The mods, their settings and key bindings. */
    private final ROOIRIIIRHHIIRRCOCHIOCIHO modManager = manage(new ROOIRIIIRHHIIRRCOCHIOCIHO());
    /** The client's own settings (general, performance, controls) and internal state. */
    private final RCRIIRROHHOCHHHCHOCIICRHR featureManager = manage(new RCRIIRROHHOCHHHCHOCIICRHR());
    /** The cosmetics: the catalogue, its textures and what each player wears. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC cosmetics = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC());
    /** The emotes: every emote by id, the owned ones and the equipped slots. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.EmoteManager emotes = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.EmoteManager();
    // ---- the mods' services (the 003 mods subtree) ----
    /** The players the client keeps by UUID (the teammates; emptied on every world change). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.UuidRegistry uuidRegistry = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.UuidRegistry());
    /** The waypoints. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ORHHOORIHIRHCICRORRCCIIOR waypoints = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ORHHOORIHIRHCICRORRCCIIOR());
    /** The local player as the client keeps players (made on first use). */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI self;
    /** The toggle handler of the features whose event handlers the registry owns. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ToggleHandler toggleHandler = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ToggleHandler();
    /** Left and right clicks of the last second (the keystrokes mod's CPS). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.ClickCounter clickCounter = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.ClickCounter();
    /** The chat mod's profanity patterns (lunar:profanity/profanity_filter.json). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ProfanityFilter profanityFilter = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ProfanityFilter());
    /** What is drawn over everything else (the popups). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OverlayManager overlays = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OverlayManager();
    /** The popups (messages in the screen's corner). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR.PopupManager popups = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR.PopupManager());
    /** Other players: their heads, the conversations with them. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.PlayerDirectory heads = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.PlayerDirectory();
    /** The game's accounts (the session's account, whether one has a token). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.AccountManager accounts = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.AccountManager();
    /** The names of the cosmetics the morphs turn into (the morph index hands them in). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC.MorphNames morphNames = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC.MorphNames();
    /** The friends and the friend requests. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FriendManager friendManager = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FriendManager());
    /** Turns the game's key events into the key bindings' actions (it subscribes as it is made). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.KeyBindingHandler keyBindingHandler = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.KeyBindingHandler();
    /** Hands the server address, connection and client brand on to the mods (it subscribes as it is made). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.EventRegistrar eventRegistrar = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.EventRegistrar();
    /** Turns an OptiFine shader pack off on a server whose rules disable shaders (it subscribes as it is made). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.ShaderDisabler shaderDisabler = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.ShaderDisabler();
    /** Set once every manager has started. */
    private volatile boolean started;

    /** What is drawn over everything else. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OverlayManager OHIIHOCRCHIRORHRICROOHRIH() {
        return this.overlays;
    }

    /** The popups. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR.PopupManager CCCROCHOIIIRIOHRIRCRCHRHI() {
        return this.popups;
    }

    /** Other players: their heads, the conversations with them. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.PlayerDirectory HIORCICCIORCOROOOHHHHIHRI() {
        return this.heads;
    }

    /** The game's accounts. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.AccountManager CRHHOCCCCROCRIIRROIOOORCC() {
        return this.accounts;
    }

    /**
     * Asks for a link token for the client's web pages. The client's sign-in service issues them and
     * is not part of this program, so the callback gets nothing (null), as when not signed in.
     */
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(java.util.function.Consumer<String> callback) {
        callback.accept(null);
    }

    /** The names of the cosmetics the morphs turn into. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC.MorphNames HRRIHCOCRIHOHOCHIIIIRHRRH() {
        return this.morphNames;
    }

    /** The friends and the friend requests (the friends screen's panel and request popup). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FriendManager getFriendManager() {
        return this.friendManager;
    }

    /** Whether the client has started (popups before that are dropped). */
    public boolean RHIIHRHORIORROOOHOHOHCHOC() {
        return this.started;
    }

    /** The PvP statistics (the PvP info mod's periods). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.ORRCHORCCOOOCCORCIHCROOCC HHCRORCIOOOORHHCRCOIRIORH() {
        return this.statistics;
    }

    /** The chat mod's profanity patterns. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ProfanityFilter CIIHRHRRCIOOCOCRCCCCCHIOO() {
        return this.profanityFilter;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ToggleHandler getToggleHandler() {
        return this.toggleHandler;
    }

    /** The click counter. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.ClickCounter IIIHOROHHIROOHIHCICCIIOHO() {
        return this.clickCounter;
    }

    /** The players the client keeps by UUID. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.UuidRegistry COOOCHRRHRHHHIHRORRHCHRCO() {
        return this.uuidRegistry;
    }

    /** The waypoints. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ORHHOORIHIRHCICRORRCCIIOR CRHHRIORCOIRHRIOIIROCCROC() {
        return this.waypoints;
    }

    /** The local player: its session's UUID and name, and the server it is on (null outside one). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI ROHHRICHHCOIORHRHCRRHOHHI() {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI session =
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession();
        java.util.UUID uuid = session.bridge$getProfile().getId();
        if (this.self == null || !this.self.getUuid().equals(uuid)) {
            this.self = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI(uuid, 0xFFFFFFFF, null);
        }
        this.self.setName(session.bridge$getUsername());
        String server = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ORHHOORIHIRHCICRORRCCIIOR.ROOHICRCICOHRICHICCHIIRCR();
        this.self.setServer(server.isEmpty() ? null : server);
        return this.self;
    }
    // ---- end of the mods' services ----

    protected OCIROORRIRIOHIIIRRIORCIHI_2() {
    }

    /** Registers a manager; managers start in registration order and close in reverse. */
    protected <T extends Lifecycle> T manage(T manager) {
        this.managers.add(manager);
        return manager;
    }

    /** Puts a feature's handlers on the bus as the managers start, if it is on then. */
    private void startWhileOn(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 feature) {
        manage(new Lifecycle() {
            public void init() {
                if (feature.isEnabled()) feature.HIRHCHIIHHHORCCRIIORICOHH();
            }

            public void close() {
            }
        });
    }

    /**
     * Creates the client and starts its managers. Called once by the game's start hook; later
     * calls return the running client.
     */
    public static synchronized OCIROORRIRIOHIIIRRIORCIHI_2 start() {
        if (instance == null) {
            // Published before the managers start, so they can reach the client.
            instance = new OCIROORRIRIOHIIIRRIORCIHI_2();
            instance.init();
        }
        return instance;
    }

    private void init() {
        for (Lifecycle manager : this.managers) {
            manager.init();
        }
        this.started = true;
    }

    /** Closes the managers in reverse order of their start (saving what they hold). */
    public void close() {
        for (int i = this.managers.size() - 1; i >= 0; i--) {
            this.managers.get(i).close();
        }
    }

    public static OCIROORRIRIOHIIIRRIORCIHI_2 IHHORRCIHRIROIORRHHRIROOI() {
        return instance;
    }

    /** The client version, from the jar manifest ("dev" when run from classes). */
    public static String getVersion() {
        return Optional.ofNullable(OCIROORRIRIOHIIIRRIORCIHI_2.class.getPackage().getImplementationVersion()).orElse("dev");
    }

    /** The release branch (e.g. "master", "beta", "dev"). */
    public static String CRORIOCRHOCRCHOCHOOOCIOOI() {
        return System.getProperty("lunar.branch", "master");
    }

    /** Where settings are kept. */
    public File IOHCCCIOOIRHOIOOOHROIRIOC() {
        return CRIIHIIOHHOCCOOHHHRROOHCC.resolve("settings").toFile();
    }

    /** The client's translations. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.LanguageManager IHRRRCRHIOHIHICIHCOCRHCOI() {
        return this.languageManager;
    }

    /** The player's statistics per day (saved as statistics.json). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.ORRCHORCCOOOCCORCIHCROOCC getStatisticsModule() {
        return this.statistics;
    }

    /** Strings the remote configuration hands the client, by key. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2<String, String> IIHORHHROHOIHIHOHCRHOOCRO() {
        return this.stringValues;
    }

    /** The nameplate lines the server sets for players, by player UUID (the custom nameplate rule and the nametags draw them). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2<java.util.UUID, java.util.List<String>> nameplates = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2<java.util.UUID, java.util.List<String>>() {
        @Override
        protected java.util.Map<java.util.UUID, java.util.List<String>> createMap() {
            return new java.util.concurrent.ConcurrentHashMap<>();
        }
    });

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2<java.util.UUID, java.util.List<String>> OHICOCOIRCOCIICRIOHRCOORI() {
        return this.nameplates;
    }

    /** The main menu's banners. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> OHHRICOROCRHOIOOCOCIHIIHR() {
        return this.banners;
    }

    /** The store's items. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI> RRCHRHHIIHRCOIHHCIOCCOCCC() {
        return this.storeItems;
    }

    /** The backend connection (null while the client has none). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RRORCHOOICRCRCCCOCRORHRHR() {
        return this.connection;
    }

    /** The settings profiles ("lunar.profile" names the one in use, "default" by default). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ProfileManager ICIOCIRRIRHCHOROHROCIRIHO() {
        return this.profiles;
    }

    /** The client's settings holder. */
    public RCRIIRROHHOCHHHCHOCIICRHR RRHROCICOICOIIIHCRORCOOOO() {
        return this.featureManager;
    }

    /** The cosmetics manager. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC RIIIOIHCHIIROROROHCCHOHIR() {
        return this.cosmetics;
    }

    /** The emotes. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.EmoteManager RCIOHHRCRIRHOIIOCRICIIROI() {
        return this.emotes;
    }

    /** The mods. */
    public ROOIRIIIRHHIIRRCOCHIOCIHO RCHHRORCICROCORROOROCRRII() {
        return this.modManager;
    }

    /** The id of the world or server the player is in ("" outside one). */
    public String getWorld() {
        return this.world;
    }

    public void setWorld(String world) {
        this.world = world == null ? "" : world;
    }

    /** Whether the given world id is the current one. */
    public boolean HICHICCCOCIORRHICHHIHOHIR(String world) {
        return this.world.equals(world);
    }

    /** The boxes and world borders the server keeps in the world, by id (their walls stop ray traces). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.BoxRenderManager boxes = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.BoxRenderManager());

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.BoxRenderManager HIRCOCCOIIOHRIRIIHCOOHHCH() {
        return this.boxes;
    }

    /** The Hypixel location tracker (sends /locraw, reads the reply); the Bedwars and SkyBlock mods read its location. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.HypixelLocrawTracker locrawTracker = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.HypixelLocrawTracker();
    /** The transfer channel: its handler takes the servers' transfer:channel messages and the ticks (the registrar subscribes it as the client is made). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ImageBridgeRegistrar transferChannel = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ImageBridgeRegistrar();

    {
        this.transferChannel.register();
    }

    /** The toolkit's fonts (their atlases load on the first tick) and its themes. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FontManager fonts = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FontManager());

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ThemeHandler themes = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ThemeHandler());

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ThemeHandler OORRRHCOIHCOCIOOIOIRCCIOR() {
        return this.themes;
    }

    /** The staff mods (staff_mods.json in the profile's folder): the feature modules a staff permission activates. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.StaffModsManager staffMods = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.StaffModsManager());

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.StaffModsManager HHIIHOOHIOOROOHHORIRORCHO() {
        return this.staffMods;
    }

    /** The client's one string value with a default, which the remote configuration's string value loader sets. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.StringValue settings = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.StringValue("");

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.StringValue getSettings() {
        return this.settings;
    }

    /** The mods, as the nametag cosmetic reaches its nametag mod. */
    public ROOIRIIIRHHIIRRCOCHIOCIHO HCRCHIIOOOHIHIROHOCRCIRCC() {
        return this.modManager;
    }

    /** The log of the chat messages received from chat players. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ChatStore chatStore = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ChatStore();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ChatStore getChatStore() {
        return this.chatStore;
    }

    /** The chat players and each one's messages (newest first). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ChatHistoryManager chatHistory = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ChatHistoryManager());

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ChatHistoryManager getChatHistory() {
        return this.chatHistory;
    }

    /** The SkyBlock areas and the SkyBlock profile the player is on. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.AreaRegistry areaRegistry = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.AreaRegistry();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.AreaRegistry getAreaRegistry() {
        return this.areaRegistry;
    }

    /** The font registry (its sized fonts, which the screens, popups and HUD texts read, are set as it is made). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR fontRegistry = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR());

    /** The title screen hook: a request to close the screen while none is open shows the client's main menu instead. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.CustomScreenHook customScreenHook = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.CustomScreenHook();

    /** The SkyBlock waypoints' switches by area. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.SkyBlockWaypointAreas skyBlockWaypointAreas = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.SkyBlockWaypointAreas();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.SkyBlockWaypointAreas OCOHCOIROIHHRHHOCIHOHCHOI() {
        return this.skyBlockWaypointAreas;
    }

    /** The saved skins, their favourites and the applied one (the skin changer's). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.SkinManager skinManager = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.SkinManager();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.SkinManager HRCCOIOOCOOHCCOCIHHICCIRR() {
        return this.skinManager;
    }
    /** The world borders' forcefield walls (drawn on world render, solid to entities moving into them); its handlers reach the bus as the client starts, while it is on. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI worldBorders = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI();
    {
        startWhileOn(this.worldBorders);
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI getWorldBorders() {
        return this.worldBorders;
    }

    /** The menu modules the server offers (the exit button shows the first), their colours and the ones closed. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI.MenuModules menuModules = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI.MenuModules();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI.MenuModules OOCRHCHCOROIICCHHRHHHRHOC() {
        return this.menuModules;
    }

    /** The toolkit elements' UI manager (their layout context). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.UiManager uiManager = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.UiManager();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.UiManager getUiManager() {
        return this.uiManager;
    }
    /** The voice mutes (the player's own UUID: deafened). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.VoiceMutes voiceMutes = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.VoiceMutes());

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.VoiceMutes OCOHHCCHRHHORIIHCCHRHORIR() {
        return this.voiceMutes;
    }

    /** The server's voice channels and the one the player is in. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.VoiceChannels voiceChannels = manage(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.VoiceChannels());

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.VoiceChannels ORIROCHHIRICRCCHHCOHHCCCO() {
        return this.voiceChannels;
    }

    /** The packets queued for the server's companion plugin (001's queue). */
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ServerPackets serverPackets = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ServerPackets();

    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.ServerPackets HHIORRIHICRHCICCHIOIRCOIO() {
        return this.serverPackets;
    }

    /** The text holograms the server has placed (the hologram mod draws them). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.HologramManager hologramManager = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.HologramManager();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.HologramManager getHologramManager() {
        return this.hologramManager;
    }

    /** The hologram feature (draws the manager's holograms after the world; a feature, as the world borders, started with the managers while on). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.HologramRenderer holograms = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.HologramRenderer();

    {
        startWhileOn(this.holograms);
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.HologramRenderer getHolograms() {
        return this.holograms;
    }

    /** The in-game screen and HUD hooks (chat, titles, blocking widgets, the friend menu and HUD editor keys). */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.ScreenHandler screenHandler = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR.ScreenHandler();

    /** The dungeon values the SkyBlock HUD draws beside the SkyBlock state: the dungeon map's manager. */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.DungeonManager dungeonManager = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.DungeonManager();

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.DungeonManager getDungeonManager() {
        return this.dungeonManager;
    }
}
