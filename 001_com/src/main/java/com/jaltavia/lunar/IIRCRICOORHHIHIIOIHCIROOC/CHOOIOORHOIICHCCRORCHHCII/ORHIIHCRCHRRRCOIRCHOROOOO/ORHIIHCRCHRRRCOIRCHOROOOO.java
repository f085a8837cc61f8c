/*
 * Keeps the client's catalogue of player cosmetics and the render hooks that draw them.
 * reloadCosmetics fills several lookup tables from resource files: a line-based index into
 * cosmeticsById, render-target factories from shader_textures.json, per-type JSON definitions into
 * the static TEXTURES_BY_TYPE, and morphs. The constructor registers event listeners and runs one
 * reload, and init then adds render layers to every player renderer and loads every definition.
 * init also registers a recurring event handler that loads cloak textures once, ticks definitions,
 * pushes frame data into models and updates the local cloak. Per-player equipment lives in
 * cosmeticsByUuid, and the query methods filter each player's list by type or render mode.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Iterables;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RIHRCCCIORRCRCCHOCHORCOOC;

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

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

import org.apache.commons.codec.Charsets;
import org.apache.commons.codec.binary.Base64;

/**
 * Instance fields hold this manager's catalogue and layers. PLAYER_COSMETICS, TEXTURES_BY_TYPE and
 * CLOAKS_LOADED are static, so every instance of this class reads and writes the same values. A
 * second instance's reloadCosmetics therefore replaces the definitions that the first instance's
 * handlers tick, and the one-time cloak pass runs only once for all instances.
 */
