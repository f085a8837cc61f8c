/*
 * Gives static access to the running game client, the Lunar player state and its settings, plus a
 * pass that works out keybind clashes. Most client getters fetch the client again through
 * getMinecraft() on each call and return null when it is absent. The mode checks walk the Lunar
 * player's settings chain and answer false when a link in it is null. updateKeyBindClashes clears
 * the clash sets of the Lunar binds, the map-keyed binds and the game key bindings before
 * comparing them in three passes, so it can be called repeatedly. The only state the class holds
 * itself is MC_VERSION, computed once when the class initialises.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.ichor.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

import net.kyori.adventure.text.Component;

/**
 * Static helpers for accessing the game client, the Lunar player state and keybind clashes.
 */
public class MinecraftHelper {

    /**
     * Computed once during class initialisation from the loader that loaded this class. If the
     * lookup yields an empty Optional, orElseThrow throws, class initialisation fails, and every
     * later use of any MinecraftHelper member fails with it.
     */
    @com.jaltavia.lunar.ichor.util.RHOHHRHHRCHRRIOCIIRHICCIC
    public static final int MC_VERSION = OCIROORRIRIOHIIIRRIORCIHI.HOCCIRHCCHOOORROROCIOHHIR(MinecraftHelper.class
            .getClassLoader())
            .orElseThrow()
            .HHIOORCORHOHHCIRHCCIOCHCR()
            .CRRRIROOHHIHROCIRORHHCOIC()
            .getOrdinal();

    /**
     * Fetched anew on each call with no caching. getPlayer, getWorld, getNetHandler and
     * getFontRenderer test the result for null. getCurrentScreenClass, getRenderManager,
     * isOnLunarServer, updateKeyBindClashes and isSelf dereference it directly, so they need a
     * client to be present.
     */
    public static RCHHIHHRCCIHIRCCCRHIOCCHR_2 getMinecraft() {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
    }

