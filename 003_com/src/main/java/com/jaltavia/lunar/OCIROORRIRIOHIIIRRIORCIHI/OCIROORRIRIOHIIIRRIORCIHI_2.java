/*
 * Keeps the client's shared services in static fields: startup code installs each one through a
 * setter, and any other code fetches it through a static getter, so the class acts as a global
 * lookup table rather than an object. Three setters, for the bridge implementation, the client and
 * the cosmetic pack, refuse a second value with IllegalStateException; the rest overwrite freely.
 * Getters hand back the raw field, null until set, except the three that wrap cosmetic pack, mod
 * and extra pack in Optional. getMinecraftVersion reaches through the bridge implementation, so
 * setBridgeImplementation must run before it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRORIOCOIOOHROHORIORIHRRI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOIRIIIRHHIIRRCOCHIOCIHO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.util.Optional;

/**
 * All members are static and there is no instance state, so every caller in the process sees the
 * same values. The fields carry no locking or volatile, so a value written on one thread is seen
 * on another only through some other happens-before edge, such as starting that thread after the
 * write.
 */
public class OCIROORRIRIOHIIIRRIORCIHI_2 {
    
    /**
     * Set at most once by setBridgeImplementation; read directly by IIROHIIHCHOORORIIHORHRORO()
     * and indirectly by getMinecraftVersion.
     */
    private static RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridgeImplementation;
    /**
     * Set at most once by setMinecraftClient and returned as is by RHOHHRHHRCHRRIOCIIRHICCIC().
     */
    private static RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraftClient;
    /**
     * From here down, except the cosmetic pack, each field has an unguarded setter: a second call
     * replaces the first value, and passing null clears it.
     */
    private static ORRCHORCCOOOCCORCIHCROOCC clientRuntime;
    private static RHOHHRHHRCHRRIOCIIRHICCIC_2 eventHandler;
    private static ROOIRIIIRHHIIRRCOCHIOCIHO config;
    private static RHOHHRHHRCHRRIOCIIRHICCIC hook;
    private static OIOORRORCRHOOCICORRCHOHRC renderer;
    private static RCHHIHHRCCIHIRCCCRHIOCCHR registry;
    private static RHOIOCRHOCHOOHHCOHIOIIRHI version;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2 resourcePath;
    private static CRORIOCOIOOHROHORIORIHRRI_2 callbacks;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC loader;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI_2 overlay;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.ItemBridge sink;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI auth;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.OIOORRORCRHOOCICORRCHOHRC uploader;
    private static CRORIOCOIOOHROHORIORIHRRI tracker;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI packReader;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI mod;
    private static RCRIIRROHHOCHHHCHOCIICRHR extraPack;
    private static HOHOHRIHCIICROCRCRIIOCCHC textureSource;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TextureDownloader textureDownloader;
    /**
     * The only field with an initial value, so getOptifineUrl returns this string rather than null
     * until setOptifineUrl replaces it.
     */
    private static String optifineUrl = "http://mods.example";
    private static OCRHRIOCIICCRHCHHHOHHCROC defaultPack;
    private static OCIROORRIRIOHIIIRRIORCIHI handle;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR_2 clientProxy;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC cosmeticPack;
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI optifine;
    private static IIROHIIHCHOORORIIHORHRORO launcher;
    
    /**
     * Order matters here. The guard runs first, then the field is assigned, then the class name is
     * logged, then enable() runs, so code reached from enable() that calls back into this class
     * already finds the implementation. If enable() throws, the field stays set and a retry fails
     * the guard. A null argument passes the guard and is stored, then getClass() throws
     * NullPointerException; the field is left null, so a later call can still install a value.
     */
    public static void setBridgeImplementation(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 implementation) {
        if (OCIROORRIRIOHIIIRRIORCIHI_2.bridgeImplementation != null) {
            throw new IllegalStateException("Can't reset Bridge Implementation!");
        }
        OCIROORRIRIOHIIIRRIORCIHI_2.bridgeImplementation = implementation;
        System.out.println("[Bridge] Setting Bridge Implementation to " + implementation.getClass().getName());
        // Runs once per installed implementation, since the guard rejects every later call.
        OCIROORRIRIOHIIIRRIORCIHI_2.bridgeImplementation.enable();
    }
    
    /**
     * Follows the same guard, assign and log order as setBridgeImplementation, with no enable
     * step. A null client leaves the field null and throws NullPointerException from the log line,
     * so the slot stays open.
     */
    public static void setMinecraftClient(final RCHHIHHRCCIHIRCCCRHIOCCHR_2 client) {
        if (OCIROORRIRIOHIIIRRIORCIHI_2.minecraftClient != null) {
            throw new IllegalStateException("Can't reset Minecraft Client instance!");
        }
        OCIROORRIRIOHIIIRRIORCIHI_2.minecraftClient = client;
        System.out.println("[Bridge] Setting Minecraft Client instance to " + client.getClass().getName());
    }
    
