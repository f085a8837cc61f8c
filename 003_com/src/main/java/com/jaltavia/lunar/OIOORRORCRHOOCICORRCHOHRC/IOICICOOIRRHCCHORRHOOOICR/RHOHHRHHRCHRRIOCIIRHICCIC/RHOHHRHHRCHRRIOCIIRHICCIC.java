/*
 * Keeps the cosmetic catalogue, the texture and model caches, and each player's equipped
 * cosmetics, and connects them to rendering. The constructor runs the reload method, which reads
 * four resource indexes in turn: texture entries into cosmeticIndex, shader render-target
 * factories into renderTargetTextures, one JSON file per cosmetic type into the static cosmetics
 * map, and morphs. init() then builds the five layer objects and adds them to player renderers
 * each time those reload. It also calls load() on every catalogue cosmetic and registers a
 * per-tick handler that loads indexed textures once per reload, ticks flagged cosmetics, animates
 * BOBJ models and refreshes the local player's cloak texture. Per-player lists in playerCosmetics
 * are filled through the add method and read by the filter methods, and the local player's list is
 * rebuilt from the inherited collection of active cosmetics.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Iterables;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

import org.apache.commons.codec.Charsets;
import org.apache.commons.codec.binary.Base64;

/**
 * Extends a generic base typed on RHOIOCRHOCHOOHHCOHIOIIRHI_2 and relies on three inherited
 * members: the handler method OIOORRORCRHOOCICORRCHOHRC(Class, handler), init(), and
 * RROHOHOIRHCCCICOOORHCRCCC(). That last one supplies the cosmetics from which the local player's
 * list and the sync message are built. Most maps below belong to one instance, but entityStates,
 * cosmetics and TEXTURES_LOADED are static and shared by every instance.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC
        extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2>
        implements OCIROORRIRIOHIIIRRIORCIHI,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Per-entity state keyed by entity UUID, filled lazily by the static get-or-create method.
     * Because it is a ConcurrentHashMap, putIfAbsent lets concurrent callers settle on one stored
     * state. No method here removes entries; callers get the live map from
     * OIIOHOHROHIHIRROOIOIRHRHR().
     */
    private static final ConcurrentHashMap<UUID, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> entityStates = new ConcurrentHashMap<>();

    /**
     * Per-player records read by HICHICCCOCIORRHICHHIHOHIR and by the last branch of
     * OCRHRIOCIICCRHCHHHOHHCROC(entity). This class never puts into it, so entries come from
     * callers through the live map that OCRHOCHCOHCCRCHOCCIRHRCIO() returns.
     * ORRCHORCCOOOCCORCIHCROOCC removes them.
     */
    private final Map<UUID, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR> playerData = new HashMap<>();

    /**
     * Index entries keyed by their getId(), one per non-empty line of the index resource. Reload
     * clears and refills it, and the tick loader, getElements() and the hat-value map all iterate
     * it. If two lines share an id, only the later entry is kept.
     */
    private final Map<Integer, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2> cosmeticIndex = new HashMap<>();

    // Morph id -> morph name and cycle time.
    private final Int2ObjectMap<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> morphs = new Int2ObjectOpenHashMap<>();
    /**
     * Equipped cosmetics per player UUID. Lists are created on first add and may hold duplicates.
     * Every reader walks a fresh copy, so a result reflects the list as it was when the copy was
     * taken. It is a plain HashMap, and this class adds no locking around it.
     */
    private final Map<UUID, List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2>> playerCosmetics = new HashMap<>();

    /**
     * Name-tag records of the nested class, keyed by UUID. In this class the map is only handed
     * out, live, through HRRIROHOOCOIIHORHRHIHHCOO().
     */
    private final Map<UUID, RHOIOCRHOCHOOHHCOHIOIIRHI> nameTagLogos = new HashMap<>();

    /**
     * Names mapped to UUIDs in both directions. As a Guava BiMap it lets each UUID belong to only
     * one name: put throws IllegalArgumentException when the UUID is already bound to a different
     * name. It is only exposed through IHIRIHOHICOCOIIOHRIOHCIHC().
     */
    private final BiMap<String, UUID> playerNames = HashBiMap.create();

    /**
     * Locations of the index entries that have CLOAK type, lack the ORROROOCCIIRIRHICCORICCCC()
     * flag and have a path ending in .webp. Each reload clears and rebuilds it.
     */
    private final Set<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR> webpCloakTextures = new HashSet<>();
    /**
     * Texture locations that the tick loader found missing from the texture manager before it
     * loaded them. The '=' key deletes exactly these, so textures registered by other code survive
     * a reload.
     */
    private final Set<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR> loadedTextures = new HashSet<>();
    // Frame count -> cloak model.
    private final Int2ObjectMap<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OICCIHOCRHCCRRHCRCCCHIIRC> cloakModels = new Int2ObjectOpenHashMap<>();
    // Frame count -> wings model.
    private final Int2ObjectMap<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO> wingModels = new Int2ObjectOpenHashMap<>();

    /**
     * Models keyed by texture location. The tick loader creates them from BOBJ data, and the tick
     * handler animates each one on every tick. The loader's containsKey check stops the BOBJ data
     * being read again for a location that already has a model.
     */
    private final Map<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> bobjModels = new HashMap<>();

    /**
     * Static catalogue with one inner map per constant of the cosmetic type enum, from cosmetic
     * name to cosmetic. Reload clears it and puts a map for every constant, so after any instance
     * has been constructed, the HATS and BODYWEAR lookups below always find an inner map.
     */
    private static final Map<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO, Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2>> cosmetics = new HashMap<>();

    /**
     * An integer list that only OIIHHCHROOOCRORCRCCIOOIOR() exposes; this class never reads or
     * writes its contents.
     */
    private final List<Integer> idList = new LinkedList<>();

    // Texture location -> factory for the render target texture backing it.
    private final Map<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR, Callable<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC>> renderTargetTextures = new HashMap<>();

    /**
     * Flag with a plain getter and setter; nothing else in this class reads it.
     */
    private boolean enabled;

    /**
     * The key is lower-cased before the lookup, so only names stored in lower case can match; a
     * null argument throws from toLowerCase. A miss returns null.
     */
    private static final Function<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> HAT_LOOKUP = s -> (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI) cosmetics.get(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.HATS).get(s.toLowerCase());
    /**
     * Looks the name up among hats first and falls back to bodywear, so a name present in both
     * maps resolves to the hat. It returns null when neither map has the name.
     */
    public static final Function<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> ROCCIOIRHCOOROOIIRCCOICOC = s -> {

        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI hat = HAT_LOOKUP.apply(s);
        if (hat != null) return hat;
        return cosmetics.get(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.BODYWEAR).get(s.toLowerCase());
    };

    /**
     * These five layer objects are built in init() with this manager as the argument, and the
     * getters at the end return them. Each stays null until init() runs.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI firstLayer;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI secondLayer;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI thirdLayer;
    /**
     * Read from the default player renderer inside the renderer-reload callback. It stays null
     * while the game version equals the alq constant, or until the callback first runs.
     */
    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI capeLayer;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR fourthLayer;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI fifthLayer;

    /**
     * Static and shared by every instance. While it is false, the next tick must load every
     * indexed texture. It starts false, the tick handler sets it after one full pass, and the '='
     * key clears it again.
     */
    private static final AtomicBoolean TEXTURES_LOADED = new AtomicBoolean(false);

    /**
     * Fixed image locations in the same namespace as the cosmetic resources. They are built when
     * the class initializes, and this class itself never reads them.
     */
    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR CRCHRCIOHCHCHCIHRRCCHHIHC = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/add-16x16.png");
    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR CIORHICOIOCOICCIHCHCORORI = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/add-64x64.png");
    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR RRRRRIICHHOCCIOHOCHHCRRRI = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "logo/logo-64x64.png");
    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR ORORHOHCICIOOIIOHOOCROCII = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "logo/logo-100x100.png");
    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR CHCIIHHIRRHHORRIRHIRHOHCC = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "logo/logo-16x16.png");
    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR COHHCCOHORICHHRCCRHHHIRCR = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "logo/logo-24x24.png");
    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR HCCHHCOCOOCIHRRHRCRICOHRC = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "logo/logo-32x30.png");
    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR HRHHCCOIOHICRCIOCCROCCOHH = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "logo/logo-branding-215x33.png");

    public static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR RRCRHRCRRHHRHRRRRRHORHOOR = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "logo/logo-branding-light-215x33.png");

    /**
     * Order matters here. The event handlers are attached first, and the reload runs last, so the
     * index and catalogue are already full when init() later loads them.
     */
    public RHOHHRHHRCHRRIOCIIRHICCIC() {
        super();
        // Gives the inherited method the player event type and handlePlayerEvent, which rebuilds
        // the local player's list when an event of that type concerns the local player.
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.class, this::handlePlayerEvent);

        // Debug key bindings: '=' reloads cosmetics, ';' refreshes render target textures.
        if (!com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIORORORIOHHIRRCCRRCHOHHI) {
            OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.class, ev -> {
                // Each branch requires the DOWN action, so any other action reported for the same
                // key does nothing.
                if (ev.HIHRHOROCHOROCORIORIRHCCC() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_EQUALS && ev.RRRHOOCOOCCHOIOHHIOHIHRCH() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.DOWN) {
                    final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR bridgeManager = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager();
                    // Deletes the textures this class's loader created before the index is read
                    // again. Clearing the set and the flag next makes the following tick load the
                    // new index from scratch.
                    for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR loadable : loadedTextures) {
                        bridgeManager.bridge$deleteTexture(loadable);
                    }
                    loadedTextures.clear();
                    TEXTURES_LOADED.set(false);
                    // Reload must come before the load loop, so that load() runs on the freshly
                    // parsed cosmetics rather than the objects reload has just replaced.
                    RHRHRHRIHHHHCCOORHROIHIRI();
                    // Flattens the catalogue into one list first. A load() failure is printed, and
                    // the remaining cosmetics still load.
                    final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticList = new ArrayList<>();
                    for (final Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> val : cosmetics.values()) {
                        cosmeticList.addAll(val.values());
                    }

                    for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 value : cosmeticList) {
                        try {
                            value.load();
                        } catch (final Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Confirms the reload through the static call chain that ends in
                    // OHRCRICIRHCHIOHRCIRRCRRHH.
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CCCROCHOIIIRIOHRIRCRCHRHI().OHRCRICIRHCHIOHRCIRRCRRHH("Cosmetics reloaded.");
                }

                if (ev.HIHRHOROCHOROCORIORIRHCCC() == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_SEMICOLON && ev.RRRHOOCOOCCHOIOHHIOHIHRCH() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.DOWN) {
                    // Each factory builds its object once and returns it on later calls. This loop
                    // and the one below therefore work on the same instance.
                    for (final Callable<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC> callable : renderTargetTextures.values()) {
                        try {
                            // A failure is logged for this texture only, and the loop goes on with
                            // the others.
                            callable.call().ORHHOIHOIRCIIIRRIHCHRIHOI();
                        } catch (Exception e) {
                            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("LC Cosmetics", "Failed to call loadable render target texture");
                            e.printStackTrace();
                        }
                    }
                    // Second pass over the same instances. An IOException logs the texture
                    // location; any other exception gets the generic message.
                    renderTargetTextures.forEach((loadable, textureFactory) -> {
                        try {
                            textureFactory.call().OROORIHOOCHCRCICCIOCHCIIC();
                        } catch (final IOException e) {
                            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("LC Cosmetics", "Failed to refresh loadable render target texture backing the texture at " + loadable);
                            e.printStackTrace();
                        } catch (Exception e) {
                            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("LC Cosmetics", "Failed to call loadable render target texture");
                            e.printStackTrace();
                        }
                    });
                    // Written to the log first, then shown through the same call chain the '=' key
                    // uses.
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI("LC Cosmetics", "Refreshed render target textures.");

                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CCCROCHOIIIRIOHRIRCRCHRHI().OHRCRICIRHCHIOHRCIRRCRRHH("Refreshed render target textures.");
                }
            });
        }

        RHRHRHRIHHHHCCOORHROIHIRI();
    }

    /**
     * Re-reads every index resource in a fixed order: texture index lines, shader render-target
     * settings, one JSON file per cosmetic type, then morphs. Each stage has its own try block. A
     * missing or malformed file loses only that stage, or the rest of that file, and the later
     * stages still run.
     */
    public void RHRHRHRIHHHHCCOORHROIHIRI() {
        // Only the index and the webp set are cleared here. renderTargetTextures is overwritten
        // key by key below, and morphs keeps any id that the new morph file does not list.
        cosmeticIndex.clear();
        webpCloakTextures.clear();
        try {
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR indexTextures = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "cosmetics/index");

            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR resource = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(indexTextures);
            // try-with-resources closes the scanner and the resource stream even when a line
            // throws. Such an exception ends the loop and is printed by the outer catch; the
            // entries read so far are kept.
            try (final Scanner scanner = new Scanner(new InputStreamReader(resource.bridge$getInputStream()))) {

                while (scanner.hasNextLine()) {
                    final String line = scanner.nextLine();

                    // Blank lines are skipped. Every other line goes to the entry constructor,
                    // which must accept it or throw.
                    if (line.isEmpty()) {
                        continue;
                    }

                    final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2 cosmeticTexture = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2(line);

                    // The entry is stored before the webp check, so a failure in that check still
                    // leaves the entry in the index.
                    cosmeticIndex.put(cosmeticTexture.getId(), cosmeticTexture);

                    if (cosmeticTexture.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2.CLOAK) && !cosmeticTexture.ORROROOCCIIRIRHICCORICCCC()) {
                        try {
                            // Wrapped per line, so a location that cannot be created costs only
                            // its webp mark and not the rest of the index.
                            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR loadable = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", cosmeticTexture.getResource());
                            if (loadable.bridge$getPath().endsWith(".webp")) {
                                webpCloakTextures.add(loadable);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Each top-level key of this JSON is a texture location, and its object must have
            // effect, renderWidth and renderHeight. For example, a key a/b.png with 256 and 128
            // stores a factory that, on first call, constructs the render-target object from the
            // effect location, 256 and 128.
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR textureSR = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "cosmetics/indexes/shader_textures.json");
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR res = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(textureSR);

            final JsonObject settings;
            try (final BufferedReader reader = new BufferedReader(new InputStreamReader(res.bridge$getInputStream()))) {
                settings = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.OOHOCOCICIHROIIRHHCOHRCHH.fromJson(reader, JsonObject.class);
            }

            for (final Map.Entry<String, JsonElement> entry : settings.entrySet()) {
                // getAsJsonObject and the field reads throw on a missing or wrongly typed value.
                // That ends this stage at the catch below, and the factories already stored are
                // kept.
                final JsonObject obj = entry.getValue().getAsJsonObject();

                final String shaderName = obj.get("effect").getAsString();

                final int width = obj.get("renderWidth").getAsInt();
                final int height = obj.get("renderHeight").getAsInt();

                final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR loadableResource = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", entry.getKey());

                final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR shaderResource = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", shaderName);

                // Width and height are captured now, but the texture object is only built when the
                // factory is first called. Later calls return that same object.
                final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC[] built = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC[1];
                final Callable<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC> decoder = () -> built[0] != null ? built[0] : (built[0] = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC(shaderResource, width, height));

                // Storing the factory instead of the object defers construction until the loader
                // or the ';' key first calls it. A later reload replaces the factory for every key
                // it reads, so the next call builds a fresh object.
                renderTargetTextures.put(loadableResource, decoder);
            }
        } catch (Exception e) {
            // Reported with the stage label through the static error helper, and the method then
            // goes on to the per-type files.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, "Reading Shader Texture");
        }


        // The static catalogue is cleared even if earlier stages failed. It is then refilled for
        // every type, in enum order.
        RHOHHRHHRCHRRIOCIIRHICCIC.cosmetics.clear();

        for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO t : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.values()) {
            final Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> tMap = new HashMap<>();

            try {
                // Each type names its own JSON location through getLocation(). If the file cannot
                // be read, that type ends up with an empty map.
                final InputStream stream = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(t.getLocation()).bridge$getInputStream();
                final JsonObject settings;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
                    settings = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.OOHOCOCICIHROIIRHHCOHRCHH.fromJson(reader,
                            JsonObject.class);
                }

                for (final Map.Entry<String, JsonElement> entry : settings.entrySet()) {
                    final JsonObject obj = entry.getValue().getAsJsonObject();
                    // An entry without cosmeticType gives null and is skipped. An unknown type
                    // name makes valueOf throw, which ends this file at the catch but keeps the
                    // entries read before it.
                    final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic = parseCosmetic(obj);

                    if (cosmetic == null) {
                        continue;
                    }

                    // Keyed by getName(), so a repeated name keeps the last entry. The lookups
                    // above lower-case their key, so names stored with capitals are never found by
                    // them.
                    tMap.put(cosmetic.getName(), cosmetic);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Put outside the try, so every type gets a map, possibly empty. The HATS and BODYWEAR
            // lookups rely on this to always find an inner map.
            cosmetics.put(t, tMap);
        }

        try {
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR morphIndex = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "cosmetics/indexes/cosmetic_morphs.json");

            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR resource = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(morphIndex);
            final JsonObject cosmeticMorphs;
            try (final BufferedReader reader = new BufferedReader(new InputStreamReader(resource.bridge$getInputStream()))) {
                cosmeticMorphs = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.OOHOCOCICIHROIIRHHCOHRCHH.fromJson(reader, JsonObject.class);
            }

            for (final Map.Entry<String, JsonElement> entry : cosmeticMorphs.entrySet()) {
                final JsonObject tv = entry.getValue().getAsJsonObject();

                // Keys must be decimal integers. For example, key 7 with morph m and
                // cycleTimeTicks 40 stores morph 7 as (m, 40). A non-numeric key throws and ends
                // this stage.
                final int morphId = Integer.parseInt(entry.getKey());
                final String cosmeticName = tv.get("morph").getAsString();
                final int cycleTime = tv.get("cycleTimeTicks").getAsInt();

                final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI morph = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI(cosmeticName, cycleTime);
                morphs.put(morphId, morph);

                // Each morph name is also passed on through the static call chain ending in
                // CIIIIRHHHIIORIOHRCCCRCORC.
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HRRIHCOCRIHOHOCHIIIIRHRRH().CIIIIRHHHIIORIOHRCCCRCORC(cosmeticName);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static get-or-create for an entity's state, keyed by the entity's UUID. A new state is built
     * from the entity only when none is stored. When two callers race, both get back the state
     * that was stored first.
     */
    public static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI RHOHHRHHRCHRRIOCIIRHICCIC(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI state = entityStates.get(entity.bridge$getUniqueID());
        if (state == null) {
            // ConcurrentHashMap.putIfAbsent returns the value already stored, or null when this
            // call stored the new state. In that case the return reads the map again.
            state = entityStates.putIfAbsent(entity.bridge$getUniqueID(), new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(entity));
        }
        return state == null ? entityStates.get(entity.bridge$getUniqueID()) : state;
    }

    /**
     * Resolves an index entry to a hat by the name its OHCOIOOHHCOHOIIRICROROIII() returns. It
     * returns null when no hat has that name in lower case.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2 cosmeticTexture) {
        return HAT_LOOKUP.apply(cosmeticTexture.OHCOIOOHHCOHOIIRICROROIII());
    }

    /**
     * Same name resolution as the hat lookup, but falls back to bodywear when no hat matches.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2 cosmeticTexture) {
        return ROCCIOIRHCOOROOIIRCCOICOC.apply(cosmeticTexture.OHCOIOOHHCOHOIIRICROROIII());
    }

    /**
     * Returns a new empty set on each call, so anything a caller adds to it is not kept.
     */
    @Override
    protected Set<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> IOCRCCOICOOCCRRROOIHHCIRH() {
        return new HashSet<>();
    }

    // Refreshes the local player's cosmetics when the event concerns the local player.
    private void handlePlayerEvent(final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI event) {
        // Compares by reference against the object that CHHCIIROIRHIIIIIHRHICRROH() returns; an
        // event for any other player does nothing.
        if (event.OHHOIRCICORHRRRIHCRHIHCIO() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()) {
            RIHRCOCRCRICRRIIHHRIHCICC();
        }
    }

    /**
     * Appends the cosmetic, creating the list on first use. Adding the same cosmetic twice makes
     * it appear twice in the list.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(UUID uuid, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic) {
        playerCosmetics.putIfAbsent(uuid, new ArrayList<>());
        playerCosmetics.get(uuid).add(cosmetic);
    }

    /**
     * Returns the first CLOAK-type cosmetic in the player's list, in insertion order. It returns
     * null when the player has no list or no cloak.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 IIROHIIHCHOORORIIHORHRORO(UUID uuid) {
        final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticList = playerCosmetics.get(uuid);
        if (cosmeticList != null) {
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : new ArrayList<>(cosmeticList)) {
                if (cosmetic.getType() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2.CLOAK) {
                    return cosmetic;
                }
            }
        }
        return null;
    }

    /**
     * Collects every entry whose type renders as HAT, in list order. An unknown player gets an
     * empty list, never null.
     */
    public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> RHOHHRHHRCHRRIOCIIRHICCIC(UUID uuid) {
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticObjectList = new ArrayList<>();
        final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticList = playerCosmetics.get(uuid);
        if (cosmeticList != null) {
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : new ArrayList<>(cosmeticList)) {
                if (cosmetic.getType().getRenderAs() == RCHHIHHRCCIHIRCCCRHIOCCHR_2.HAT)
                    cosmeticObjectList.add(cosmetic);
            }
        }
        return cosmeticObjectList;
    }

    /**
     * Filters by exact cosmetic type. It behaves like the other filters on unknown players,
     * returning an empty list.
     */
    public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> RHOIOCRHOCHOOHHCOHIOIIRHI(UUID uuid, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2 type) {
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticObjectList = new ArrayList<>();
        final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticList = playerCosmetics.get(uuid);
        if (cosmeticList != null) {
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : new ArrayList<>(cosmeticList)) {
                if (cosmetic.getType() == type)
                    cosmeticObjectList.add(cosmetic);
            }
        }
        return cosmeticObjectList;
    }

    /**
     * Filters by the type's render-as value rather than by the type itself, so several types can
     * match one renderAs. The HAT-only method above is this filter with HAT fixed.
     */
    public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> RHOIOCRHOCHOOHHCOHIOIIRHI(UUID uuid, RCHHIHHRCCIHIRCCCRHIOCCHR_2 renderAs) {
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticObjectList = new ArrayList<>();
        final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticList = playerCosmetics.get(uuid);
        if (cosmeticList != null) {
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : new ArrayList<>(cosmeticList)) {
                if (cosmetic.getType().getRenderAs() == renderAs)
                    cosmeticObjectList.add(cosmetic);
            }
        }
        return cosmeticObjectList;
    }

    /**
     * Returns the first entry of the given type, or null. Unlike the filters, it stops at the
     * first match.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OCIROORRIRIOHIIIRRIORCIHI(UUID uuid, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2 cosmeticType) {
        final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticTypeList = playerCosmetics.get(uuid);
        if (cosmeticTypeList != null) {
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : new ArrayList<>(cosmeticTypeList)) {
                if (cosmetic.getType() == cosmeticType)
                    return cosmetic;
            }
        }
        return null;
    }

    /**
     * Returns the player's entries that are instances of the imported OIOORRORCRHOOCICORRCHOHRC
     * type, cast to it, in list order.
     */
    public List<OIOORRORCRHOOCICORRCHOHRC> OCRHRIOCIICCRHCHHHOHHCROC(UUID uuid) {
        List<OIOORRORCRHOOCICORRCHOHRC> cosmeticObjectList = new ArrayList<>();
        final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticList = playerCosmetics.get(uuid);
        if (cosmeticList != null) {
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : new ArrayList<>(cosmeticList)) {
                if (cosmetic instanceof OIOORRORCRHOOCICORRCHOHRC) {
                    cosmeticObjectList.add((OIOORRORCRHOOCICORRCHOHRC)cosmetic);
                }
            }
        }
        return cosmeticObjectList;
    }

    /**
     * True once the tick loader has built a model for this texture location.
     */
    public boolean RIORHCCRCIOORHIHIHIHHRIOH(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR cosmeticLocation) {
        return bobjModels.containsKey(cosmeticLocation);
    }

    /**
     * Builds the layers, hooks them into renderer reloads, calls load() on every current catalogue
     * cosmetic and registers the tick handler. super.init() runs before all of this.
     */
    @Override
    public void init() {
        super.init();

        firstLayer = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(this);
        secondLayer = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
        thirdLayer = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
        fourthLayer = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(this);
        fifthLayer = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI(this);

        // The callback is attached through the render manager, so the layers are added to each
        // player renderer every time the renderers reload.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderManager().bridge$onPlayerRenderersReloaded(() -> {
            for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI renderer : com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderManager().bridge$getSkinMap().values()) {
                // Only renderers of the bridge type get layers; all others in the skin map are
                // skipped.
                if (renderer instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2 bridge) {
                    // Layers go on in a fixed order. Only the first two get the true argument, and
                    // the external call receives the renderer between the fourth and fifth layer.
                    bridge.bridge$addLayer(firstLayer, true);
                    bridge.bridge$addLayer(secondLayer, true);
                    bridge.bridge$addLayer(thirdLayer);
                    bridge.bridge$addLayer(fourthLayer);
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(bridge);

                    bridge.bridge$addLayer(fifthLayer);
                }
                // Runs once for each renderer in the map, each time setting capeLayer from the
                // default player renderer. When the version equals alq, capeLayer is never set.
                if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() != com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) capeLayer = ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2) com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderManager().bridge$defaultPlayerRenderer()).bridge$getLayerCape();
            }
        });

        // Holds the cosmetics that exist when init() runs. The tick handler below reads the
        // current catalogue instead, so it follows a reload.
        final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> cosmeticList = new ArrayList<>();
        for (final Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> val : cosmetics.values()) {
            cosmeticList.addAll(val.values());
        }

        // A load() failure is printed, and the remaining cosmetics still load.
        for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 value : cosmeticList) {
            try {
                value.load();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        // Registered once per init() call; the handler below runs on each event of this type.
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI.class, pre -> {
            // First tick after a (re)load: load all cosmetic textures once.
            if (!TEXTURES_LOADED.get()) {
                // Every index entry gets a texture location in the shared namespace, built from
                // its resource path.
                cosmeticIndex.forEach((id, entry) -> {
                    final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", entry.getResource());
                    // Only textures that were absent from the texture manager before this pass are
                    // recorded, so the '=' key later deletes just what this loader created.
                    if (!com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTextureMap().containsKey(texture)) {
                        loadedTextures.add(texture);
                    }
                    // CLOAK entries load through the async path, which returns early when the
                    // texture is already registered. The ORROROOCCIIRIRHICCORICCCC() flag is
                    // checked only for entries that are not cloaks.
                    if (entry.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2.CLOAK)) {
                        try {
                            ROOHRHIRRRIOCHOOOOOICHHIO(texture);
                        } catch (final Exception e) {
                            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, "Loading Async Cloak Texture");
                        }
                    } else if (entry.ORROROOCCIIRIRHICCORICCCC()) {
                        try {
                            // Registers the texture first, with both flags false. A model is then
                            // built only when none exists yet for this location.
                            OIOOCIIHICICRRHCROHOOHOCI(texture);
                            if (!OCCORRICOOHORCIHCRICRIORO().containsKey(texture)) {
                                // Finds the catalogue cosmetic by the entry's name. When no hat or
                                // bodywear has that name, no model is made and nothing is printed.
                                final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic = ROCCIOIRHCOOROOIIRCCOICOC.apply(entry.OHCOIOOHHCOHOIIRICROROIII());
                                if (cosmetic != null) {
                                    // Reads the BOBJ data from the location that the cosmetic's
                                    // ROICHCOOHOOCRCIOHOIHHOCIC() returns, not from the texture
                                    // location.
                                    final BOBJLoader.BOBJData data = BOBJLoader.readData(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(cosmetic.ROICHCOOHOOCRCIOHOIHHOCIC()).bridge$getInputStream());
                                    OCCORRICOOHORCIHCRICRIORO().put(texture, new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(data));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Set after the pass even if some entries failed. Those failures are printed once
                // and not retried until the '=' key clears the flag.
                TEXTURES_LOADED.set(true);
            }
            // Every catalogue cosmetic with the ORROROOCCIIRIRHICCORICCCC() flag gets tick() once
            // per tick, and the others are skipped. The loop reads the current static catalogue,
            // so it follows reloads.
            for (final Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> val : cosmetics.values()) {
                for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 value : val.values()) {
                    if (!value.ORROROOCCIIRIRHICCORICCCC()) continue;
                    value.tick();
                }
            }

            // For each model it looks up the texture registered at the model's location. It skips
            // the entry when that texture is missing, is of another type, has a custom texture of
            // another type, or has no animation.
            for (final Map.Entry<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> modelEntry : bobjModels.entrySet()) {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI t = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(modelEntry.getKey());
                if (t == null) continue;
                if (!(t instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO))
                    continue;

                final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR custom = ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO) t).getCustomTexture();
                if (custom instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) {
                    final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI animation = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC) custom).IIHIRRIOCRHIIHHRRCRRHOCRO();

                    if (animation == null)
                        continue;

                    // Called on the animation on every tick before the two values below are read
                    // from it.
                    animation.HIROHRCIRIRIIIORRROCRHICI();

                    // interval is HIRCCRHOROOIRIOHHCHRHIHOC() multiplied by the frame count; for
                    // example, 2 and 8 give 16. The model receives both interval and frames.
                    final int interval = animation.HIRCCRHOROOIRIOHHCHRHIHOC() * animation.getFrameCount();

                    // Number of frames.
                    final int frames = animation.getFrameCount();

                    modelEntry.getValue().HICCCOROHIIHIHRCOIHHCRHCR(interval, frames);
                }
            }

            // Last step of each tick, after textures and models have been updated.
            refreshOwnCloak();
        });
    }

    /**
     * Clears the whole inherited collection, not just this player's part, then drops the player's
     * list and record. An unknown UUID only triggers the clear.
     */
    public void ORRCHORCCOOOCCORCIHCROOCC(final UUID clearPlayer) {
        RROHOHOIRHCCCICOOORHCRCCC().clear();
        playerCosmetics.remove(clearPlayer);
        playerData.remove(clearPlayer);
    }

    /**
     * Returns null for a player without a record.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR HICHICCCOCIORRHICHHIHOHIR(final UUID id) {
        return playerData.get(id);
    }

    /**
     * Builds a message from a copy of the inherited collection plus nine values from the getters
     * below, in the order the message constructor takes them, and passes it to a static call.
     * Afterwards the local player's list is rebuilt from the same collection.
     */
    public void CRICRIOICROIHIOIIICRCCHOR() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC(
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IOICICOOIRRHCCHORRHOOOICR(
                        new ArrayList<>(RROHOHOIRHCCCICOOORHCRCCC()),
                        ROIORIIRHCRCCRCICCCHHOIRO(),
                        IHOCHOIHHCRCHRIHHOOIRICOI(),
                        ORCRCICRRRIIHHROOOICHRRRO(),
                        ICHOORCOCHCCIICIHCOHHHICR(),
                        IOIRCHIIOOIIRIORHIRCIICII(),
                        IIRHORCRIROHCHIOHICHIOHOC(),
                        ROOIOOCICIOOOIIICCCIIHOHH(),
                        RIRRRIOORHIHIHHIIRHHIIROC(),
                        HICCIOIHIOCROHRCCIOICOROO()
                )
        );
        // Logged after the static call returns. If that call throws, both this line and the
        // rebuild are skipped.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Synced cosmetics to assets server.");
        RIHRCOCRCRICRRIIHHRIHCICC();
    }

    /**
     * Rebuilds the local player's list from scratch. The list is removed, then every active
     * cosmetic in the inherited collection is added in iteration order. A player with none active
     * is left with no list.
     */
    public void RIHRCOCRCRICRRIIHHRIHCICC() {
        final UUID id = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId();

        playerCosmetics.remove(id);
        for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : RROHOHOIRHCCCICOOORHCRCCC()) {
            if (cosmetic.isActive()) {
                RHOIOCRHOCHOOHHCOHIOIIRHI(id, cosmetic);
            }
        }
        // When the static accessor returns an object, the local list is also copied onto that
        // object's game-profile id. Any exception there is swallowed, leaving the local list as
        // just built.
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.ICRIICIOOHHCIOIHHORIOIIRH() != null) {
            try {
                OIOORRORCRHOOCICORRCHOHRC(id, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.ICRIICIOOHHCIOIHHORIOIIRH().bridge$getGameProfile().getId());
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Registers a texture at the location with both flags false and returns nothing. The tick
     * loader calls this for flagged entries that are not cloaks, before it builds their model.
     */
    public void OIOOCIIHICICRRHCROHOOHOCI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR loadable) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI texture = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(loadable, new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR(false, false));
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().RHOIOCRHOCHOOHHCOHIOIIRHI(loadable, texture);
    }

    /**
     * Keeps one cloak model per distinct frame count, built on first request and shared
     * afterwards. For example, two cloaks with 4 frames each get the same model, and one with 6
     * frames gets another.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OICCIHOCRHCCRRHCRCCCHIIRC RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI cosmetic) {
        return cloakModels.computeIfAbsent(cosmetic.getFrameCount(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()::initModelCloak);
    }

    /**
     * Applies the same sharing to wings models, keyed by frame count in their own map.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI cosmetic) {
        return wingModels.computeIfAbsent(cosmetic.getFrameCount(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()::initModelWings);
    }

    /**
     * Shortcut for the loader below with async set to true.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI ROOHRHIRRRIOCHOOOOOICHHIO(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR loadable) throws Exception {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(loadable, true);
    }

    /**
     * Returns the texture already registered at this location if there is one; otherwise it builds
     * a texture and registers it. requireNonNull throws if the map holds the key but getTexture
     * gives null.
     */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR loadable, final boolean async) throws Exception {
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTextureMap().containsKey(loadable)) {
            return Objects.requireNonNull(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$getTexture(loadable));
        }

        final Callable<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC> renderTargetFactory = renderTargetTextures.get(loadable);
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR texture;

        // Render target textures are only used when offscreen rendering is enabled.
        if (renderTargetFactory == null || !com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO().bridge$isOffscreenRenderTargetEnabled()) {
            // The plain texture gets the async argument and true as its two flags.
            // OIOOCIIHICICRRHCROHOOHOCI, by contrast, passes false, false.
            texture = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(loadable, new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR(async, true));
        } else {
            // The factory's result is cast, so the object it builds must also be of this texture
            // type, or a ClassCastException follows.
            texture = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR) renderTargetFactory.call();
        }

        // Returns whatever the registering call returns, not necessarily the local texture object.
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().RHOIOCRHOCHOOHHCOHIOIIRHI(loadable, texture);
    }

    /**
     * Runs every tick and returns without effect unless every condition holds. The optional from
     * HRICORHIORCROHRIRCOOIICHH() must be present and READY, a session with a profile id must
     * exist, the cloak must be active, and the CLOAK show setting must be on.
     */
    private void refreshOwnCloak() {
        if (!com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH().isEmpty()) {
            if (((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH().get()).OCCIIHCHOOOCIIHORCHCCHHRO() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.READY && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession() != null) {
                final UUID uuid = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId();

                if (uuid == null) {
                    return;
                }

                final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cloak = IIROHIIHCHOORORIIHORHRORO(uuid);
                if (cloak != null && cloak.isActive() && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2.CLOAK.getShowCosmetic().get()) {
                    final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR rl = cloak.CRRHRHIIIHIHRICRIHIHHOOHH();
                    // Only a texture that is already registered is touched; when the lookup comes
                    // back empty, ifPresent does nothing.
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().OCIROORRIRIOHIIIRRIORCIHI(rl).ifPresent(cloakTexture -> cloakTexture.HICHICCCOCIORRHICHHIHOHIR(true));
                }
            }
        }
    }

    /**
     * Reads the profile's first textures property, Base64-decodes its value as UTF-8 JSON and
     * returns its profileId as a UUID. For example, the undashed id
     * 0123456789abcdef0123456789abcdef becomes 01234567-89ab-cdef-0123-456789abcdef. Any missing
     * piece or parse error returns null.
     */
    public UUID RCHHIHHRCCIHIRCCCRHIOCCHR(GameProfile profile)
    {
        try
        {
            if (!profile.getProperties().containsKey("textures"))
            {
                return null;
            }

            // getFirst with a null default gives null for an empty collection. The next line then
            // throws, and the catch turns that into null.
            Property property = Iterables.getFirst(profile.getProperties().get("textures"), null);

            String data = new String(Base64.decodeBase64(property.getValue()), Charsets.UTF_8);

            // Re-inserts the dashes into the undashed profile id.
            return UUID.fromString((new JsonParser()).parse(data).getAsJsonObject().get("profileId").getAsString()
                    .replaceAll("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Replaces primary's list with a new list holding secondary's cosmetics; the objects are the
     * same, not copies. When secondary has no list, primary is left untouched.
     */
    public void OIOORRORCRHOOCICORRCHOHRC(UUID secondary, UUID primary)
    {
        if (playerCosmetics.containsKey(secondary))
        {
            playerCosmetics.remove(primary);
            for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmeticObject : playerCosmetics.get(secondary))
            {
                RHOIOCRHOCHOOHHCOHIOIIRHI(primary, cosmeticObject);
            }
        }
    }

    @Override
    public void HRCCCCCIIIHIORHCRHIHHOIRC() {

    }

    @Override
    public String getCategory() {
        return "Cosmetics";
    }

    @Override
    public Set<? extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI> getElements() {
        return new HashSet<>(cosmeticIndex.values());
    }

    /**
     * Builds the cosmetic class named by cosmeticType, upper-cased so that hats and HATS both
     * work, and returns null only when the key is absent. The switch has no default, which Java
     * accepts only because HATS and BODYWEAR are all the constants of that enum.
     */
    private static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parseCosmetic(final JsonObject obj)
    {
        if (!obj.has("cosmeticType")) return null;

        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO type = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.valueOf(obj.get("cosmeticType").getAsString().toUpperCase());

        return switch (type)
        {
            case HATS -> new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI(obj);
            case BODYWEAR -> new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(obj);
        };
    }

    /**
     * Parses a transform description into a list. transformType picks the kind of transform. Each
     * operation constant whose lower-cased name is a key in values adds one entry built from that
     * section, and x, y and z directly under values add one more entry with operation NONE. For
     * example, transformType scale with values {x:1, y:2, z:3} and no section keys gives one scale
     * entry with NONE.
     */
    public static List<RHIHIHCORIOHHICCCCOHOHOOR> HICHICCCOCIORRHICHHIHOHIR(JsonObject obj)
    {
        List<RHIHIHCORIOHHICCCCOHOHOOR> list = new ArrayList<>();
        if (!obj.has("transformType"))
        {
            // A missing transformType is logged and gives an empty list. A missing values object,
            // by contrast, makes the next lines throw.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("Could not find transformationType in json: " + obj);
            return list;
        }

        RHIHIHCORIOHHICCCCOHOHOOR.OCRHRIOCIICCRHCHHHOHHCROC type = RHIHIHCORIOHHICCCCOHOHOOR.OCRHRIOCIICCRHCHHHOHHCROC.valueOf(obj.get("transformType").getAsString().toUpperCase());

        JsonObject values = obj.get("values").getAsJsonObject();

        for (RHIHIHCORIOHHICCCCOHOHOOR.OIOORRORCRHOOCICORRCHOHRC operation : RHIHIHCORIOHHICCCCOHOHOOR.OIOORRORCRHOOCICORRCHOHRC.values())
        {
            if (values.has(operation.name().toLowerCase()))
            {
                JsonObject sectionObject = values.getAsJsonObject(operation.name().toLowerCase());

                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC loc = readVector(sectionObject);

                // MIXED has no case here, so sections add nothing for a mixed transform.
                switch (type)
                {
                    case SCALE:
                        list.add(new RHIHIHCORIOHHICCCCOHOHOOR.RHOHHRHHRCHRRIOCIIRHICCIC(loc, operation));
                        break;
                    case TRANSLATE:
                        list.add(new RHIHIHCORIOHHICCCCOHOHOOR.ORRCHORCCOOOCCORCIHCROOCC(loc, operation));
                        break;
                    case ROTATE:
                        // A rotation section needs angle as well as x, y and z. readVector has
                        // already required all three before this switch, even though rotation does
                        // not use its result.
                        float[] data = new float[] {sectionObject.get("angle").getAsFloat(), sectionObject.get("x").getAsFloat(), sectionObject.get("y").getAsFloat(), sectionObject.get("z").getAsFloat()};
                        list.add(new RHIHIHCORIOHHICCCCOHOHOOR.IIROHIIHCHOORORIIHORHRORO(data[0], data[1], data[2], data[3], operation));
                        break;
                    default:
                        break;
                }
            }
        }

        // The check runs on values, but the NONE entries below are built from the whole obj, so
        // their constructors read from the outer object.
        if (values.has("x") && values.has("y") && values.has("z"))
        {
            switch (type)
            {
                case SCALE:
                    list.add(new RHIHIHCORIOHHICCCCOHOHOOR.RHOHHRHHRCHRRIOCIIRHICCIC(obj, RHIHIHCORIOHHICCCCOHOHOOR.OIOORRORCRHOOCICORRCHOHRC.NONE));
                    break;
                case TRANSLATE:
                    list.add(new RHIHIHCORIOHHICCCCOHOHOOR.ORRCHORCCOOOCCORCIHCROOCC(obj, RHIHIHCORIOHHICCCCOHOHOOR.OIOORRORCRHOOCICORRCHOHRC.NONE));
                    break;
                case ROTATE:
                    list.add(new RHIHIHCORIOHHICCCCOHOHOOR.IIROHIIHCHOORORIIHORHRORO(obj, RHIHIHCORIOHHICCCCOHOHOOR.OIOORRORCRHOOCICORRCHOHRC.NONE));
                    break;
                case MIXED:
                    // MIXED is handled only here: one entry built from the whole obj, with no
                    // operation.
                    list.add(new RHIHIHCORIOHHICCCCOHOHOOR.OCIROORRIRIOHIIIRRIORCIHI(obj));
                    break;
                default:
                    break;
            }
        }

        return list;
    }

    /**
     * Throws when a component is missing, because Gson's get returns null for an absent key.
     */
    private static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC readVector(JsonObject obj)
    {
        float x = obj.get("x").getAsFloat();
        float y = obj.get("y").getAsFloat();
        float z = obj.get("z").getAsFloat();
        return new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC(x, y, z);
    }

    /**
     * Each getter from here down reads one current setting through the static accessor chain, and
     * several pass the local session's profile id, so they need a session. Together they supply
     * the values of the sync message in CRICRIOICROIHIOIIICRCCHOR.
     */
    public boolean ROIORIIRHCRCCRCICCCHHOIRO()
    {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().RCRIIRROHHOCHHHCHOCIICRHR(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId());
    }

    public int RIRRRIOORHIHIHHIIRHHIIROC()
    {
        // Returns the int exactly as the settings call gives it, keyed by the local profile id.
        final int colorHex = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().HICCCOROHIIHIHRCOIHHCRHCR(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId());
        return colorHex;
    }

    public boolean IHOCHOIHHCRCHRIHHOOIRICOI()
    {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().CROOIICOOCOCOHORHOHOCHOIH().get();
    }

    public boolean ORCRCICRRRIIHHROOOICHRRRO()
    {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().CCHRRIHRHHRCCHOCIRCOIHCOO().get();
    }

    public boolean ICHOORCOCHCCIICIHCOHHHICR ()
    {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().COIRHRORHRHHCOIIHRIOCRCRO().get();
    }

    public boolean IOIRCHIIOOIIRIORHIRCIICII ()
    {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RHIOHOOIOCRHHHOIIRHROHHCR().get();
    }

    public boolean IIRHORCRIROHCHIOHICHIOHOC ()
    {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOIOCOORIOOIIRICHHORIRCRH().get();
    }

    public boolean HICCIOIHIOCROHRCCIOICOROO ()
    {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().IOICCHIHCCHCOCROIRRHIHORO(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId());
    }

    /**
     * Maps index id to a float for each entry that resolves to a hat with a non-empty
     * HHCICOHIICHOOIIRCIOIHOROC(). The id is widened to long for the settings lookup. Entries that
     * resolve to bodywear or to nothing are left out.
     */
    public Map<Integer, Float> ROOIOOCICIOOOIIICCCIIHOHH()
    {
        Map<Integer, Float> hatValues = new HashMap<>();

        final UUID uuid = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getId();

        for (final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2 cosmetic : cosmeticIndex.values()) {
            if (OCIROORRIRIOHIIIRRIORCIHI(cosmetic) instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI hat
                    && !hat.HHCICOHIICHOOIIRCIOIHOROC().isEmpty()) {
                float value = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().RHOIOCRHOCHOOHHCOHIOIIRHI(uuid, (long) cosmetic.getId());
                hatValues.put(cosmetic.getId(), value);
            }
        }
        return hatValues;
    }

    /**
     * Decision order: the named feature flag must be on, with a missing value counting as off, and
     * then the RRCCCCOIRHOOIHRCCIOCRHRHR setting must be on. With the static
     * IORHOICRHCIIIHRIHORORORCH flag set, the local player's value is returned for any entity.
     * Otherwise the local player gets the setting keyed by its UUID, other players get their
     * stored record's value, and players without a record get false.
     */
    public boolean OCRHRIOCIICCRHCHHHOHHCROC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity)
    {
        if (!(Boolean) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.from("LunarPlus").orElse(false))
        {
            return false;
        }

        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRCCCCOIRHOOIHRCCIOCRHRHR().get())
        {
            final UUID uuid = entity.bridge$getUniqueID();

            if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.IORHOICRHCIIIHRIHORORORCH)
            {
                return ROIORIIRHCRCCRCICCCHHOIRO();
            }
            else
            {
                // The local player is matched by UUID, not by reference, and only when
                // CHHCIIROIRHIIIIIHRHICRROH() returns non-null.
                if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && uuid.equals(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID()))
                {
                    return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().RCRIIRROHHOCHHHCHOCIICRHR(uuid);
                }
                else if (playerData.containsKey(uuid))
                {
                    return playerData.get(uuid).RIOCOCROIHIIIOIRCRCHOOOIC();
                }
            }
        }

        return false;
    }

    /**
     * The getters from here on return the live fields, not copies, so changes made by callers
     * change this manager's state.
     */
    public static ConcurrentHashMap<UUID, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> OIIOHOHROHIHIRROOIOIRHRHR()
    {
        return entityStates;
    }
    public Map<UUID, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR> OCRHOCHCOHCCRCHOCCIRHRCIO()
    {
        return playerData;
    }
    public Map<Integer, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2> ORROOIORHRRIHCIHHCHIHIHOO()
    {
        return cosmeticIndex;
    }
    public Int2ObjectMap<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI> IHCCHOCCIIIROIIHIRCHORCCI()
    {
        return morphs;
    }
    public Map<UUID, List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2>> COIIRHOCHICHRHOROHOHCHICI()
    {
        return playerCosmetics;
    }
    public Map<UUID, RHOIOCRHOCHOOHHCOHIOIIRHI> HRRIROHOOCOIIHORHRHIHHCOO()
    {
        return nameTagLogos;
    }
    public BiMap<String, UUID> IHIRIHOHICOCOIIOHRIOHCIHC()
    {
        return playerNames;
    }
    public Set<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR> ROHRCIHRICOIHCOCRRCCRRORR()
    {
        return webpCloakTextures;
    }
    public Map<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> OCCORRICOOHORCIHCRICRIORO()
    {
        return bobjModels;
    }
    public List<Integer> OIIHHCHROOOCRORCRCCIOOIOR()
    {
        return idList;
    }
    public boolean OIOCIOCCOHRRIOHIHCORROOOH()
    {
        return enabled;
    }
    public void IHIRCRRIRCOOIIHROCCOORCIC(boolean b) {
        enabled = b;
    } public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI RHHCCIRIOHCIIOIHHIOOIIIHC() {
        return firstLayer;
    } public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI HRICIORCHHHIRIROOCOCIOHIR() {
        return secondLayer;
    } public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI ICHOIRRHOHRHRIRHOICHHIOIR() {
        return thirdLayer;
    } public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI IRHRCIRHIIOROIIHOOORIRHIC() {
        return capeLayer;
    } public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR IRICICIRHCCRROOHCHHOOHCCC() {
        return fourthLayer;
    } public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI HICRCOOICIRHRIRHRIHROOHOH() {
        return fifthLayer;
    }

    /**
     * Name-tag record holding three float channels, an override flag and an int colour; instances
     * are kept per UUID in nameTagLogos. Equality and hashing cover all five fields.
     */
    public static class RHOIOCRHOCHOOHHCOHIOIIRHI {
        private float r;
        private float g;
        private float b;
        private boolean nametagOverride;
        private int lunarPlusColor;

        /**
         * False whenever the named feature flag is off; otherwise true for any non-zero int
         * colour.
         */
        public boolean OIOCIOCCOHRRIOHIHCORROOOH() {
            if (!(Boolean) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.from("LunarPlus").orElse(false)) {
                return false;
            }
            return lunarPlusColor != 0;
        }

        public RHOIOCRHOCHOOHHCOHIOIIRHI(float r, float g, float b, boolean nametagOverride, int lunarPlusColor) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.nametagOverride = nametagOverride;
            this.lunarPlusColor = lunarPlusColor;
        }

        public float getR() {
            return r;
        }

        public float getG() {
            return g;
        }

        public float getB() {
            return b;
        }

        public boolean RIIORHCHHIICHOOICIRIRIHII() {
            return nametagOverride;
        }

        public int RIRRRIOORHIHIHHIIRHHIIROC() {
            return lunarPlusColor;
        }

        public void IRIIHHHROCCOIRIIOHROORRCI(float r) {
            this.r = r;
        }

        public void OOIIIOIRCHROICRRRIRIRRICR(float g) {
            this.g = g;
        }

        public void RCICCOIHOCOHOHIIRCRHHCOOI(float b) {
            this.b = b;
        }

        public void RORCIIIHIIOIOOCHIHORIRRIR(boolean nametagOverride) {
            this.nametagOverride = nametagOverride;
        }

        public void HCORIHIHIOCROIHHHHRHIRHRI(int lunarPlusColor) {
            this.lunarPlusColor = lunarPlusColor;
        }

        /**
         * Follows the canEqual pattern, so a subclass that overrides canEqual can refuse equality
         * in both directions. Floats are compared with Float.compare, so NaN equals NaN and 0.0
         * differs from -0.0, which matches the bit-based hash below.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RHOIOCRHOCHOOHHCOHIOIIRHI other)) {
                return false;
            }
            if (!other.canEqual(this)) {
                return false;
            }
            if (Float.compare(getR(), other.getR()) != 0) {
                return false;
            }
            if (Float.compare(getG(), other.getG()) != 0) {
                return false;
            }
            if (Float.compare(getB(), other.getB()) != 0) {
                return false;
            }
            if (RIIORHCHHIICHOOICIRIRIHII() != other.RIIORHCHHIICHOOICIRIRIHII()) {
                return false;
            }
            return RIRRRIOORHIHIHHIIRHHIIROC() == other.RIRRRIOORHIHIHHIIRHHIIROC();
        }

        protected boolean canEqual(Object o) {
            return o instanceof RHOIOCRHOCHOOHHCOHIOIIRHI;
        }

        /**
         * Mixes each field with multiplier 59, booleans as 79 or 97. For example, r, g and b all
         * 0, the flag true and the int 0 give 59, 3481, 205379, 12117440 and finally 714928960.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = result * 59 + Float.floatToIntBits(getR());
            result = result * 59 + Float.floatToIntBits(getG());
            result = result * 59 + Float.floatToIntBits(getB());
            result = result * 59 + (RIIORHCHHIICHOOICIRIRIHII() ? 79 : 97);
            result = result * 59 + RIRRRIOORHIHIHHIIRHHIIROC();
            return result;
        }

        @Override
        public String toString() {
            return "CosmeticManager.NameTagLogo(r=" + getR() + ", g=" + getG() + ", b=" + getB() + ", nametagOverride="
                    + RIIORHCHHIICHOOICIRIRIHII() + ", lunarPlusColor=" + RIRRRIOORHIHIHHIIRHHIIROC() + ")";
        }
    }
}