public class ORHIIHCRCHRRRCOIRCHOROOOO
        extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC_2<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2>
        implements com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.COIOHHCRROOOHOROICIICORIR,
        IIRCRICOORHHIHIIOIHCIROOC {

    /**
     * Static, so player entries are shared across ORHIIHCRCHRRRCOIRCHOROOOO instances and outlive
     * reloadCosmetics.
     */
    private static ConcurrentHashMap<UUID, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC> PLAYER_COSMETICS = new ConcurrentHashMap<>();

    /**
     * Read by shouldRenderCosmetics to decide whether another player's cosmetics render, and
     * emptied per UUID by removeCosmetics. No entries are added to it within this class; it is
     * only filled from outside.
     */
    @Getter
    private final Map<UUID, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR> cosmeticProfiles = new HashMap<>();
    /* Cosmetic ID --> Cosmetic */
    @Getter
    private final Map<Integer, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2> cosmeticsById = new HashMap<>();
    /**
     * Filled from cosmetic_morphs.json with the integer form of each JSON key. reloadCosmetics
     * never clears it, so a reload overwrites entries with the same id and keeps ids that the file
     * no longer lists.
     */
    @Getter
    private final Int2ObjectMap<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC> morphs = new Int2ObjectOpenHashMap<>();
    /* UUID ----> Equipped Cosmetic */
    @Getter
    private final Map<UUID, List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2>> cosmeticsByUuid = new HashMap<>();

    /**
     * Holds NameTagLogo colour and flag values per player UUID; no entries are added within this
     * class.
     */
    @Getter
    private Map<UUID, NameTagLogo> nameTagLogos = new HashMap<>();
    /**
     * As a Guava BiMap, each UUID can map back to only one name. A plain put of a UUID already
     * bound to another name throws IllegalArgumentException instead of replacing it.
     */
    @Getter
    private BiMap<String, UUID> nameToUuid = HashBiMap.create();
    /**
     * Emptied at the start of reloadCosmetics, then refilled with the locations of non-animated
     * cloak cosmetics whose resource path ends in ".webp".
     */
    @Getter
    private Set<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC> webpTextures = new HashSet<>();

    @Override
    public String getCategory() {
        return "Cosmetics";
    }

    /**
     * Returns a fresh HashSet of the current catalogue values. Callers can change the returned set
     * without touching cosmeticsById, but later reloads do not show up in it.
     */
    @Override
    public Set<? extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC> CHOCCRCIOICCOIHOCCOOHIROH() {
        return new HashSet<>(cosmeticsById.values());
    }

    /**
     * Caches one cloak model per texture frame count, filled lazily by getCloakModel. For example,
     * all four-frame cloak textures share the model built for key 4.
     */
    private final Int2ObjectMap<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.HCHRICOCIHOHCCOHRCRHIOIRR> cloakModels = new Int2ObjectOpenHashMap<>();
    /**
     * Same per-frame-count cache as cloakModels, filled by getWingsModel through the factory's
     * initModelWings.
     */
    private final Int2ObjectMap<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ROHRHIOOOCCHCOHICCHRIRRCI.ORHIIHCRCHRRRCOIRCHOROOOO> wingModels = new Int2ObjectOpenHashMap<>();
    /* Texture location --> model loaded for it */
    @Getter
    private final Map<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC> models = new HashMap<>();

    /**
     * One inner map per enum constant, keyed by each definition's getName. reloadCosmetics clears
     * and rebuilds it. A type whose file failed to read still gets an empty inner map, so
     * HAT_BY_NAME and COSMETIC_BY_NAME find a map for HATS and BODYWEAR after a finished reload.
     */
    private static final Map<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO, Map<String, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2>> TEXTURES_BY_TYPE = new HashMap<>();

    @Getter
    private List<Integer> loadedIds = new LinkedList<>();
    /**
     * Factories keyed by the texture location named in shader_textures.json. Each factory builds
     * its render target only when loadTexture asks for that location and offscreen render targets
     * are enabled. Reloads overwrite entries by key but never remove old ones.
     */
    private final Map<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC, Callable<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.COIOHHCRROOOHOROICIICORIR>> renderTargetLoaders = new HashMap<>();
    /**
     * loadTexture reads this map to detect a location that is known here but missing from the
     * texture manager. The semicolon key handler iterates it to refresh every render target it
     * holds.
     */
    private final Map<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.COIOHHCRROOOHOROICIICORIR> loadedRenderTargets = new HashMap<>();

    /**
     * Lombok generates isLunarPlus and setLunarPlus for this flag. Nothing within this class reads
     * it.
     */
    @Getter
    @Setter
    private boolean lunarPlus;

    /**
     * Listener registration comes first, and the closing reloadCosmetics fills the catalogues
     * before init runs. reloadCosmetics reads from the game's resource manager, so that manager
     * must already be reachable when this object is built.
     */
    public ORHIIHCRCHRRRCOIRCHOROOOO() {
        ICIIORCRCCROIICHRIRRIHOCR(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.class,
                this::onPlayerCosmeticEvent);

        // '=' reloads the cosmetic indexes, ';' refreshes the render target textures
        if (!com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.HICOHOIRHHRRHCOHRCCHOCCII) {
            // The key listener is registered only when the static flag HICOHOIRHHRRHCOHRCCHOCCII
            // is false. Both key checks sit in the same listener and are tested independently on
            // each key event.
            ICIIORCRCCROIICHRIRRIHOCR(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC.class, event -> {
                if (event.IIHOCOHIOCRCCOHHIRIOCHROR() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_EQUALS) {
                    // reloadCosmetics builds new definition objects in TEXTURES_BY_TYPE, and those
                    // objects have not been loaded yet. So every inner map is first flattened into
                    // one list, and load is then called on each item.
                    this.reloadCosmetics();

                    final List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2> cosmetics = new ArrayList<>();

                    for (final Map<String, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2> hashMap : ORHIIHCRCHRRRCOIRCHOROOOO.TEXTURES_BY_TYPE.values()) {
                        cosmetics.addAll(hashMap.values());
                    }

                    for (final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : cosmetics) {
                        // Each load has its own try, so one failing definition prints its stack
                        // trace and the remaining definitions still load.
                        try {
                            cosmetic.load();
                        } catch (final Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (event.IIHOCOHIOCRCCOHHIRIOCHROR() == com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_SEMICOLON) {
                    // Runs in two passes. RHIOCRRHHIICCHHIOCCHRCCIC is called on every render
                    // target first, and only then does the second pass call
                    // CICCIRIHIOCCORRCICIOCCCOC on each, so no target enters the second step
                    // before all have finished the first.
                    for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.COIOHHCRROOOHOROICIICORIR renderTarget : loadedRenderTargets.values()) {
                        renderTarget.RHIOCRRHHIICCHHIOCCHRCCIC();
                    }

                    loadedRenderTargets.forEach((location, renderTarget) -> {
                        try {
                            // An IOException is caught and logged for each location on its own,
                            // together with that location, so the remaining targets still refresh.
                            renderTarget.CICCIRIHIOCCORRCICIOCCCOC();
                        } catch (IOException e) {
                            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CORIIRCIOHCIIHCHORCRRIRHH.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR("LC Cosmetics",
                                    "Failed to refresh render target texture backing the texture at " + location);
                            e.printStackTrace();
                        }
                    });
                    // Logged once after both passes, whether or not individual targets failed.
                    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CORIIRCIOHCIIHCHORCRRIRHH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC("LC Cosmetics",
                            "Refreshed render target textures.");
                }
            });
        }

        this.reloadCosmetics();
    }

    @Override
    public void init() {
        super.init();
        // All layers are built before the renderer-reload callback is registered, because the
        // callback reads these fields each time it fires. Each layer receives this manager.
        this.headLayer = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(this);
        this.bodywearLayer = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC(this);
        this.bodyLayer = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC(this);
        this.bodyOverlayLayer = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR(this);
        // The hat, pet and backpack layers share one layer family, and each is told its category
        // by a constant of ICIIORCRCCROIICHRIRRIHOCR_2.
        this.hatLayer = new ICIIORCRCCROIICHRIRRIHOCR(this,
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2.HAT);
        this.petLayer = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR(this,
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2.PET);
        this.backpackLayer = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC(this,
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2.BACKPACK);

        // The callback runs whenever player renderers are reloaded, and it walks every renderer in
        // the skin map. Because it is registered, not run right away, the layers attach only once
        // a renderer reload happens after init.
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.ORHIIHCRCHRRRCOIRCHOROOOO()
                .bridge$getRenderManager()
                .bridge$onPlayerRenderersReloaded(() -> {
                    for(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC renderer : com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2
                            .ORHIIHCRCHRRRCOIRCHOROOOO().bridge$getRenderManager().bridge$getSkinMap().values()) {
                        // Only player renderers get the layers, in this order: head and bodywear
                        // with the extra true argument, then body, body overlay, the HatConfig
                        // hook, hat, pet and backpack.
                        if(renderer instanceof com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC_2 playerRenderer) {
                            playerRenderer.bridge$addLayer(this.headLayer, true);
                            playerRenderer.bridge$addLayer(this.bodywearLayer, true);
                            playerRenderer.bridge$addLayer(this.bodyLayer);
                            playerRenderer.bridge$addLayer(this.bodyOverlayLayer);
                            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO.HatConfig.getInstance()
                                    .IORHRHHHRHOOIICCOIIIORROC(playerRenderer);
                            playerRenderer.bridge$addLayer(this.hatLayer);
                            playerRenderer.bridge$addLayer(this.petLayer);
                            playerRenderer.bridge$addLayer(this.backpackLayer);
                        }

                        // When the game version is anything other than the afi constant, capeLayer
                        // is read from the default player renderer. The assignment is inside the
                        // loop, so it repeats once per skin-map entry and each time takes the same
                        // default renderer's cape layer.
                        if(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion()
                                != com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afi) {
                            this.capeLayer = ((com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC_2) com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2
                                    .ORHIIHCRCHRRRCOIRCHOROOOO().bridge$getRenderManager().bridge$defaultPlayerRenderer())
                                    .bridge$getLayerCape();
                        }
                    }
                });

        // Loads every definition that the constructor's reloadCosmetics built. Each load failure
        // is printed and skipped, as in the key handler.
        final List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2> cosmetics = new ArrayList<>();

        for(final Map<String, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2> hashMap : ORHIIHCRCHRRRCOIRCHOROOOO.TEXTURES_BY_TYPE.values()) {
            cosmetics.addAll(hashMap.values());
        }

        for(final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : cosmetics) {
            try {
                cosmetic.load();
            } catch(final Exception e) {
                e.printStackTrace();
            }
        }

        // Recurring handler for the OHCCCHCIHCORHCICCOCHRHCIH event. On each run it does the
        // one-time cloak pass, ticks definitions, passes frame data to models, then calls
        // updateOwnCloak.
        ICIIORCRCCROIICHRIRRIHOCR(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH.class, event -> {
            // CLOAKS_LOADED is static and is set only after the whole pass, so the pass runs once
            // per process across all instances. Cloak entries added to cosmeticsById by a later
            // reloadCosmetics are not loaded by this pass.
            if(!CLOAKS_LOADED.get()) {
                this.cosmeticsById.forEach((id, cosmetic) -> {
                    // Cloak-category entries go through loadTexture, which may build a render
                    // target. Other entries count only if animated: they get a freshly registered
                    // texture and, when a definition exists, a BOBJ model.
                    if(cosmetic.isCategory(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2.CLOAK)) {
                        final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC resourceLocation = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                                .initResourceLocation("lunar", cosmetic.getResource());

                        try {
                            // A failure is reported with the label "Loading Async Cloak Texture",
                            // and the forEach moves on to the next cosmetic.
                            this.loadTexture(resourceLocation);
                        } catch(final Exception e) {
                            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OCOHROORHIIICIHRCICIICOHI.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC(e, "Loading Async Cloak Texture");
                        }
                    } else if (cosmetic.isAnimated()) {
                        try {
                            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC resourceLocation = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                                .initResourceLocation("lunar", cosmetic.getResource());
                            // The texture is registered each time this pass reaches an entry, but
                            // a model is built only when models has no entry for that location.
                            this.registerTexture(resourceLocation);

                            // No model registered for this texture yet
                            if (!getModels().containsKey(resourceLocation)) {
                                // Try and find model
                                final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 asset = COSMETIC_BY_NAME.apply(cosmetic.getIndexType());

                                if (asset != null) {
                                    // The model data is read from the resource at the definition's
                                    // location, through BOBJLoader. It is then stored under the
                                    // texture location, so later runs of this handler pass frame
                                    // data to it.
                                    BOBJLoader.BOBJData data = BOBJLoader.readData(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                                            .bridge$getResourceManager()
                                            .bridge$getResource(asset.HOCOIIORRRCRCOOOORRCHHCOC())
                                            .bridge$getInputStream());
                                    getModels().put(resourceLocation,
                                            new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC(data));
                                }
                            }
                        } catch(final Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Set even when some entries threw inside the pass, so failed cloaks and models
                // are not retried by later events.
                CLOAKS_LOADED.set(true);
            }

            // Ticks the current catalogue, so instances built by a later reloadCosmetics are
            // ticked too; only entries for which ORCIHRCCHCCICOOHOIOORCHHC() is true are ticked.
            for(final Map<String, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2> hashMap : ORHIIHCRCHRRRCOIRCHOROOOO.TEXTURES_BY_TYPE.values()) {
                for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : hashMap.values()) {
                    if (!cosmetic.ORCIHRCCHCCICOOHOIOORCHHC())
                        continue;
                    cosmetic.tick();
                }
            }

            // For each model, the texture registered at its location is fetched. Only textures
            // that are TextureHolder instances with a custom uploader of type
            // OHROCRIRCRCOCHOICOCHIRRHO lead to a shader texture; every other texture is skipped
            // for this run.
            for(Map.Entry<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC> entry : this.models.entrySet()) {
                com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC texture = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR
                        .getMinecraft().bridge$getTextureManager().bridge$getTexture(entry.getKey());

                if(texture == null || !(texture instanceof com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureHolder)) {
                    continue;
                }

                com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureUploader customTexture = ((com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureHolder) texture).getCustomTexture();

                if(customTexture instanceof com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.OHROCRIRCRCOCHOICOCHIRRHO) {
                    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC shaderTexture = ((com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.OHROCRIRCRCOCHOICOCHIRRHO) customTexture)
                            .HIOIIICIICIHIOIOHCCRHRRRH();

                    if(shaderTexture != null) {
                        // CICHOROCHOROHCICOORROOOII is called before the frame height and count
                        // are read, and this happens on every event.
                        shaderTexture.CICHOROCHOROHCICOORROOOII();

                        // The total height is the per-frame height times the frame count. For
                        // example, a per-frame height of 32 with 4 frames gives 128, which is
                        // passed to the model along with the count 4.
                        int totalHeight = shaderTexture.OIRIIHRCIOCCCORCRHHCRCORC() * shaderTexture.getFrameCount();
                        int frameCount = shaderTexture.getFrameCount();

                        entry.getValue().OIHCOIORHCHOORCROHORIHHHI(totalHeight, frameCount);
                    }
                }
            }

            updateOwnCloak();
        });
    }

    /**
     * Runs four independent sections, each inside its own try, so a failure in one section leaves
     * the others to run: the index, shader textures, per-type definitions, then morphs. Only
     * cosmeticsById, webpTextures and TEXTURES_BY_TYPE are cleared. renderTargetLoaders and morphs
     * keep earlier entries unless the same key is read again.
     */
    public void reloadCosmetics() {
        cosmeticsById.clear();
        webpTextures.clear();

        try {
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC resourceLocation = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                    .initResourceLocation("lunar", "cosmetics/index");
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.Resource resource = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getResourceManager().bridge$getResource(resourceLocation);
            // try-with-resources closes the Scanner and the stream under it. Empty lines are
            // skipped, and each other line is handed whole to the cosmetic constructor, which
            // supplies the id.
            try (final Scanner scanner = new Scanner(new InputStreamReader(resource.bridge$getInputStream()))) {

                while(scanner.hasNextLine()) {
                    final String string = scanner.nextLine();
                    if(string.isEmpty()) {
                        continue;
                    }
                    // If the constructor throws on one line, the outer catch ends the rest of the
                    // index read. Entries already put into cosmeticsById stay.
                    final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2 cosmetic = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2(string);
                    cosmeticsById.put(cosmetic.getId(), cosmetic);
                    // Only cloaks that are not animated are checked for the ".webp" suffix: a path
                    // ending in ".webp" is recorded, and one ending in ".png" is not. The inner
                    // try keeps a bad resource from stopping the index loop.
                    if(cosmetic.isCategory(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2.CLOAK)
                            && !cosmetic.isAnimated()) {
                        try {
                            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC cloakResource = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                                .initResourceLocation("lunar", cosmetic.getResource());
                            if (cloakResource.bridge$getPath().endsWith(".webp")) {
                                webpTextures.add(cloakResource);
                            }
                        } catch(final Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch(final Exception e) {
            e.printStackTrace();
        }

        try {
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC resourceLocation = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                .initResourceLocation("lunar", "cosmetics/indexes/shader_textures.json");
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.Resource resource = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getResourceManager()
                .bridge$getResource(resourceLocation);
            final JsonObject settings;
            try (final BufferedReader reader = new BufferedReader(new InputStreamReader(resource.bridge$getInputStream()))) {
                // Parsed by fromJson on the shared OOHCHORRHCCCOHIHOHCICHHCI instance. The reader
                // is closed before the entries are walked.
                settings = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.OOHCHORRHCCCOHIHOHCICHHCI.fromJson(reader, JsonObject.class);
            }

            // Each key is a texture path, and each value must carry "effect", "renderWidth" and
            // "renderHeight". A missing field makes Gson's get return null, and the next call
            // throws. The outer catch then ends the section, and factories already stored stay.
            for(Map.Entry<String, JsonElement> entry : settings.entrySet()) {
                JsonObject jsonObject = entry.getValue().getAsJsonObject();

                String effectLocationName = jsonObject.get("effect").getAsString();
                int renderWidth = jsonObject.get("renderWidth").getAsInt();
                int renderHeight = jsonObject.get("renderHeight").getAsInt();
                com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                    .initResourceLocation("lunar", entry.getKey());
                com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC effectLocation = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                    .initResourceLocation("lunar", effectLocationName);

                // The lambda captures the effect location and both sizes, so nothing is built
                // during the reload. For example, renderWidth 64 and renderHeight 32 produce a 64
                // by 32 target the first time loadTexture calls this factory.
                Callable<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.COIOHHCRROOOHOROICIICORIR> callable = () -> new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.COIOHHCRROOOHOROICIICORIR(effectLocation, renderWidth, renderHeight);

                renderTargetLoaders.put(location, callable);
            }
        } catch(final Exception e) {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OCOHROORHIIICIHRCICIICOHI.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC(e, "Reading Shader Texture");
        }

        // Cleared just before the per-type loop, so between this line and the loop's puts the
        // outer map is empty.
        TEXTURES_BY_TYPE.clear();

        // For each enum constant, the definitions are read from the resource at that type's
        // getLocation. Each entry runs through parseCosmetic: entries without a type are skipped,
        // and a repeated name keeps the last definition.
        for(final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO type : com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO.values()) {
            final Map<String, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2> map = new HashMap<>();

            try {
                final InputStream stream = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                        .bridge$getResourceManager().bridge$getResource(type.getLocation()).bridge$getInputStream();
                final JsonObject definitions;
                try (final BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
                    definitions = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.OOHCHORRHCCCOHIHOHCICHHCI.fromJson(reader, JsonObject.class);
                }

                for(final Map.Entry<String, JsonElement> entry : definitions.entrySet()) {
                    final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 texture = ORHIIHCRCHRRRCOIRCHOROOOO.parseCosmetic(entry.getValue().getAsJsonObject());
                    if (texture == null) continue;
                    map.put(texture.getName(), texture);
                }
            } catch(final Exception e) {
                e.printStackTrace();
            }

            // The put sits outside the try, so every constant gets a map even when reading or
            // parsing failed partway through. In that case the map holds whatever was parsed
            // before the failure.
            TEXTURES_BY_TYPE.put(type, map);
        }

        try {
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC resourceLocation = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                    .initResourceLocation("lunar", "cosmetics/indexes/cosmetic_morphs.json");
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.Resource resource = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getResourceManager()
                .bridge$getResource(resourceLocation);
            final JsonObject cosmeticMorphs;
            try (final BufferedReader reader = new BufferedReader(new InputStreamReader(resource.bridge$getInputStream()))) {
                cosmeticMorphs = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.OOHCHORRHCCCOHIHOHCICHHCI.fromJson(reader, JsonObject.class);
            }

            for(final Map.Entry<String, JsonElement> entry : cosmeticMorphs.entrySet()) {
                final JsonObject jsonObject = entry.getValue().getAsJsonObject();
                // Keys must be decimal integers; for example, key "12" gives morph id 12. A key
                // that is not numeric throws NumberFormatException, and the catch then abandons
                // the remaining morphs.
                final int id = Integer.parseInt(entry.getKey());
                final String name = jsonObject.get("morph").getAsString();
                final int cycle = jsonObject.get("cycleTimeTicks").getAsInt();
                final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC morph = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC(name, cycle);
                this.morphs.put(id, morph);

                // Each morph name is also handed to OCOHIIHHHHHOHCCHHOHIRCHRR on the object
                // reached through OOHRRICCHRRHOCOCROIOHOCCI and CRRORCOIRRORCHCOIIIIRRCOR.
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                        .CRRORCOIRRORCHCOIIIIRRCOR().OCOHIIHHHHHOHCCHHOHIRCHRR(name);
            }
        } catch(final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first get avoids building a new object when an entry already exists. Only on a miss does
     * the method construct one and go through putIfAbsent, so two threads racing on one UUID end
     * up sharing a single stored instance.
     */
    public static com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC getPlayerCosmetics(final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity) {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC playerCosmetics = PLAYER_COSMETICS.get(entity.bridge$getUniqueID());

        if(playerCosmetics == null) {
            // ConcurrentHashMap.putIfAbsent returns the value already stored, or null when this
            // call stored the new one, so playerCosmetics is null after a fresh insert.
            playerCosmetics = PLAYER_COSMETICS.putIfAbsent(entity.bridge$getUniqueID(),
                    new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC(entity));
        }

        // A null here means either this call stored the new object or an entry was stored
        // meanwhile. In both cases the second get returns whichever instance the map now holds.
        return playerCosmetics == null ? PLAYER_COSMETICS.get(entity.bridge$getUniqueID()) : playerCosmetics;
    }

    /**
     * Returns the live static map, not a copy, so callers' changes affect every later
     * getPlayerCosmetics lookup.
     */
    public static ConcurrentHashMap<UUID, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC> getPlayerCosmeticsMap() {
        return PLAYER_COSMETICS;
    }

    /**
     * Lowercases the name before looking in the HATS inner map, and casts the result to the hat
     * type. The cast relies on that map holding only hat instances.
     */
    private static final Function<String, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC> HAT_BY_NAME = name -> (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC) TEXTURES_BY_TYPE
            .get(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO.HATS).get(name.toLowerCase());
    /**
     * Hats take priority: a name found in both the hats map and the bodywear map resolves to the
     * hat. Bodywear is consulted only when HAT_BY_NAME returns null.
     */
    public static final Function<String, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2> COSMETIC_BY_NAME = name -> {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC hat = HAT_BY_NAME.apply(name);
        return hat != null ? hat : TEXTURES_BY_TYPE.get(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO.BODYWEAR).get(name.toLowerCase());
    };

    @Getter
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC headLayer;
    @Getter
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC bodywearLayer;
    @Getter
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC bodyLayer;
    @Getter
    private com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC capeLayer;
    @Getter
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR bodyOverlayLayer;

    @Getter
    private ICIIORCRCCROIICHRIRRIHOCR hatLayer;
    @Getter
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR petLayer;
    @Getter
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC backpackLayer;

    private static final AtomicBoolean CLOAKS_LOADED = new AtomicBoolean(false);

    /**
     * These locations are built once, during class initialization, through the same factory the
     * rest of the class uses. All of them are in the "lunar" namespace.
     */
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC ADD_ICON_16 = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "icons/add-16x16.png");
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC ADD_ICON_64 = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "icons/add-64x64.png");
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC LOGO_64 = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "logo/logo-64x64.png");
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC LOGO_100 = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "logo/logo-100x100.png");
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC LOGO_16 = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "logo/logo-16x16.png");
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC LOGO_24 = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "logo/logo-24x24.png");
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC LOGO_32 = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "logo/logo-32x30.png");
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC LOGO_BRANDING = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "logo/logo-branding-215x33.png");
    public static final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC LOGO_BRANDING_LIGHT = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
            .initResourceLocation("lunar", "logo/logo-branding-light-215x33.png");

    /**
     * Resolves through HAT_BY_NAME with the cosmetic's index type, so it returns null when no hat
     * definition has that lowercased name.
     */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC getHat(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2 cosmetic) {
        return HAT_BY_NAME.apply(cosmetic.getIndexType());
    }

    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 findCosmetic(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2 cosmetic) {
        return COSMETIC_BY_NAME.apply(cosmetic.getIndexType());
    }

    /**
     * Returns a new empty set on every call.
     */
    @Override
    protected Set<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> RRHHHOOCIIOIHIROOIRRRHRII() {
        return new HashSet<>();
    }

    /**
     * Only events whose OIIHOCHRCHHHIOIOCHIRHCRCR value is the very object that
     * IROCIHIRCCCOOOCIRHRHRROOH returns trigger a rebuild of the local player's list; the
     * comparison is by reference, not equals.
     */
    private void onPlayerCosmeticEvent(final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC event) {
        if(event.OIIHOCHRCHHHIOIOCHIRHCRCR() == com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH()) {
            refreshOwnCosmetics();
        }
    }

    /**
     * putIfAbsent creates the list only once, and the following get returns that list. Adding does
     * not remove duplicates, so adding the same cosmetic twice leaves two entries.
     */
    public void addCosmetic(final UUID uuid, final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic) {
        cosmeticsByUuid.putIfAbsent(uuid, new ArrayList<>());
        final List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> cosmetics = cosmeticsByUuid.get(uuid);
        cosmetics.add(cosmetic);
    }

    /**
     * Returns the first CLOAK-typed entry in insertion order. It returns null when the UUID has no
     * list or its list has no cloak.
     */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 getCloak(UUID uuid) {
        if(cosmeticsByUuid.containsKey(uuid)) {
            for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : cosmeticsByUuid.get(uuid)) {
                if(cosmetic.getType() == com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2.CLOAK) {
                    return cosmetic;
                }
            }
        }

        return null;
    }

    /**
     * Filters on getRenderAs of the cosmetic's type, not on the type itself, so any type that
     * renders as HAT counts. The result is always a new list, which is empty when nothing matches.
     */
    public List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> getHats(UUID uuid) {
        List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> hats = new ArrayList<>();

        if(cosmeticsByUuid.containsKey(uuid)) {
            for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : cosmeticsByUuid.get(uuid)) {
               if(cosmetic.getType().getRenderAs() == HCOCCOORCORCCCOHCIOIICRRR_2.HAT) {
                    hats.add(cosmetic);
                }
            }
        }

        return hats;
    }

    /**
     * Exact type match, in insertion order. The result is a new list, so changing it does not
     * change cosmeticsByUuid.
     */
    public List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> getCosmetics(UUID uuid,
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2 type) {
        List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> cosmetics = new ArrayList<>();

        if(cosmeticsByUuid.containsKey(uuid)) {
            for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : cosmeticsByUuid.get(uuid)) {
                if(cosmetic.getType() == type) {
                    cosmetics.add(cosmetic);
                }
            }
        }

        return cosmetics;
    }

    /**
     * Like getHats, but the render mode to match is passed in.
     */
    public List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> getCosmeticsByRenderAs(UUID uuid, HCOCCOORCORCCCOHCIOIICRRR_2 type) {
        List<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2> cosmetics = new ArrayList<>();

        if(cosmeticsByUuid.containsKey(uuid)) {
            for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : cosmeticsByUuid.get(uuid)) {
               if(cosmetic.getType().getRenderAs() == type) {
                    cosmetics.add(cosmetic);
                }
            }
        }

        return cosmetics;
    }

    /**
     * Returns the same entry as the first element of getCosmetics for this type, without building
     * a list, and returns null when there is none.
     */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 getFirstCosmetic(UUID uuid,
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2 type) {
        if(cosmeticsByUuid.containsKey(uuid)) {
            for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : cosmeticsByUuid.get(uuid)) {
                if(cosmetic.getType() == type) {
                    return cosmetic;
                }
            }
        }

        return null;
    }

    /**
     * True once the tick handler has stored a BOBJ model for this texture location.
     */
    public boolean hasModel(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location) {
        return this.models.containsKey(location);
    }

    /**
     * Asks the settings object reached through OOHRRICCHRRHOCOCROIOHOCCI for the local session
     * profile's UUID. shouldRenderCosmetics and syncCosmetics both depend on this answer.
     */
    public boolean isCosmeticsShown() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC().IOIRCHHCHIOIRHHCHCHCHHOHR()
                .HCHRICOCIHOHCCOHRCRHIOIRR(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                        .bridge$getSession()
                        .bridge$getProfile()
                        .getId());
    }

    /**
     * Reads the colour value for the local session profile from the same settings object;
     * syncCosmetics sends it along with the other settings.
     */
    public int getLunarPlusColor() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC()
                .IOIRCHHCHIOIRHHCHCHCHHOHR()
                .CHIOIRIHCHHHRIIHRCCCIRCCC(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                        .bridge$getSession().bridge$getProfile().getId());
    }

    /**
     * This and the next four getters each read one boolean option from the object returned by
     * ICHRHIHCCRCOORICOHORIORIH, and syncCosmetics sends all five.
     */
    public boolean isCapeEnabled() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC()
                .ICHRHIHCCRCOORICOHORIORIH()
                .HIOOORHORIIHHCRHRHIORROOR()
                .get();
    }

    public boolean isWingsEnabled() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC()
                .ICHRHIHCCRCOORICOHORIORIH()
                .IOIRCRRRRICOHRCHORORIRORC()
                .get();
    }

    public boolean isPetsEnabled() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC()
                .ICHRHIHCCRCOORICOHORIORIH()
                .OIIHCRICRRRIIRHRHIIICRCOR()
                .get();
    }

    public boolean isBackpackEnabled() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC()
                .ICHRHIHCCRCOORICOHORIORIH()
                .ICIHOIOIOIHIOCHHCHIHHCCRI()
                .get();
    }

    public boolean isLogoEnabled() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC()
                .ICHRHIHCCRCOORICOHORIORIH()
                .RIRCOHCHRCHCHIHOOHRCIORIH()
                .get();
    }

    /**
     * Another per-profile check on the same settings object, keyed by the local session's profile
     * id.
     */
    public boolean isCosmeticEnabled() {
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC().IOIRCHHCHIOIRHHCHCHCHHOHR()
                .OOORIHHRHHIOOHCCCIHOHORCR(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                        .bridge$getSession()
                        .bridge$getProfile()
                        .getId());
    }

    /**
     * For every catalogue cosmetic that has a hat or bodywear definition whose
     * OHRHCOHCHRROCHIHCIOOCICCI collection is non-empty, a float is fetched for the pair of local
     * UUID and id as a long. For example, a qualifying id 7 yields the entry 7 mapped to that
     * float. Cosmetics with no definition or an empty collection are left out.
     */
    public Map<Integer, Float> getCosmeticOffsets() {
        Map<Integer, Float> offsets = new HashMap<>();
        final UUID uuid = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getSession().bridge$getProfile().getId();
        for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2 cosmetic : this.cosmeticsById.values()) {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 resource = this.findCosmetic(cosmetic);
            if(resource == null) continue;

            if(!resource.OHRHCOHCHRROCHIHCIOOCICCI().isEmpty()) {
                float frame = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                        .CRIRIRCRROOIHCRHIRCIRRHIC()
                        .IOIRCHHCHIOIRHHCHCHCHHOHR()
                        .IORHRHHHRHOOIICCOIIIORROC(uuid, (long) cosmetic.getId());
                offsets.put(cosmetic.getId(), frame);
            }
        }

        return offsets;
    }

    public boolean shouldRenderCosmetics(final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity) {
        // Checks run in order, and the first two return false on their own: the "LunarPlus" option
        // (absent counts as false), then the option reached through RIIHCRIIHORCIOCOHOIHRIHOO.
        if(!(Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.from("LunarPlus").orElse(false)) {
            return false;
        }

        if(!com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                .CRIRIRCRROOIHCRHIRCIRRHIC()
                .ICHRHIHCCRCOORICOHORIORIH()
                .RIIHCRIIHORCIOCOHOIHRIHOO()
                .get()) {
            return false;
        }

        final UUID uuid = entity.bridge$getUniqueID();

        // While this static flag is set, every entity gets the local player's show setting and its
        // own UUID is ignored. Otherwise the local player is checked by UUID and other players
        // through their stored profile, and a player with no profile gets false.
        if(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.HIIOHCROOIORHRHOCROIOCOOC) {
            return isCosmeticsShown();
        } else if(uuid.equals(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH()
                .bridge$getUniqueID())) {
            return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI()
                    .CRIRIRCRROOIHCRHIRCIRRHIC().IOIRCHHCHIOIRHHCHCHCHHOHR()
                    .HCHRICOCIHOHCCOHRCRHIOIRR(uuid);
        } else if(cosmeticProfiles.containsKey(uuid)) {
            return cosmeticProfiles.get(uuid).IRIRIOHIHRRHHCCCHCORROIII();
        }

        return false;
    }

    @Data
    public static class NameTagLogo {

        private float r;
        private float g;
        private float b;
        private boolean nametagOverride;

        private boolean lunarPlus;
        private int lunarPlusColor;

        /**
         * Returns false whenever the "LunarPlus" option is off or absent, whatever the stored flag
         * holds.
         */
        public boolean isLunarPlus() {
            if(!(Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC.from("LunarPlus").orElse(false)) {
                return false;
            }

            return lunarPlus;
        }

        public NameTagLogo(final float r, final float g, final float b, final boolean nametagOverride, final boolean lunarPlus, final int lunarPlusColor) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.nametagOverride = nametagOverride;
            this.lunarPlus = lunarPlus;
            this.lunarPlusColor = lunarPlusColor;
        }
    }

    /**
     * Returns null when "cosmeticType" is missing, and reloadCosmetics skips null results. The
     * value is uppercased before valueOf, so "hats" becomes HATS. An unknown name throws
     * IllegalArgumentException, which ends parsing of that type's file.
     */
    private static com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 parseCosmetic(JsonObject object) {
        if(!object.has("cosmeticType")) {
            return null;
        }
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO type = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO
                .valueOf(object.get("cosmeticType").getAsString().toUpperCase());

        return switch(type) {
            case HATS -> new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC(object);
            case BODYWEAR -> new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC(object);
        };
    }

    /**
     * Logs and returns an empty list when "transformType" is missing. When it is present, "values"
     * must exist too, because Gson's get would return null and the next call would throw. The type
     * is uppercased before valueOf, as in parseCosmetic.
     */
    public static List<IHRRCCROHRIIIRCHOOORHOHCH> parseTransforms(JsonObject object) {
        List<IHRRCCROHRIIIRCHOOORHOHCH> transforms = new ArrayList<>();

        if(!object.has("transformType")) {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CORIIRCIOHCIIHCHORCRRIRHH.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR("Could not find transformationType in json: " + object);
            return transforms;
        }

        IHRRCCROHRIIIRCHOOORHOHCH.COIOHHCRROOOHOROICIICORIR type = IHRRCCROHRIIIRCHOOORHOHCH.COIOHHCRROOOHOROICIICORIR.valueOf(object.get("transformType").getAsString().toUpperCase());
        JsonObject values = object.get("values").getAsJsonObject();

        // First pass: for each axis constant, a sub-object is looked up under its lowercased name,
        // so the constant NONE would be looked up under "none". Transforms are added in the order
        // the constants are declared.
        for(IHRRCCROHRIIIRCHOOORHOHCH.ICIIORCRCCROIICHRIRRIHOCR axis : IHRRCCROHRIIIRCHOOORHOHCH.ICIIORCRCCROIICHRIRRIHOCR.values()) {
            if(values.has(axis.name().toLowerCase())) {
                JsonObject axisObject = values.getAsJsonObject(axis.name().toLowerCase());

                RIHRCCCIORRCRCCHOCHORCOOC vector = ORHIIHCRCHRRRCOIRCHOROOOO.parseVector(axisObject);
                // MIXED has no case here, so per-axis sub-objects add nothing for a MIXED
                // transform.
                switch(type) {
                    case SCALE:
                        transforms.add(new IHRRCCROHRIIIRCHOOORHOHCH.OHROCRIRCRCOCHOICOCHIRRHO(vector, axis));
                        break;
                    case TRANSLATE:
                        transforms.add(new IHRRCCROHRIIIRCHOOORHOHCH.HROOCIHHCOOHRCHROCRHRHHOO(vector, axis));
                        break;
                    case ROTATE: {
                        // For a rotation, the axis object must also carry "angle". Its "x", "y"
                        // and "z" were already needed by parseVector above, even though this case
                        // does not use the vector.
                        final float[] glVector = new float[]{
                                axisObject.get("angle").getAsFloat(),
                                axisObject.get("x").getAsFloat(),
                                axisObject.get("y").getAsFloat(),
                                axisObject.get("z").getAsFloat()};
                        transforms.add(new IHRRCCROHRIIIRCHOOORHOHCH.ORHIIHCRCHRRRCOIRCHOROOOO(glVector[0], glVector[1], glVector[2], glVector[3], axis));
                        break;
                    }
                }
            }
        }

        // Second pass: all three of "x", "y" and "z" directly inside values add one transform with
        // axis NONE, built from the whole object. Both passes can add to the same list, per-axis
        // entries first.
        if(values.has("x") && values.has("y") && values.has("z")) {
            switch(type) {
                case SCALE:
                    transforms.add(new IHRRCCROHRIIIRCHOOORHOHCH.OHROCRIRCRCOCHOICOCHIRRHO(object, IHRRCCROHRIIIRCHOOORHOHCH.ICIIORCRCCROIICHRIRRIHOCR.NONE));
                    break;
                case TRANSLATE:
                    transforms.add(new IHRRCCROHRIIIRCHOOORHOHCH.HROOCIHHCOOHRCHROCRHRHHOO(object, IHRRCCROHRIIIRCHOOORHOHCH.ICIIORCRCCROIICHRIRRIHOCR.NONE));
                    break;
                case MIXED:
                    transforms.add(new IHRRCCROHRIIIRCHOOORHOHCH.IIRCRICOORHHIHIIOIHCIROOC(object));
                    break;
                case ROTATE: {
                    transforms.add(new IHRRCCROHRIIIRCHOOORHOHCH.ORHIIHCRCHRRRCOIRCHOROOOO(object, IHRRCCROHRIIIRCHOOORHOHCH.ICIIORCRCCROIICHRIRRIHOCR.NONE));
                    break;
                }
            }
        }
        return transforms;
    }

    /**
     * Each of "x", "y" and "z" must be present: a missing key makes get return null, and
     * getAsFloat then throws a NullPointerException.
     */
    private static RIHRCCCIORRCRCCHOCHORCOOC parseVector(JsonObject object) {
        final float x = object.get("x").getAsFloat();
        final float y = object.get("y").getAsFloat();
        final float z = object.get("z").getAsFloat();

        return new RIHRCCCIORRCRCCHOCHORCOOC(x, y, z);
    }

    /**
     * Takes the first "textures" property, Base64-decodes it as UTF-8 JSON and reads "profileId".
     * The regex inserts dashes into a 32-character id, turning 0123456789abcdef0123456789abcdef
     * into 01234567-89ab-cdef-0123-456789abcdef. An id that already has dashes does not match the
     * regex, since \w excludes '-', and is parsed unchanged.
     */
    public UUID getTexturesProfileId(final GameProfile profile) {
        try {
            if(!profile.getProperties().containsKey("textures")) {
                return null;
            }
            // When the key exists but holds no values, getFirst returns the null default. The next
            // line then throws, and the catch turns that into a null result, like any other
            // failure here.
            final Property property = Iterables.getFirst(profile.getProperties().get("textures"), null);

            final String json = new String(Base64.decodeBase64(property.getValue()), Charsets.UTF_8);
            final JsonObject object = new JsonParser().parse(json).getAsJsonObject();

            return UUID.fromString(object.get("profileId").getAsString().replaceAll("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
        } catch(final Exception e) {
            return null;
        }
    }

    /**
     * Does nothing unless oldId has a list. newId's previous list is dropped first, so the result
     * is exactly oldId's entries: the same objects, appended in order through addCosmetic.
     */
    public void copyCosmetics(final UUID oldId, final UUID newId) {
        if(cosmeticsByUuid.containsKey(oldId)) {
            cosmeticsByUuid.remove(newId);
            for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : cosmeticsByUuid.get(oldId)) {
                this.addCosmetic(newId, cosmetic);
            }
        }
    }

    @Override
    public void CICRCOCHOHOOIHRIHOHRHCIRI() {
    }

    /**
     * Clears the collection returned by HIIICRICRCIOCRRCIHIHROICC whatever the UUID, then drops
     * that UUID's equipped list and its profile.
     */
    public void removeCosmetics(UUID uuid) {
        this.HIIICRICRCIOCRRCIHIHROICC().clear();
        cosmeticsByUuid.remove(uuid);
        cosmeticProfiles.remove(uuid);
    }

    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR getCosmeticProfile(final UUID uuid) {
        return cosmeticProfiles.get(uuid);
    }

    public void syncCosmetics() {
        // The inherited collection is copied into a new list before being handed over, together
        // with the current settings and offsets, so later changes to that collection do not alter
        // what was passed.
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.ICIIORCRCCROIICHRIRRIHOCR(
            new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.CORIIRCIOHCIIHCHORCRRIRHH(
                new ArrayList<>(HIIICRICRCIOCRRCIHIHROICC()),
                this.isCosmeticsShown(),
                this.isCapeEnabled(),
                this.isWingsEnabled(),
                this.isPetsEnabled(),
                this.isBackpackEnabled(),
                this.isLogoEnabled(),
                this.getCosmeticOffsets(),
                this.getLunarPlusColor(),
                this.isCosmeticEnabled()
        ));
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CORIIRCIOHCIIHCHORCRRIRHH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC("Synced cosmetics to assets server.");
        // Rebuilds the local list right after sending, so local rendering matches the active
        // entries just sent.
        refreshOwnCosmetics();
    }

    /**
     * Removes the local player's list first, so entries that are no longer active disappear, then
     * adds only active entries. With none active, the UUID is left without a list. When
     * RIOHRRHHRHIIHRHIOIROCHHCH returns an object, the rebuilt list is also copied to its game
     * profile id, and any exception from that copy is swallowed.
     */
    public void refreshOwnCosmetics() {
        final UUID uuid = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getSession().bridge$getProfile().getId();
        cosmeticsByUuid.remove(uuid);
        for(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic : this.HIIICRICRCIOCRRCIHIHROICC()) {
            if(cosmetic.isActive()) {
                addCosmetic(uuid, cosmetic);
            }
        }

        if(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.RIOHRRHHRHIIHRHIOIROCHHCH() != null) {
            try {
                copyCosmetics(uuid, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.RIOHRRHHRHIIHRHIOIROCHHCH()
                        .bridge$getGameProfile().getId());
            } catch(final Exception ignored) {
            }
        }
    }

    /**
     * Registers the texture under the location every time it is called, with
     * CHOOIOORHOIICHCCRORCHHCII built from false and false. loadTexture builds the same kind of
     * holder with blurMipmap and true instead.
     */
    public void registerTexture(final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC resourceLocation) {
        final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC texture = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(resourceLocation,
            new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII(false, false));
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
            .bridge$getTextureManager()
            .IORHRHHHRHOOIICCOIIIORROC(resourceLocation, texture);
    }

    /**
     * computeIfAbsent builds a model only for a frame count not seen before, using the factory's
     * initModelCloak with that count.
     */
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.HCHRICOCIHOHCCOHRCRHIOIRR getCloakModel(final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC texture) {
        return cloakModels.computeIfAbsent(texture.getFrameCount(),
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()::initModelCloak);
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ROHRHIOOOCCHCOHICCHRIRRCI.ORHIIHCRCHRRRCOIRCHOROOOO getWingsModel(final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC texture) {
        return wingModels.computeIfAbsent(texture.getFrameCount(),
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()::initModelWings);
    }

    /**
     * Convenience overload that passes true for blurMipmap.
     */
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC loadTexture(final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location) throws Exception {
        return loadTexture(location, true);
    }

    /**
     * A texture already in the texture manager's map is returned as it is, and requireNonNull
     * throws if that key maps to null. Otherwise a render target is built only when a factory
     * exists and offscreen targets are enabled, and a plain holder is built in every other case.
     * The result is whatever the texture manager returns from registering it.
     */
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC loadTexture(final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location, boolean blurMipmap) throws Exception {
        if(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getTextureManager().bridge$getTextureMap().containsKey(location)) {
            return Objects.requireNonNull(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                    .bridge$getTextureManager().bridge$getTexture(location));
        } else if(loadedRenderTargets.containsKey(location)) {
            // Reached only when a location appears in loadedRenderTargets but not in the texture
            // manager's map, so it throws instead of building a second texture.
            throw new IllegalStateException("Render target texture at " + location + " is loaded, but the texture doesnot exist in the TextureManager? This should never happen.");
        }

        final Callable<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.COIOHHCRROOOHOROICIICORIR> callable = renderTargetLoaders.get(location);
        final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureUploader renderTarget;

        if(callable != null && com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.OHCCCHCIHCORHCICCOCHRHCIH().bridge$isOffscreenRenderTargetEnabled()) {
            renderTarget = (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureUploader) callable.call();
        } else {
            renderTarget = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(location,
                    new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII(blurMipmap, true));
        }

        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getTextureManager()
                .IORHRHHHRHOOIICCOIIIORROC(location, renderTarget);
    }

    /**
     * Returns early when the optional from ICHRHIHCCRCOORICOHORIORIH is empty, when its status is
     * not READY, or when there is no session; it also returns when the profile id is null. After
     * that, only an active local cloak with the CLOAK show option on has its registered texture,
     * if one is present, passed true through HROOCIHHCOOHRCHROCRHRHHOO.
     */
    private void updateOwnCloak() {
        if(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.ICHRIHIRIIHIIHICHCHHHRCRI().isEmpty()
                || ((com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.ICHRIHIRIIHIIHICHCHHHRCRI().get())
                        .CHHIIHRIIHHOIHICOOHHCCROC() != com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO.READY
                || com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getSession() == null) {
            return;
        }

        final UUID self = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getSession().bridge$getProfile().getId();
        if(self == null) {
            return;
        }

        final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2 selfCloak = getCloak(self);
        if(selfCloak != null && selfCloak.isActive()
                && com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2.CLOAK.getShowCosmetic().get()) {
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location = selfCloak.getResource();
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft()
                .bridge$getTextureManager().IORHRHHHRHOOIICCOIIIORROC(location).ifPresent(texture -> texture.HROOCIHHCOOHRCHROCRHRHHOO(true));
        }
    }
}