    /**
     * Write-once like the two setters above, but it logs nothing. A null pack is therefore stored
     * without error, and because the guard only tests for null, a later call can still fill the
     * slot.
     */
    public static void setCosmeticPack(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC pack) {
        if (OCIROORRIRIOHIIIRRIORCIHI_2.cosmeticPack != null) {
            throw new IllegalStateException("Can't reset Cosmetic Resource Pack!");
        }
        OCIROORRIRIOHIIIRRIORCIHI_2.cosmeticPack = pack;
    }
    
    /**
     * Empty until setCosmeticPack has stored a non-null pack; after that it keeps returning that
     * same pack, since the setter cannot replace it.
     */
    public static Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC> findCosmeticPack() {
        return Optional.ofNullable(OCIROORRIRIOHIIIRRIORCIHI_2.cosmeticPack);
    }
    
    /**
     * The version is not cached here: each call asks the bridge implementation afresh, so this
     * throws NullPointerException if setBridgeImplementation has not yet installed one.
     */
    public static com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI getMinecraftVersion() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.bridgeImplementation.getMinecraftVersion();
    }
    
    public static Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI> OIOORRORCRHOOCICORRCHOHRC() {
        return Optional.ofNullable(OCIROORRIRIOHIIIRRIORCIHI_2.mod);
    }
    
    public static Optional<RCRIIRROHHOCHHHCHOCIICRHR> RCHHIHHRCCIHIRCCCRHIOCCHR() {
        return Optional.ofNullable(OCIROORRIRIOHIIIRRIORCIHI_2.extraPack);
    }
    
    /**
     * Returns the field as is, so callers get null rather than an exception before
     * setBridgeImplementation, unlike getMinecraftVersion.
     */
    public static RHOIOCRHOCHOOHHCOHIOIIRHI_2 IIROHIIHCHOORORIIHORHRORO() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.bridgeImplementation;
    }
    
    /**
     * Returns null until setMinecraftClient has run.
     */
    public static RCHHIHHRCCIHIRCCCRHIOCCHR_2 RHOHHRHHRCHRRIOCIIRHICCIC() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.minecraftClient;
    }
    
    public static ORRCHORCCOOOCCORCIHCROOCC getClientRuntime() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.clientRuntime;
    }
    
    /**
     * Replaces any earlier runtime without a check, so the last call wins, and
     * setClientRuntime(null) makes getClientRuntime return null again.
     */
    public static void setClientRuntime(final ORRCHORCCOOOCCORCIHCROOCC value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.clientRuntime = value;
    }
    
    /**
     * Read side of setEventHandler. The getter's name does not match the setter's, so trace uses
     * through the field rather than by name.
     */
    public static RHOHHRHHRCHRRIOCIIRHICCIC_2 ORRCHORCCOOOCCORCIHCROOCC() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.eventHandler;
    }
    
    public static void setEventHandler(final RHOHHRHHRCHRRIOCIIRHICCIC_2 value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.eventHandler = value;
    }
    
    public static ROOIRIIIRHHIIRRCOCHIOCIHO getConfig() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.config;
    }
    
    public static void setConfig(final ROOIRIIIRHHIIRRCOCHIOCIHO value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.config = value;
    }
    
    /**
     * Read side of setHook; returns null until that setter is called.
     */
    public static RHOHHRHHRCHRRIOCIIRHICCIC CRORIOCOIOOHROHORIORIHRRI() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.hook;
    }
    
    public static void setHook(final RHOHHRHHRCHRRIOCIIRHICCIC value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.hook = value;
    }
    
    /**
     * Read side of setRenderer.
     */
    public static OIOORRORCRHOOCICORRCHOHRC CRCCHRCHCRCIHROCRHOHIROCR() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.renderer;
    }
    
    public static void setRenderer(final OIOORRORCRHOOCICORRCHOHRC value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.renderer = value;
    }
    
    /**
     * Read side of setRegistry.
     */
    public static RCHHIHHRCCIHIRCCCRHIOCCHR HORRIRRROCHOHCCORHOOCHICO() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.registry;
    }
    
    public static void setRegistry(final RCHHIHHRCCIHIRCCCRHIOCCHR value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.registry = value;
    }
    
    public static RHOIOCRHOCHOOHHCOHIOIIRHI getVersion() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.version;
    }
    
    public static void setVersion(final RHOIOCRHOCHOOHHCOHIOIIRHI value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.version = value;
    }
    
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getResourcePath() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.resourcePath;
    }
    
    public static void setResourcePath(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2 value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.resourcePath = value;
    }
    
    /**
     * Read side of setCallbacks.
     */
    public static CRORIOCOIOOHROHORIORIHRRI_2 OIOOCIIHICICRRHCROHOOHOCI() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.callbacks;
    }
    
    public static void setCallbacks(final CRORIOCOIOOHROHORIORIHRRI_2 value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.callbacks = value;
    }
    
    /**
     * Read side of setLoader.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC RHRROCIIHHROCROOHICOCHRIR() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.loader;
    }
    
    public static void setLoader(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOHHRHHRCHRRIOCIIRHICCIC value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.loader = value;
    }
    
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI_2 getOverlay() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.overlay;
    }
    
    public static void setOverlay(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI_2 value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.overlay = value;
    }
    
    /**
     * Read side of setSink.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.ItemBridge IOICICOOIRRHCCHORRHOOOICR() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.sink;
    }
    
    public static void setSink(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.ItemBridge value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.sink = value;
    }
    
    /**
     * Read side of setAuth.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI ROOIRIIIRHHIIRRCOCHIOCIHO() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.auth;
    }
    
    public static void setAuth(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.auth = value;
    }
    
    /**
     * Read side of setUploader.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.OIOORRORCRHOOCICORRCHOHRC HOHOHRIHCIICROCRCRIIOCCHC() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.uploader;
    }
    
    public static void setUploader(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.OIOORRORCRHOOCICORRCHOHRC value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.uploader = value;
    }
    
    public static CRORIOCOIOOHROHORIORIHRRI getTracker() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.tracker;
    }
    
    public static void setTracker(final CRORIOCOIOOHROHORIORIHRRI value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.tracker = value;
    }
    
    /**
     * Read side of setPackReader.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI RCRIIRROHHOCHHHCHOCIICRHR() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.packReader;
    }
    
    public static void setPackReader(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.packReader = value;
    }
    
    /**
     * Has no matching get accessor. Callers read the value only through OIOORRORCRHOOCICORRCHOHRC(), so a missing mod
     * has to be handled as an empty Optional.
     */
    public static void setMod(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.mod = value;
    }
    
    /**
     * Has no matching get accessor. Callers read the value only through RCHHIHHRCCIHIRCCCRHIOCCHR(), which wraps
     * null as empty.
     */
    public static void setExtraPack(final RCRIIRROHHOCHHHCHOCIICRHR value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.extraPack = value;
    }
    
    /**
     * Read side of setTextureSource.
     */
    public static HOHOHRIHCIICROCRCRIIOCCHC ROOHRHIRRRIOCHOOOOOICHHIO() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.textureSource;
    }
    
    public static void setTextureSource(final HOHOHRIHCIICROCRCRIIOCCHC value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.textureSource = value;
    }

    /** Reads an uploaded texture's pixels back (the 3D skin layers' fallback when a skin's content can't be requested). */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TextureDownloader ICOICORHIORHRCRIIIOCCCOCO() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.textureDownloader;
    }

    /**
     * Supplies the value that ICOICORHIORHRCRIIIOCCCOCO() returns. Until this is called, that
     * getter returns null, so callers of the pixel read-back must handle null.
     */
    public static void setTextureDownloader(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TextureDownloader value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.textureDownloader = value;
    }
    
    public static String getOptifineUrl() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.optifineUrl;
    }
    
    /**
     * Accepts any string, including null, with no format check; later getOptifineUrl calls return
     * exactly what was passed.
     */
    public static void setOptifineUrl(final String url) {
        OCIROORRIRIOHIIIRRIORCIHI_2.optifineUrl = url;
    }
    
    /**
     * Read side of setDefaultPack.
     */
    public static OCRHRIOCIICCRHCHHHOHHCROC RHCICOIRIORCIOIOIHHHCHHHI() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.defaultPack;
    }
    
    public static void setDefaultPack(final OCRHRIOCIICCRHCHHHOHHCROC value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.defaultPack = value;
    }
    
    /**
     * Returns null until setHandle runs.
     */
    public static OCIROORRIRIOHIIIRRIORCIHI getHandle() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.handle;
    }
    
    public static void setHandle(final OCIROORRIRIOHIIIRRIORCIHI value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.handle = value;
    }
    
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR_2 getClientProxy() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.clientProxy;
    }
    
    public static void setClientProxy(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR_2 value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.clientProxy = value;
    }
    
    /**
     * Read side of setOptifine.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI ROOICOIICOIOORHCHIHCOICII() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.optifine;
    }
    
    public static void setOptifine(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.optifine = value;
    }
    
    /**
     * Read side of setLauncher. Like the other unguarded getters, it may return null or a value
     * that a later setter call has since replaced.
     */
    public static IIROHIIHCHOORORIIHORHRORO HICHICCCOCIORRHICHHIHOHIR() {
        return OCIROORRIRIOHIIIRRIORCIHI_2.launcher;
    }
    
    public static void setLauncher(final IIROHIIHCHOORORIIHORHRORO value) {
        OCIROORRIRIOHIIIRRIORCIHI_2.launcher = value;
    }
}
