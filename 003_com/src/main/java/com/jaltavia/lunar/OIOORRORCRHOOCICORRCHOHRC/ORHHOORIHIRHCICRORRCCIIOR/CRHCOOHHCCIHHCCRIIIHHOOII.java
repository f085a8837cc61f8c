package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * Shortcuts to the client and to the running game: the game client bridge, its player, world and
 * font renderer, the open screen and the game clock.
 */
public final class CRHCOOHHCCIHHCCRIIIHHOOII {

    private CRHCOOHHCCIHHCCRIIIHHOOII() {
    }

    /** The client. */
    public static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 CCCCICIIRROIHOHCHIRORCOHC() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
    }

    /** The client's backend connection, empty while there is none. */
    public static java.util.Optional<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> HRICORHIORCROHRIRCOOIICHH() {
        return java.util.Optional.ofNullable(CCCCICIIRROIHOHCHIRORCOHC().RRORCHOOICRCRCCCOCRORHRHR());
    }

    /** The game client. */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 CCHHHHCRRHCRCORCIHIIOHIHO() {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
    }

    /** The local player, or null outside a world (or before the game client is set). */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC CHHCIIROIRHIIIIIHRHICRROH() {
        return CCHHHHCRRHCRCORCIHIIOHIHO() == null ? null : CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getPlayer();
    }

    /** The loaded world, or null (also before the game client is set). */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO OIRHOORCOOOIHOIHIOORCICRO() {
        return CCHHHHCRRHCRCORCIHIIOHIHO() == null ? null : CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getWorld();
    }

    /** The game's font renderer, or null before the game client is set. */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC RRHOOOCOIIIHORIOCOCOCHIOR() {
        return CCHHHHCRRHCRCORCIHIIOHIHO() == null ? null : CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getFontRenderer();
    }

    /** The game clock in milliseconds. */
    public static long IOOHHICRCCCOOCROCRCCHHROI() {
        return CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSystemTime();
    }

    /**
     * The class of the open screen (of the client screen inside it, when the game screen wraps
     * one), or null when no screen is open.
     */
    public static Class<?> IOIRHIHRICROICCOOHORCRIOC() {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC screen = CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();
        if (screen == null) {
            return null;
        }
        Object custom = CRORIOCOIOOHROHORIORIHRRI(screen);
        return custom != null ? custom.getClass() : screen.getClass();
    }
    /**
     * The client screen a game screen shows, when the game screen is the wrapper that holds one;
     * null for any other screen (or none).
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI CRORIOCOIOOHROHORIORIHRRI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC screen) {
        if (screen instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO wrapper) {
            return wrapper.getCustomScreen();
        }
        return null;
    }

    /** The connection to the server the player is on (what disconnecting quits). */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI CCCRCOCHIIRHIOIHHIRCCICOC() {
        return CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getNetHandler();
    }

    /** Whether plain glass is left undrawn (performance settings). */
    public static boolean CCIIOHIOCCIOCICCHRRHIRRIR() {
        return CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().getHideGlass().get();
    }

    /** Whether stained glass is left undrawn (performance settings). */
    public static boolean ORIHHOICHOHRHCIIIOOCIIOIH() {
        return CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().getHideStainedGlass().get();
    }

    /** Whether tall grass and double plants are left undrawn (performance settings). */
    public static boolean IROORIRORHRHHOIHIOIRIROIO() {
        return CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().getHidePlants().get();
    }

    /** Sends a packet to the backend over the client's connection; without one it is dropped. */
    public static void OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI packet) {
        HRICORHIORCROHRIRCOOIICHH().ifPresent(connection -> connection.send(packet));
    }

    /** Whether the given player is the one this client plays. */
    public static boolean HICHICCCOCIORRHICHHIHOHIR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        return player != null && player == CHHCIIROIRHIIIIIHRHICRROH();
    }

    /** Whether this is a development build of the client (its branch is "dev"); such builds list the settings kept from players. */
    public static boolean CIHIHRCICIRICHCOCCRCCHIOH() {
        return "dev".equals(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCRHOCRCHOCHOOOCIOOI());
    }

    /** Sends a chat line (a message or a command) as the player. */
    public static void sendMessage(String message) {
        CHHCIIROIRHIIIIIHRHICRROH().bridge$sendChatMessage(message);
    }
}
