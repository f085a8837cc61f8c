/*
 * Drives Fabric Loader for the client. prepare builds a Knot launcher, puts the game jar and
 * libraries on its class path, creates the game provider and sets it on the global
 * FabricLoaderImpl. It then collects mods, freezes the loader and loads access wideners.
 * collectLoadedMods merges mods discovered on disk with built-in candidates and bundled jar mods,
 * resolves them, extracts path-less results into a dependencies directory and registers each with
 * the loader. One instance is allowed, published through INSTANCE, and the override objects and
 * candidatesById map are shared by discovery, resolution and metadata parsing.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.GameInfo;
import com.jaltavia.lunar.ichor.IchorBootstrap;
import com.jaltavia.lunar.ichor.ModEntry;
import com.jaltavia.lunar.ichor.ModInfoHolder.ModInfo;
import com.jaltavia.lunar.ichor.util.FatalIchorError;
import com.jaltavia.lunar.ichor.util.IchorMarker;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import lombok.SneakyThrows;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.fabricmc.loader.impl.ModContainerImpl;
import net.fabricmc.loader.impl.discovery.ArgumentModCandidateFinder;
import net.fabricmc.loader.impl.discovery.DirectoryModCandidateFinder;
import net.fabricmc.loader.impl.discovery.ModCandidate;
import net.fabricmc.loader.impl.discovery.ModCandidateFinder;
import net.fabricmc.loader.impl.discovery.ModDiscoverer;
import net.fabricmc.loader.impl.discovery.ModResolutionException;
import net.fabricmc.loader.impl.discovery.ModResolver;
import net.fabricmc.loader.impl.game.GameProvider;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.fabricmc.loader.impl.metadata.BuiltinModMetadata;
import net.fabricmc.loader.impl.metadata.DependencyOverrides;
import net.fabricmc.loader.impl.metadata.LoaderModMetadata;
import net.fabricmc.loader.impl.metadata.ModMetadataParser;
import net.fabricmc.loader.impl.metadata.VersionOverrides;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModLoaderBootstrap {

    /**
     * Discovered candidates with this id are dropped, so only the built-in one added in
     * collectLoadedMods takes part in resolution.
     */
    private static final String MIXINEXTRAS_ID = "mixinextras";

    /**
     * Null until the constructor runs. A second construction throws, and this keeps pointing at
     * the first object.
     */
    @Nullable
    public static ModLoaderBootstrap INSTANCE = null;

    /**
     * Mods with these ids are never returned as FabricModContainer results.
     */
    private static final Set<String> BUILTIN_MOD_IDS = Set.of("minecraft", "fabricloader", "ichor", "java");

    public static final String BUNDLED_DESCRIPTION = "Bundled into Lunar Client.";

    protected IchorBootstrap bootstrap;
    protected Path modsPath, runDir;
    protected VersionOverrides versionOverrides;
    protected DependencyOverrides dependencyOverrides;
    /**
     * Filled during discovery and then passed to ModResolver.resolve, so both steps use the same
     * candidate index.
     */
    protected HashMap<String, Set<ModCandidate>> candidatesById;
    protected List<ModEntry> modEntries;
    /**
     * Null until discoverMods succeeds. After that, the cached list is returned on every call.
     */
    protected List<ModCandidate> discoveredMods = null;

    /**
     * Both override objects are created here, with dependency overrides tied to runDir. Every
     * candidate and metadata parse of this object shares them.
     */
    public ModLoaderBootstrap(IchorBootstrap bootstrap,
                              Path modsPath,
                              Path runDir,
                              List<com.jaltavia.lunar.ichor.ModEntry> modEntries) {
        this.bootstrap = bootstrap;
        this.modsPath = modsPath;
        this.runDir = runDir;

        this.versionOverrides = new VersionOverrides();
        this.dependencyOverrides = new DependencyOverrides(runDir);
        this.candidatesById = new HashMap<>();

        this.modEntries = modEntries;

        // The check runs after the fields are assigned. A second object still throws here, and
        // INSTANCE is left unchanged.
        if (INSTANCE != null) {
            throw new IllegalStateException("Initialized bootstrap class twice?");
        }

        INSTANCE = this;
    }

    @SneakyThrows
    public List<FabricModContainer> prepare(String[] args) {
        GameInfo gameInfo = bootstrap.getLaunchContext().getGameInfo();

        Knot knot = new Knot(EnvType.CLIENT);

        // Knot doesn't expose its class path, so the game jar and libraries are added reflectively
        Field classPathField = Knot.class.getDeclaredField("classPath");
        classPathField.setAccessible(true);
        List<Path> classPath = (List<Path>) classPathField.get(knot);
        classPath.add(gameInfo.getGameJar());
        classPath.addAll(gameInfo.getGameLibraries());

        System.setProperty("fabric.gameVersion", gameInfo.getGameVersion());
        System.setProperty("fabric.gameJarPath.client", gameInfo.getGameJar().toString());

        Method m = Knot.class.getDeclaredMethod("createGameProvider", String[].class);
        m.setAccessible(true);

        // The array is cast to Object so that reflection passes it as the single String[] argument
        // instead of spreading its elements.
        GameProvider provider = (GameProvider) m.invoke(knot, (Object) args);

        FabricLoaderImpl instance = FabricLoaderImpl.INSTANCE;
        instance.setGameProvider(provider);

        List<FabricModContainer> loadedMods = collectLoadedMods();

        instance.freeze();

        instance.loadAccessWideners();

        return loadedMods;
    }

    @SneakyThrows
    public List<FabricModContainer> collectLoadedMods() {
        // Casts the global loader, so it must be an IchorFabricLoader or this throws
        // ClassCastException.
        IchorFabricLoader instance = (IchorFabricLoader) FabricLoaderImpl.INSTANCE;

        // The bundled MixinExtras replaces any discovered copy
        List<ModCandidate> candidates = discoverMods().stream()
                .filter(modCandidate -> !modCandidate.getId().equals(MIXINEXTRAS_ID))
                .collect(Collectors.toList());

        // Maps discovered id to version string. Only the keys are read, to skip bundled mods
        // already found on disk.
        HashMap<String, String> previouslyDiscovered = new HashMap<>();

        for (ModCandidate candidate : candidates) {
            previouslyDiscovered.put(candidate.getId(), candidate.getVersion().getFriendlyString());
        }

        // A null paths argument gives synthetic metadata, and a null version becomes 0.0.0. The
        // fabricloader and mixinextras versions below are fixed.
        candidates.add(createBuiltinCandidate(null, "ichor", null));

        candidates.add(createBuiltinCandidate(null, "fabricloader", "0.15.11"));
        candidates.add(createBuiltinCandidate(null, "mixinextras", "0.3.5"));

        // Holds the keys of bundled jar mods. A key is recorded even when a discovered copy
        // replaces the mod. It feeds the flag on FabricModContainer.
        HashSet<String> instrumented = new HashSet<>();

        // A wrapper whose id was discovered is skipped entirely. A bare JarMod always goes to
        // collectJarMod, which records its key even when a disk copy exists.
        for (ModEntry entry : IchorUtils.ModEntries.listEntries(bootstrap)) {
            if (entry instanceof JarMod jarMod) {
                collectJarMod(jarMod, instrumented, previouslyDiscovered, candidates);
            } else if (entry instanceof ModWrappers.ModWrapper) {
                if (previouslyDiscovered.containsKey(((ModWrappers.ModWrapper) entry).getId())) {
                    continue;
                }
                ModEntry mod = ((ModWrappers.ModWrapper) entry).getMod();
                if (mod instanceof JarMod) {
                    collectJarMod((JarMod) mod, instrumented, previouslyDiscovered, candidates);
                }
            }
        }

        // Resolves the merged list using the same candidatesById map that discovery filled.
        List<ModCandidate> mods = ModResolver.resolve(candidates, EnvType.CLIENT, candidatesById);

        // Created on every call. createDirectories does nothing when the directory already exists.
        Path externalDependencies = runDir.resolve("dependencies");
        Files.createDirectories(externalDependencies);

        for (ModCandidate modCandidate : mods) {
            // A resolved candidate that is not built-in and has no path is copied into the
            // dependencies directory, and that file becomes its only path before registration. An
            // IO failure aborts the whole collection.
            if (!modCandidate.hasPath() && !modCandidate.isBuiltin()) {
                try {
                    modCandidate.setPaths(Collections.singletonList(modCandidate.copyToDir(externalDependencies, false)));
                } catch (IOException e) {
                    throw new RuntimeException("Error extracting mod " + modCandidate, e);
                }
            }

            instance.addMod(modCandidate);
        }

        // These ids are left out of the result: built-ins, the bootstrap's mod infos and the
        // ModInfo entries. Every other loaded mod becomes a FabricModContainer.
        Set<String> modEntryIds = bootstrap.getModInfos().map(ModInfo::getId).collect(Collectors.toCollection(HashSet::new));
        modEntryIds.addAll(BUILTIN_MOD_IDS);

        modEntryIds.addAll(modEntries.stream().filter(modEntry -> modEntry instanceof ModInfo)
                .map(modEntry -> ((ModInfo) modEntry).getId()).collect(Collectors.toSet()));

        // Read after all addMod calls, so it reflects the mods just registered.
        List<ModContainerImpl> tailList = instance.getFabricLoaderImpl().getModsInternal();

        List<FabricModContainer> modContainers = new ArrayList<>(tailList.size());

        for (ModContainerImpl modContainer : tailList) {
            String modId = modContainer.getMetadata().getId();
            if (BUILTIN_MOD_IDS.contains(modId) || modEntryIds.contains(modId)) continue;

            // The flag is true for ids starting with fabric- and for recorded jar-mod keys. For
            // example, fabric-api-base gives true, while a discovered mod whose id never appeared
            // as a jar-mod key gives false.
            modContainers.add(new FabricModContainer(modContainer,
                    modId.startsWith("fabric-") || instrumented.contains(modId)));
        }

        return modContainers;
    }

    /**
     * The key is recorded before the discovery check. Nothing is added when getPath returns null.
     * Otherwise the jar is extracted first, and the candidate's metadata is then read from that
     * path's fabric.mod.json.
     */
    private void collectJarMod(JarMod jarMod, HashSet<String> instrumented, HashMap<String, String> previouslyDiscovered, List<ModCandidate> candidates) {
        instrumented.add(jarMod.getKey());

        if (previouslyDiscovered.containsKey(jarMod.getKey())) {
            return;
        }
        Path jarModPath = jarMod.getPath(bootstrap);
        if (jarModPath != null) {
            jarMod.extract(bootstrap);
            candidates.add(createBuiltinCandidate(List.of(jarModPath), jarMod.getId(), jarMod.getVersion()));
        }
    }

    @NotNull
    private List<ModCandidate> discoverMods() {
        // Later calls reuse the first successful result instead of scanning again.
        if (discoveredMods != null) return discoveredMods;
        try {
            ModDiscoverer modDiscoverer = new ModDiscoverer(versionOverrides, dependencyOverrides);
            // The mods path is offered only if it exists. The run directory and argument finders
            // follow.
            modDiscoverer.addCandidateFinder(new PathCandidateFinder(List.of(modsPath)));
            modDiscoverer.addCandidateFinder(new DirectoryModCandidateFinder(runDir, false));
            modDiscoverer.addCandidateFinder(new ArgumentModCandidateFinder(false));

            // Copied into a new ArrayList, which getDiscoveredMods also hands out.
            discoveredMods = new ArrayList<>(modDiscoverer.discoverMods(FabricLoaderImpl.INSTANCE, candidatesById));

            return discoveredMods;
        } catch (ModResolutionException e) {
            throw new FatalIchorError("Failed to discover mods with Fabric-Loader", e);
        }
    }

    public ModCandidate createBuiltinCandidate(@Nullable List<Path> paths,
                                               String id, @Nullable String version) {
        // A null or blank version becomes 0.0.0: "  " gives "0.0.0", and "0.3.5" stays. With
        // paths, the version is ignored and only the first path is read, so an empty list throws
        // IndexOutOfBoundsException.
        version = version == null || version.isBlank() ? "0.0.0" : version;
        ModMetadata metadata = null;
        if (paths == null) {
            metadata = new BuiltinModMetadata.Builder(id, version)
                    .setDescription(BUNDLED_DESCRIPTION)
                    .build();
        } else {
            metadata = readModMetadata(paths.get(0));
        }

        // A null paths argument is passed on as an empty list.
        return ModCandidate.createBuiltin(new GameProvider.BuiltinMod(paths == null ? List.of() : paths, metadata), versionOverrides, dependencyOverrides);
    }

    @SneakyThrows
    public LoaderModMetadata readModMetadata(Path zipPath) {
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath.toFile()))) {
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                if (ze.getName().equals("fabric.mod.json")) {
                    return ModMetadataParser.parseMetadata(zis, zipPath.toString(), List.of(),
                            versionOverrides, dependencyOverrides, false);
                }
            }
            throw new IllegalStateException("Couldn't find fabric.mod.json in " + zipPath);
        }
    }

    public IchorBootstrap getBootstrap() {
        return bootstrap;
    }

    public Path getModsPath() {
        return modsPath;
    }

    public Path getRunDir() {
        return runDir;
    }

    public VersionOverrides getVersionOverrides() {
        return versionOverrides;
    }

    public DependencyOverrides getDependencyOverrides() {
        return dependencyOverrides;
    }

    public HashMap<String, Set<ModCandidate>> getCandidatesById() {
        return candidatesById;
    }

    public List<com.jaltavia.lunar.ichor.ModEntry> getModEntries() {
        return modEntries;
    }

    public List<ModCandidate> getDiscoveredMods() {
        return discoveredMods;
    }

    /**
     * Passes each listed path that exists to the consumer, with false as the second argument.
     * Missing paths are skipped without error.
     */
    record PathCandidateFinder(List<Path> paths) implements ModCandidateFinder {
        @Override
        @IchorMarker
        public void findCandidates(ModCandidateFinder.ModCandidateConsumer consumer) {
            for (Path path : paths) {
                if (Files.exists(path)) {
                    consumer.accept(path, false);
                }
            }
        }
    }
}
