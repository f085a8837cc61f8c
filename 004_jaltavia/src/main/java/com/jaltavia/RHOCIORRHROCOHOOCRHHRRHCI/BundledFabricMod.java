/*
 * Loads a Fabric mod jar that is bundled in as a mixin-phase plugin, and exposes its id, version,
 * mixin configs, refmaps and a Fabric ModContainer. The jar is located by findModFile, first
 * through the runtime and then through each loader's external files. loadMetadata reads
 * fabric.mod.json and any refmap JSON from that jar once. It runs from loadIchor, or lazily from
 * getModContainer. The container is built once and cached: from the jar's own metadata when
 * ModLoaderBootstrap.INSTANCE exists and a jar was found, otherwise from generated builtin
 * metadata.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IchorContext;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.ichor.util.FatalIchorError;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.jar.JarFile;

import lombok.SneakyThrows;

import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.impl.ModContainerImpl;
import net.fabricmc.loader.impl.discovery.ModCandidate;
import net.fabricmc.loader.impl.game.GameProvider;
import net.fabricmc.loader.impl.metadata.BuiltinModMetadata;
import net.fabricmc.loader.impl.metadata.DependencyOverrides;
import net.fabricmc.loader.impl.metadata.VersionOverrides;

import org.jetbrains.annotations.Nullable;

import static com.jaltavia.lunar.ichor.util.RCOIIRRHOORIOROOROICRHHOR.RHCRCHHICCCIIHIIIHIIRROOO;

public class BundledFabricMod extends HHRIIHHROCICOCHRCICRIOHRH {
    /**
     * Stays null until fabric.mod.json is read; getId then falls back to the key.
     */
    protected String id;
    protected List<String> mixinConfigs; // Resources
    protected List<JsonObject> refmaps;
    /**
     * Null when neither the runtime nor any external source yields a regular file.
     */
    protected Path modFile; // Jar file
    private ModContainer modContainer;
    /**
     * Written with release only after loading finishes and read with acquire, so a reader that
     * sees true also sees the fields loadMetadata wrote.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);


    public BundledFabricMod(String key) {
        this(key, null);
    }

    /**
     * The version given here is replaced by fabric.mod.json's version once metadata loads.
     */
    public BundledFabricMod(String key, String version) {
        super(key, version, TransformPhase.MIXIN);
    }

    // Reads fabric.mod.json and the refmaps from the mod jar, only once.
    @SneakyThrows
    synchronized void loadMetadata(IRCIHCHCCHHOCORRHRCCORROC ichor) {
        // The check sits inside the synchronized method, so a second caller blocks until the first
        // finishes and then returns here.
        if (this.initialized.getAcquire())
            return;
        this.mixinConfigs = new ArrayList<>();
        this.refmaps = new ArrayList<>();
        // At this point id is still null, so the lookup uses the key through getId.
        this.modFile = this.findModFile(ichor);
        if (this.modFile != null) {
            try (var jarFile = new JarFile(this.modFile.toFile())) {
                var entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    var entry = entries.nextElement();
                    if (entry.getName().equals("fabric.mod.json")) {
                        var json = JsonParser.parseReader(new InputStreamReader(jarFile.getInputStream(entry))).getAsJsonObject();
                        // A missing id, schemaVersion or version key throws before initialized is
                        // set, so a later call tries the whole load again.
                        this.id = json.get("id").getAsString();
                        // A server-only mod is still loaded; it is only warned about.
                        if (json.has("environment") && json.get("environment").getAsString().equalsIgnoreCase("server")) {
                            RHCRCHHICCCIIHIIIHIIRROOO.warn("Fabric Mod " + this.key + " should only be used on servers!", new Object[0]);
                        }
                        var schemaVersion = json.get("schemaVersion").getAsInt();
                        // Any schema other than 1 is still parsed with the same keys.
                        if (schemaVersion != 1) {
                            RHCRCHHICCCIIHIIIHIIRROOO.warn("Fabric Mod " + this.key + " is using Schema Version " + schemaVersion + "!", new Object[0]);
                        }
                        this.version = json.get("version").getAsString();

                        // Entries may be plain strings or objects. For example, ["a.mixins.json",
                        // {"config":"b.mixins.json","environment":"server"}] yields only
                        // a.mixins.json.
                        if (json.has("mixins")) {
                            for (var mixin : json.get("mixins").getAsJsonArray()) {
                                if (mixin.isJsonObject()) {
                                    var mixinObj = mixin.getAsJsonObject();
                                    if (mixinObj.has("environment") &&
                                            mixinObj.get("environment").getAsString().equalsIgnoreCase("server"))
                                        continue;
                                    this.mixinConfigs.add(mixinObj.get("config").getAsString());
                                } else {
                                    this.mixinConfigs.add(mixin.getAsString());
                                }
                            }
                        }

                        if (json.has("entrypoints")) {
                            for (var entrypoint : json.get("entrypoints").getAsJsonObject().entrySet()) {
                                var type = entrypoint.getKey();
                                // Server entrypoints are dropped; every other type is registered
                                // with the registry that the runtime returns for that type name.
                                if (type.equalsIgnoreCase("server")) {
                                    continue;
                                }
                                var registry = ichor.CIRRRRCOOHRIHCOIICIRORHHR(type);
                                for (var entrypointEntry : entrypoint.getValue().getAsJsonArray()) {
                                    if (entrypointEntry.isJsonObject()) {
                                        var entrypointObj = entrypointEntry.getAsJsonObject();
                                        // Object entries must carry "value"; an object without it
                                        // aborts loading with FatalIchorError.
                                        if (entrypointObj.has("value")) {
                                            registry.RHOCIORRHROCOHOOCRHHRRHCI(this, entrypointObj.get("value").getAsString());
                                        } else {
                                            throw new FatalIchorError("Unsupported entrypoint: " + entrypointObj);
                                        }
                                    } else {
                                        registry.RHOCIORRHROCOHOOCRHHRRHCI(this, entrypointEntry.getAsString());
                                    }
                                }
                            }
                        }
                    } else {
                        // preload refmaps!
                        if (entry.getName().contains("refmap") && entry.getName().endsWith(".json")) {
                            var json = JsonParser.parseReader(new InputStreamReader(jarFile.getInputStream(entry))).getAsJsonObject();
                            this.refmaps.add(json);
                        }
                    }
                }
            }
        } else {
            // Without a jar the lists stay empty, id stays null and initialized is still set, so
            // the load is never retried.
            RHCRCHHICCCIIHIIIHIIRROOO.warn("Fabric Mod " + this.key + " is missing an external file!", new Object[0]);
        }
        this.initialized.setRelease(true);
    }


    @Override
    public void loadIchor(IchorContext ichor) {
        // Metadata loads first so that id and version are set before the superclass runs.
        this.loadMetadata(ichor.getRuntime());
        super.loadIchor(ichor);
    }

    @Override
    public String getId() {
        return this.id == null ? this.getKey() : this.id;
    }

    /**
     * Returns the live list; it is null until loadMetadata has run.
     */
    public List<String> getMixinConfigs(IchorContext ignored) {
        return this.mixinConfigs;
    }

    public List<JsonObject> getRefmaps(IchorContext ignored) {
        return this.refmaps;
    }

    public boolean isBundled() {
        return true;
    }

    public ModContainer getModContainer(IRCIHCHCCHHOCORRHRCCORROC ichor) {
        ModLoaderBootstrap instance = ModLoaderBootstrap.INSTANCE;
        // Once built, the cached container is returned regardless of later changes to the
        // bootstrap.
        if (this.modContainer != null) {
            return this.modContainer;
        }
        // This resolves modFile, which decides which branch below builds the container.
        if (!initialized.getAcquire())
            this.loadMetadata(ichor);
        if (instance != null && this.modFile != null) {
            if (!initialized.getAcquire())
                this.loadMetadata(ichor);

            // The real path: the jar's own metadata plus the bootstrap's version and dependency
            // overrides.
            var builtinMetadata = instance.readModMetadata(modFile);
            var builtin = ModCandidate.createBuiltin(new GameProvider.BuiltinMod(List.of(modFile), builtinMetadata), instance.getVersionOverrides(), instance.getDependencyOverrides());
            this.modContainer = new ModContainerImpl(builtin);
            return modContainer;
        } else {
            if (!initialized.getAcquire())
                this.loadMetadata(ichor);

            // fake mod
            var versionStr = this.version == null || this.version.isBlank() ? "0.0.0" : this.version;
            ModMetadata metadata = new BuiltinModMetadata.Builder(this.getId(), versionStr)
                    .setDescription("Bundled into Lunar Client.")
                    .build();
            // The dummy still points at the jar when one exists but no bootstrap instance is
            // available.
            var files = this.modFile == null ? List.<Path>of() : List.of(this.modFile);
            var candidate = ModCandidate.createBuiltin(new GameProvider.BuiltinMod(files, metadata),
                    new VersionOverrides(), new DependencyOverrides(com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO.IRROOIRORHOHHCROICORHCHIO())
            );
            this.modContainer = new ModContainerImpl(candidate);
            // The warning appears only when the dummy is first built, because later calls return
            // the cache.
            RHCRCHHICCCIIHIIIHIIRROOO.warn("Caching dummy ModContainer for FakeFabricMod " + this.getId(), new Object[0]);
            return modContainer;
        }
    }

    @Nullable
    Path findModFile(IRCIHCHCCHHOCORRHRCCORROC ichor) {
        // The runtime's path wins if it is a regular file. Otherwise loaders are tried in order,
        // and the first mapped path that is a regular file is used; a path that is not a file is
        // warned about and skipped.
        var optional = ichor.HROCCHRCOIRHOCRCRIRRCRIRO(this.getId()).filter(Files::isRegularFile).or(() -> {
            for (var externalSource : FabricIchorPlugin.instance.getLoaders()) {
                var maybe = externalSource.getExternalFiles(ichor).get(this.getId());
                if (maybe != null) {
                    var opt2 = ichor.CHCOOOCHOCOHHOCRIHCCHIOHC(maybe);
                    if (opt2.isPresent()) {
                        var path = opt2.get();
                        if (Files.isRegularFile(path)) {
                            return Optional.of(path);
                        } else {
                            RHCRCHHICCCIIHIIIHIIRROOO.warn("Found external file " + path + " but it is not a file!", new Object[0]);
                        }
                    }
                }
            }
            return Optional.empty();
        });
        return optional.orElse(null);
    }

    public boolean hasExternalFile(IRCIHCHCCHHOCORRHRCCORROC ichor) {
        // The file is looked up again on every call rather than taken from the cached modFile.
        var modFile = this.findModFile(ichor);

        return modFile != null && Files.isRegularFile(modFile);
    }
}