    /**
     * Returned without checks. isModeEnabled, isPrimaryEnabled and the other mode checks handle a
     * null result, while getOptionalLunarPlayer, getLunarKeyCategory and updateKeyBindClashes call
     * through it directly.
     */
    public static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 getLunarPlayer() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
    }

    /**
     * Only the value of RRORCHOOICRCRCCCOCRORHRHR() is wrapped, so a null there becomes
     * Optional.empty(). getLunarPlayer() itself must not be null here.
     */
    public static Optional<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> getOptionalLunarPlayer() {
        return Optional.ofNullable(getLunarPlayer().RRORCHOOICRCRCCCOCRORHRHR());
    }

    /**
     * Short-circuits, so the flag is read only when the optional is present. It is true only when
     * both the value is present and its CIOCIHHRIORROICCHIHOCCHCO() flag is true.
     */
    public static boolean isLunarFeatureActive() {
        return getOptionalLunarPlayer().isPresent()
                && getOptionalLunarPlayer().get().CIOCIHHRIORROICCHIHOCCHCO();
    }

    /**
     * With ALL as the argument, the second equality in isModeEnabled repeats the first. The result
     * is therefore true exactly when the toggle is on and the stored mode is ALL.
     */
    public static boolean isAllSettingEnabled() {
        return isModeEnabled(RHOIOCRHOCHOOHHCOHIOIIRHI.ALL);
    }

    /**
     * Each link of the chain is checked before use: player, then settings, then the boolean
     * toggle. After that, the stored mode must be ALL or equal the argument. Example: stored mode
     * ALL with any argument gives true. Stored mode X with argument X gives true. Stored mode X
     * with argument Y gives false. A toggle that is off gives false whatever the mode.
     */
    public static boolean isModeEnabled(RHOIOCRHOCHOOHHCOHIOIIRHI mode) {

        return getLunarPlayer() != null &&
                getLunarPlayer().RRHROCICOICOIIIHCRORCOOOO() != null &&
                getLunarPlayer()
                        .RRHROCICOICOIIIHCRORCOOOO()
                        .CRHOOOIORRRRCCIHIRIICHORO()
                        .HRRCRRCRIHICCCOCCOCCOOOCH()
                        .get()
                && (getLunarPlayer()
                        .RRHROCICOICOIIIHCRORCOOOO()
                        .CRHOOOIORRRRCCIHIRIICHORO()
                        .COIHOOIIOCCIIRIOOIRCRHOIR()
                        .get()
                        .equals(RHOIOCRHOCHOOHHCOHIOIIRHI.ALL)
                        || getLunarPlayer()
                                .RRHROCICOICOIIIHCRORCOOOO()
                                .CRHOOOIORRRRCCIHIRIICHORO()
                                .COIHOOIIOCCIIRIOOIRCRHOIR()
                                .get()
                                .equals(mode));
    }

    /**
     * Returns null instead of throwing when no client exists. The same null-propagating shape
     * repeats in the three getters below.
     */
    public static OIOORRORCRHOOCICORRCHOHRC getPlayer() {
        return getMinecraft() == null ? null
                : getMinecraft().bridge$getPlayer();
    }

    /**
     * Returns null when there is no client, otherwise the client's world.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO getWorld() {
        return getMinecraft() == null ? null
                : getMinecraft().bridge$getWorld();
    }

    /**
     * Returns null when there is no client, otherwise the client's net handler.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI getNetHandler() {
        return getMinecraft() == null ? null
                : getMinecraft().bridge$getNetHandler();
    }

    /**
     * Returns null when there is no client, otherwise the client's font renderer.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC getFontRenderer() {
        return getMinecraft() == null ? null
                : getMinecraft().bridge$getFontRenderer();
    }

    /**
     * Has no null checks anywhere in the chain, so it needs a Lunar player with initialised
     * members.
     */
    public static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI getLunarKeyCategory() {
        return getLunarPlayer()
                .RCHHRORCICROCORROOROCRRII()
                .HIROOOOHIRICIIROHHCHIHIHC()
                .OICHORRCRICHRCORCOCCHCCOI();
    }

    /**
     * Does nothing when the optional is empty, so callers need no presence check of their own.
     */
    public static void setLunarMode(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI mode) {
        getOptionalLunarPlayer()
                .ifPresent(player -> player.RHOIOCRHOCHOOHHCOHIOIIRHI(mode));
    }

    /**
     * Returns null when no screen is open. A wrapper screen of type IOICCHIHCCHCOCROIRRHIHORO is
     * looked through to its custom screen. If that custom screen is itself
     * RHOHHRHHRCHRRIOCIIRHICCIC, one more layer is peeled through HOCIHRCROIHCCHICOOOCIHIRR(). Any
     * other screen reports its own class. unwrapScreen applies the same two-layer unwrap.
     */
    public static Class<?> getCurrentScreenClass() {
        return getMinecraft().bridge$getCurrentScreen() == null
                ? null
                : getMinecraft().bridge$getCurrentScreen() instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO
                        ? ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO) getMinecraft().bridge$getCurrentScreen())
                                .getCustomScreen() instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC
                                        ? ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC) ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO) getMinecraft()
                                                .bridge$getCurrentScreen())
                                                        .getCustomScreen())
                                                                .HOCIHRCROIHCCHICOOOCIHIRR()
                                                                .getClass()
                                        : ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO) getMinecraft().bridge$getCurrentScreen())
                                                .getCustomScreen()
                                                .getClass()
                        : getMinecraft().bridge$getCurrentScreen().getClass();
    }

    /**
     * Dereferences the client without a null check.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR getRenderManager() {
        return getMinecraft().bridge$getRenderManager();
    }

    /**
     * Based on System.nanoTime, so the value has an arbitrary origin and is only useful for
     * measuring intervals, not as wall-clock time. Integer division truncates, for example
     * 2,500,999 ns becomes 2 ms.
     */
    public static long currentTimeMillis() {
        return System.nanoTime() / 1000000L;
    }

    /**
     * Returns before printing anything when there is no player, so console output and chat output
     * always occur together. With a prefix, the message follows the text built from the GRAY
     * constant, "[", the AQUA constant, "LC", the GRAY constant and "] ". Without a prefix, a
     * plain text component is used.
     */
    public static void sendMessage(String message, boolean prefix) {
        if (getPlayer() == null) return;

        System.out.println(message);

        if (prefix)
            getPlayer()
                    .bridge$addChatMessage(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(
                            (Component.text(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GRAY
                                    + "["
                                    + com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.AQUA
                                    + "LC"
                                    + com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GRAY
                                    + "] ")).append(Component.text(message))));
        else
            getPlayer().bridge$addChatMessage(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                    .initTextComponent(message));
    }

    /**
     * Defaults to the prefixed form.
     */
    public static void sendMessage(String message) {
        sendMessage(message, true);
    }

    /**
     * The constant is the receiver of equals, so a null server name yields false instead of
     * throwing. The method still needs a client to be present.
     */
    public static boolean isOnLunarServer() {
        return getMinecraft().bridge$getCurrentServerData() != null &&
                "lunar".equals(getMinecraft().bridge$getCurrentServerData().getLunarServer());
    }

    /**
     * Does nothing until game settings exist. Phase one handles Lunar binds in
     * ROOCIICIHHRHIRHHIRROOCOCH, phase two handles the map-keyed binds, and phase three handles
     * game key bindings. The clears must run first: the clash sets are only ever added to, so
     * without them names from earlier calls would pile up.
     */
    public static void updateKeyBindClashes() {
        if (getMinecraft().bridge$getGameSettings() == null) return;

        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH.ROOCIICIHHRHIRHHIRROOCOCH
                .forEach(lunarBind -> lunarBind.IOOIHCHICCRROHIROHOIIHOOC().clear());
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH.keySet()
                .forEach(vanillaKey -> vanillaKey.IOOIHCHICCRROHIROHOIIHOOC().clear());

        for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key : getMinecraft().bridge$getGameSettings().bridge$getKeyBindings()) // Clear vanilla keybind clashes.
            key.bridge$getClashesWith().clear();

        for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH lunarBind : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH.ROOCIICIHHRHIRHHIRROOCOCH) {

            // Only Lunar binds whose ORIOROIOHRIOCRRICHCHCIHCR() is true take part as the outer
            // bind. The inner loops filter other Lunar binds with the same check.
            if (!lunarBind.ORIOROIOHRIOCRRICHCHCIHCR()) continue;

            boolean isUniqueChange = true;

            for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH clashKeyBind : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH.ROOCIICIHHRHIRHHIRROOCOCH) {
                // Skips other binds that are excluded or unbound, skips the bind itself (an
                // identity test, so a bind never clashes with itself), and skips binds whose
                // values are unequal.
                if (!clashKeyBind.ORIOROIOHRIOCRRICHCHCIHCR() || clashKeyBind.get().HIOIHOCHIHCRHHHHRHOCROOCC() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE || lunarBind == clashKeyBind || !lunarBind.get().equals(clashKeyBind.get()))
                    continue;

                // Each clashing pair is visited twice, once from each side. Example: if binds A
                // and B share a value, the pass for A adds "A" to B's set, and the pass for B adds
                // "B" to A's set.
                isUniqueChange = false;

                clashKeyBind.setUnique(false);
                clashKeyBind.IOOIHCHICCRROHIROHOIIHOOC() // Mod Clash
                        .add(lunarBind.getName());
            }

            // Map-keyed binds hold their key as a name string, so they are matched against
            // KEY_NONE.name() and the Lunar bind's key name, not against key objects.
            for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI vanillaKey : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH
                    .keySet()) {
                // A Lunar bind with any of its three flags RHICIIHIIICIIHHORHCHHHHCO,
                // OCRROICOCCHRICIHOHOOOCOHI or OCORHOORRIHIOHRRHIORCCCCO set is never compared
                // with map-keyed binds or game key bindings.
                if (vanillaKey.get()
                        .equals(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE.name())
                        || lunarBind.get()
                                .RHICIIHIIICIIHHORHCHHHHCO()
                        || lunarBind.get()
                                .OCRROICOCCHRICIHOHOOOCOHI()
                        || lunarBind.get()
                                .OCORHOORRIHIOHRRHIORCCCCO()
                        || !vanillaKey.get()
                                .equals(lunarBind.get()
                                        .HIOIHOCHIHCRHHHHRHOCROOCC()
                                        .name()))
                    continue;

                // Both sides lose uniqueness, but only the map-keyed bind records the other's name
                // here. It gets its own matching name in phase two.
                vanillaKey.setUnique(false);
                isUniqueChange = false;
                vanillaKey.IOOIHCHICCRROHIROHOIIHOOC().add(lunarBind.getName());

            }

            // Skips the "replaymod.title" category, unbound game bindings, and any game binding
            // that is a value of the map, since its map key already stands for it.
            for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI clashedKeyBind : getMinecraft().bridge$getGameSettings()
                    .bridge$getKeyBindings()) {

                if (clashedKeyBind.bridge$getCategory().equals("replaymod.title") ||
                        clashedKeyBind.bridge$getKey() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE
                        || com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH
                                .containsValue(clashedKeyBind)
                        || lunarBind.get()
                                .RHICIIHIIICIIHHORHCHHHHCO()
                        || lunarBind.get()
                                .OCRROICOCCHRICIHOHOOOCOHI()
                        || lunarBind.get()
                                .OCORHOORRIHIOHRRHIORCCCCO())
                    continue;

                // Only the game binding records the clash, and no unique flag is set on game
                // bindings anywhere in this method.
                if (clashedKeyBind.bridge$getKey()
                        .equals(lunarBind.get().HIOIHOCHIHCRHHHHRHOCROOCC())) {
                    isUniqueChange = false;
                    clashedKeyBind.bridge$getClashesWith()
                            .add(lunarBind.getName());
                }

            }

            // Assigned after all three inner loops, from this bind's own comparisons. Because the
            // comparisons are symmetric, the false set earlier by another bind's pass is reached
            // again here and is not flipped back to true.
            lunarBind.setUnique(isUniqueChange);
        }

        // Phase two repeats phase one for the map-keyed binds, comparing by name strings.
        for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI lunarBind : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH
                .keySet()) {

            boolean isUniqueChange = true;

            for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI clashKeyBind : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH
                    .keySet()) {
                // Unbound entries, the bind itself and binds with unequal values are skipped,
                // mirroring the check in phase one.
                if (clashKeyBind.get()
                        .equals(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE.name()) ||
                        lunarBind == clashKeyBind || !lunarBind.get().equals(clashKeyBind.get()))
                    continue;

                isUniqueChange = false;

                clashKeyBind.setUnique(false);
                clashKeyBind.IOOIHCHICCRROHIROHOIIHOOC() // Mod Clash
                        .add(lunarBind.getName());
            }

            for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH lunarKeyBind : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH.ROOCIICIHHRHIRHHIRROOCOCH) {

                // Applies the same filters as phase one from the other side, so a pair found there
                // is found here too.
                if (!lunarKeyBind.ORIOROIOHRIOCRRICHCHCIHCR()
                        || lunarKeyBind.get()
                                .HIOIHOCHIHCRHHHHRHOCROOCC()
                                == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE
                        || lunarKeyBind.get()
                                .RHICIIHIIICIIHHORHCHHHHCO()
                        || lunarKeyBind.get()
                                .OCRROICOCCHRICIHOHOOOCOHI()
                        || lunarKeyBind.get()
                                .OCORHOORRIHIOHRRHIORCCCCO()
                        || !lunarKeyBind.get()
                                .HIOIHOCHIHCRHHHHRHOCROOCC()
                                .name()
                                .equals(lunarBind.get()))
                    continue;

                isUniqueChange = false;

                lunarKeyBind.setUnique(false);
                lunarKeyBind.IOOIHCHICCRROHIROHOIIHOOC()
                        .add(lunarBind.getName());

            }

            for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI clashedKeyBind : getMinecraft().bridge$getGameSettings()
                    .bridge$getKeyBindings()) {

                // Unlike phase one, this filter has no flag checks, because the outer bind is
                // map-keyed.
                if (clashedKeyBind.bridge$getCategory().equals("replaymod.title") ||
                        clashedKeyBind.bridge$getKey() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE
                        || com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH
                                .containsValue(clashedKeyBind))
                    continue;

                // Compares the game binding's key name with the stored string.
                if (clashedKeyBind.bridge$getKey().name().equals(lunarBind.get())) {
                    isUniqueChange = false;
                    clashedKeyBind.bridge$getClashesWith().add(lunarBind.getName());
                }

            }

            // Final uniqueness of the map-keyed bind, set before phase three can only set flags to
            // false.
            lunarBind.setUnique(isUniqueChange);
        }

        // Check remaining vanilla keybinds against mod keybinds and each other
        for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI clashedKeyBind : getMinecraft().bridge$getGameSettings().bridge$getKeyBindings()) {

            // Unbound game bindings are not skipped here, but they cannot match anything below.
            // Map-keyed and Lunar binds that are unbound are filtered out, and two unbound game
            // bindings fail the check on the other binding.
            if (clashedKeyBind.bridge$getCategory().equals("replaymod.title") ||
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH
                            .containsValue(clashedKeyBind))
                continue;

            for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI vanillaKey : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH
                    .keySet()) {
                if (vanillaKey.get()
                        .equals(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE.name()))
                    continue;

                // The map-keyed bind records the game binding's description, not a bind name, and
                // its unique flag is cleared after phase two has already set it.
                if (clashedKeyBind.bridge$getKey().name().equals(vanillaKey.get())) {
                    vanillaKey.setUnique(false);
                    vanillaKey.IOOIHCHICCRROHIROHOIIHOOC() // Mod Clash
                            .add(clashedKeyBind.bridge$getKeyDescription());
                }

            }

            for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH lunarKeyBind : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH.ROOCIICIHHRHIRHHIRROOCOCH) {

                // The keys are compared by reference with !=, unlike the name comparisons used for
                // map-keyed binds.
                if (!lunarKeyBind.ORIOROIOHRIOCRRICHCHCIHCR()
                        || lunarKeyBind.get()
                                .HIOIHOCHIHCRHHHHRHOCROOCC()
                                == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE
                        || lunarKeyBind.get()
                                .RHICIIHIIICIIHHORHCHHHHCO()
                        || lunarKeyBind.get()
                                .OCRROICOCCHRICIHOHOOOCOHI()
                        || lunarKeyBind.get()
                                .OCORHOORRIHIOHRRHIORCCCCO()
                        || lunarKeyBind.get()
                                .HIOIHOCHIHCRHHHHRHOCROOCC() != clashedKeyBind.bridge$getKey())
                    continue;

                // Set directly, with no local tracking. No later step reassigns the flag, so the
                // false stands.
                lunarKeyBind.setUnique(false);

                lunarKeyBind.IOOIHCHICCRROHIROHOIIHOOC()
                        .add(clashedKeyBind.bridge$getKeyDescription());

            }

            // Calls getLunarPlayer() without a null check, so this pass needs a Lunar player. Only
            // the other binding records the clash. Bindings with the same description, which
            // includes the binding itself, are skipped.
            for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI otherKeyBind : getMinecraft().bridge$getGameSettings().bridge$getKeyBindings()) {
                // The category test looks only at the outer binding. Example: if X's category is
                // in the ORCRCORHIICIHHHRRHHROOIRR() collection and Y's is not, the pass for X
                // skips everything, but the pass for Y still adds Y's description to X. X then
                // records the clash while Y does not.
                if (otherKeyBind.bridge$getKey() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE ||
                        otherKeyBind.bridge$getCategory().equals("replaymod.title")
                        || com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI.OHORCRORHCOCOCHIIOCIRCHIH
                                .containsValue(otherKeyBind)
                        || otherKeyBind.bridge$getKeyDescription()
                                .equals(clashedKeyBind.bridge$getKeyDescription())
                        || getLunarPlayer().RCHHRORCICROCORROOROCRRII()
                                .ORCRCORHIICIHHHRRHHROOIRR()
                                .contains(clashedKeyBind.bridge$getCategory()))
                    continue;

                // Matched by key name, so two binding objects whose keys have the same name count
                // as clashing.
                if (otherKeyBind.bridge$getKey().name().equals(clashedKeyBind.bridge$getKey().name()))
                    otherKeyBind.bridge$getClashesWith().add(clashedKeyBind.bridge$getKeyDescription());

            }

        }

    }

    /**
     * Returns null for any screen that is not an IOICCHIHCCHCOCROIRRHIHORO wrapper, whereas
     * getCurrentScreenClass reports such a screen's own class. Otherwise it returns the inner
     * screen after the same two-layer unwrap.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI unwrapScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC screen) {
        if (screen instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO)
            return ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO) screen)
                    .getCustomScreen() instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC
                            ? ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC) ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO) screen).getCustomScreen())
                                    .HOCIHRCROIHCCHICOOOCIHIRR()
                            : ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO) screen).getCustomScreen();

        return null;
    }

    /**
     * False when the player or its settings are missing, otherwise the value of the
     * RIRCIHRRRHOICCRRRROOHIIOC toggle.
     */
    public static boolean isPrimaryEnabled() {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 player = getLunarPlayer();
        if (player == null)
            return false;
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RCRIIRROHHOCHHHCHOCIICRHR settings = player.RRHROCICOICOIIIHCRORCOOOO();
        if (settings == null)
            return false;
        return settings.CIRHHICHCCICRIRCCCCHOHCIO().RIRCIHRRRHOICCRRRROOHIIOC().get();
    }

    /**
     * Reads the mode through OROOOHCIRIRCRCHHHOOCOIROO(), not the COIHOOIIOCCIIRIOOIRCRHOIR() that
     * isModeEnabled reads, and compares it by reference. Unlike isModeEnabled, it ignores the
     * boolean toggle.
     */
    public static boolean isModeRegularOrAll() {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 player = getLunarPlayer();
        if (player == null)
            return false;
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RCRIIRROHHOCHHHCHOCIICRHR settings = player.RRHROCICOICOIIIHCRORCOOOO();
        if (settings == null)
            return false;

        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI mode = settings.CRHOOOIORRRRCCIHIRIICHORO().OROOOHCIRIRCRCHHHOOCOIROO().get();
        return mode == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.REGULAR
                || mode == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ALL;
    }

    /**
     * Ignores the toggle as well. Example: toggle off with mode ALL gives true here, but false
     * from isAllSettingEnabled.
     */
    public static boolean isModeAll() {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 player = getLunarPlayer();
        if (player == null)
            return false;
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RCRIIRROHHOCHHHCHOCIICRHR settings = player.RRHROCICOICOIIIHCRORCOOOO();
        if (settings == null)
            return false;
        return settings.CRHOOOIORRRRCCIHIRIICHORO().OROOOHCIRIRCRCHHHOOCOIROO().get()
                == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ALL;
    }

    /**
     * Matches by case-sensitive profile name against the session profile. The argument and the
     * client must be non-null.
     */
    public static boolean isSelf(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
        return player.bridge$getGameProfile().getName().equals(getMinecraft().bridge$getSession().bridge$getProfile().getName());
    }

    /**
     * Delegates to the factory's create with the text alone.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR createText(String str) {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create(str);
    }

    /**
     * Passes the color string through unchanged to the two-argument factory method.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR createText(String str, String color) {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create(str, color);
    }

}
