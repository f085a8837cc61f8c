/*
 * Builds the ordered plugin list that runs Fabric mods inside Ichor. When the game version is not
 * one of the fourteen listed, it stops early with an empty list. Otherwise it adds a transformer,
 * the mixin loader and a mappings plugin, in that order. It then loads entries from Ichor and from
 * the environment's loaders against a merged string map, and starts the Fabric loader on the
 * per-version mods folder. Every discovered mod is recorded, remapped and added, except Fabric API
 * modules. The mappings plugin has to exist before loadMixinEntry and loadArchive use it.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH.VersionedTargetsProcessor;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.ResourceLoaderPlugin;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.ichor.api.IchorAPI;
import com.jaltavia.lunar.ichor.util.FatalIchorError;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import org.cadixdev.lorenz.MappingSet;
import org.cadixdev.lorenz.io.srg.xsrg.XSrgReader;
import org.jetbrains.annotations.NotNull;

public class FabricBootstrap {

   @NotNull
   @SneakyThrows
   public static List<com.jaltavia.lunar.ichor.IchorPlugin> bootstrap(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor, FabricIchorPlugin environment) {
      List<com.jaltavia.lunar.ichor.IchorPlugin> mods = new ArrayList<>();

      IOCOHCCRCOHRICRRHOOICHIHO gameVersion = ichor.getEnvironment().getVersion();
      List<IOCOHCCRCOHRICRRHOOICHIHO> supportedGameVersions = List.of(IOCOHCCRCOHRICRRHOOICHIHO.aRt, IOCOHCCRCOHRICRRHOOICHIHO.aRv, IOCOHCCRCOHRICRRHOOICHIHO.aRx, IOCOHCCRCOHRICRRHOOICHIHO.aRA, IOCOHCCRCOHRICRRHOOICHIHO.aRB, IOCOHCCRCOHRICRRHOOICHIHO.aRC, IOCOHCCRCOHRICRRHOOICHIHO.aRD, IOCOHCCRCOHRICRRHOOICHIHO.aRE, IOCOHCCRCOHRICRRHOOICHIHO.aRF, IOCOHCCRCOHRICRRHOOICHIHO.aRG, IOCOHCCRCOHRICRRHOOICHIHO.aRH, IOCOHCCRCOHRICRRHOOICHIHO.aRI, IOCOHCCRCOHRICRRHOOICHIHO.aRJ, IOCOHCCRCOHRICRRHOOICHIHO.aRK);
      if (!supportedGameVersions.contains(gameVersion)) {
         FabricIchorPlugin.NAME.warn("Fabric is not supported on " + gameVersion.getId());
         // On an unsupported version nothing Fabric-related is registered, not even the Fabric API
         // path.
         return mods;
      }

      // This transformer is always the first plugin in the list.
      mods.add(provider -> provider.addTransformer(new VersionedTargetsProcessor()));

      // Add fabric api mod
      Path fabricApiJar = ichor.CHCOOOCHOCOHHOCRIHCCHIOHC("Fabric-API-" + gameVersion.getId() + "-").orElseThrow(() -> new IllegalStateException("Failed to find Fabric API jar."));
      environment.mixinConfigs.put("fabric-api", "absolute::" + fabricApiJar.toAbsolutePath());

      // Does this version have OptiFine patches to deal with?
      boolean optifineWorkaround = gameVersion.ICRRHOOCOHRIOOIRHCHRRHCHI() && ichor.hasModule("optifine") && ichor.ICORCROHICHRRRIOIOHCIOOOO().contains(TransformPhase.OPTIFINE_PATCH);
      mods.add(new FabricMixinLoader(optifineWorkaround, ichor.hasModule("lunar")));

      // Load remapper
      MappingSet intermediaryMappings = ichor.RHOCIORRHROCOHOOCRHHRRHCI(com.jaltavia.lunar.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI_2.RHOCIORRHROCOHOOCRHHRRHCI.aOf, XSrgReader::new).orElseThrow(() -> new FatalIchorError("Can't find INTERMEDIARY_2_LUNAR_MAPPINGS mappings"));
      ResourceLoaderPlugin mappingsPlugin = new ResourceLoaderPlugin(intermediaryMappings);
      mods.add(mappingsPlugin);

      // Gather the entries provided by every source, then register each mod
      HashMap<String, String> providedFiles = new HashMap<>();
      // All sources write into one map. When two sources give the same key, the value from
      // whichever source is visited later is kept.
      for (var sourceData : ichor.HRCCRORRICOHCOHRHIIORIRCC().entrySet()) {
         providedFiles.putAll(sourceData.getValue().IOCOHCCRCOHRICRRHOOICHIHO(ichor));
      }

      for (var mod : ichor.OICCHCOHORIOHHIOCCCOIOOOR()) {
         FabricIchorPlugin.loadMixinEntry(ichor, mod, providedFiles, mappingsPlugin);
      }

      for (var source : environment.getLoaders()) {
         for (var mod : source.getSources(ichor)) {
            FabricIchorPlugin.loadMixinEntry(ichor, mod, providedFiles, mappingsPlugin);
         }
      }

      // The system property takes priority over the environment options, and only the property is
      // logged.
      String localModPath = System.getProperty("ichor.fabric.localModPath");
      if (localModPath == null) {
         localModPath = ichor.getEnvironment().getOptions().get("ichor.fabric.localModPath");
      } else {
         FabricIchorPlugin.NAME.info("Using custom local mod path: " + localModPath);
      }

      Path modsDir = localModPath != null ? Paths.get(localModPath) : IOCOHCCRCOHRICRRHOOICHIHO.IRROOIRORHOHHCROICORHCHIO().resolve("mods/");
      // A folder is created for every supported version, not just the current one.
      // createDirectories does nothing if a folder already exists.
      for (IOCOHCCRCOHRICRRHOOICHIHO supportedGameVersion : supportedGameVersions) {
         Files.createDirectories(modsDir.resolve("fabric-" + supportedGameVersion.CRRRHHHIOIOIICRCOCRRCROCH()));
      }

      Path fabricModsDir = modsDir.resolve("fabric-" + gameVersion.CRRRHHHIOIOIICRCOCRRCROCH());

      // Any entry that is not a directory turns off class caching. An empty folder leaves caching
      // on. The try block closes the directory stream.
      try (var files = Files.list(fabricModsDir)) {
         if (files.anyMatch((p) -> !Files.isDirectory(p))) {
            IchorAPI.doNotCacheClasses();
         }
      }

      Collection<String> fabricApiMods = FabricIchorPlugin.modulesFor(gameVersion);

      try {
         // The resolver has to be set before prepare, which loads the mods.
         IchorFabricLoader.INSTANCE.setMappingResolver(new LunarMappingResolver(Map.of("intermediary", intermediaryMappings)));
         ModLoaderBootstrap promptLoader = new ModLoaderBootstrap(ichor.getBootstrap(), fabricApiJar, fabricModsDir, List.of());

         for (FabricModContainer mod : promptLoader.prepare(new String[0])) {
            String id = mod.getId();

            List<Path> codeSourcePaths = mod.getImpl().getCodeSourcePaths();
            // A mod with no code source is skipped entirely: it is not recorded, not remapped and
            // not added.
            if (codeSourcePaths.isEmpty()) {
               continue;
            }

            // Record source
            Path path = codeSourcePaths.get(0);
            String coercedPath = "absolute::" + path.toAbsolutePath();
            environment.mixinConfigs.put(id, coercedPath);

            // Apply lunar client mappings
            FabricIchorPlugin.loadArchive(path, mappingsPlugin, true);

            // Both conditions must hold for a mod to be dropped. For example, "fabric-foo" is
            // still added when it is missing from the modulesFor list.
            if (id.startsWith("fabric-") && fabricApiMods.contains(id)) {
               FabricIchorPlugin.NAME.info("Ignoring mixins in Fabric API mod " + id);
            } else {
               mods.add(mod);
            }
         }

         return mods;
      } catch (Throwable e) {
         throw new FatalIchorError("Failed to bootstrap fabric-loader", e);
      }
   }

}
