/*
 * Registers a late-loading plugin named "fabric" that turns a transform context into a list of
 * Ichor plugins, and loads archive entries into a version's mixin package map. createPlugins
 * records the plugin in the static instance field and hands off to FabricBootstrap only when the
 * MIXIN phase is requested. External sources are found once through ServiceLoader and appended
 * after the context's own plugins. loadArchive reads every entry of an archive, can add its names
 * to the shared loadedClasses set, and stores each entry under a slash-separated key. modulesFor
 * picks module names from comparisons of a version against fixed constants.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.IchorPlugin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

public class FabricIchorPlugin extends com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC {

    /**
     * Assigned on every createPlugins call, even when that call returns an empty list.
     */
    public static FabricIchorPlugin instance;

    /**
     * Static and shared by all callers; filled only by loadArchive when its flag is true, and a
     * HashSet so repeated names collapse.
     */
    public static final Set<String> loadedClasses = new HashSet<>();

    public static final String LOCAL_MOD_PATH_PROPERTY = "ichor.fabric.localModPath";

    public static final com.jaltavia.lunar.ichor.util.RCOIIRRHOORIOROOROICRHHOR NAME = com.jaltavia.lunar.ichor.util.RCOIIRRHOORIOROOROICRHHOR.IHCHHRIIOHHCCHHHCORRRHRCR("Ichor+Fabric");

    private List<ExternalFileSource> loaders;
    /**
     * The same map object is returned by both accessors, so any change a caller makes is seen
     * through the other accessor.
     */
    final Map<String, String> mixinConfigs = new HashMap<>();

    public FabricIchorPlugin() {
        super("fabric");
    }

    public List<IchorPlugin> createPlugins(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC context) {

        instance = this;

        // Without the MIXIN phase, an immutable empty list is returned and bootstrap never runs.
        if (!context.ICORCROHICHRRRIOIOHCIOOOO().contains(com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase.MIXIN))
            return List.of();

        return FabricBootstrap.bootstrap(context, this);
    }

    @Override
    public Map<String, String> IOCOHCCRCOHRICRRHOOICHIHO(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC context) {
        return mixinConfigs;
    }

    public com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI loadOrder() {
        return com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI.LATE;
    }

    public List<ExternalFileSource> getLoaders() {
        // Discovery happens on the first call only; later calls return the cached list.
        if (loaders == null) {
            var iterator = ServiceLoader.load(ExternalFileSource.class, Thread.currentThread().getContextClassLoader()).iterator();
            loaders = new ArrayList<>();
            iterator.forEachRemaining(loaders::add);
        }
        return loaders;
    }

    public List<IchorPlugin> CRCIRCHCIOCCIHRCHCHOHICRI(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC context) {
        // Copies the context's list so that adding loader sources leaves the original unchanged.
        List<IchorPlugin> list = new ArrayList<>(context.OICCHCOHORIOHHIOCCCOIOOOR());
        for (ExternalFileSource loader : getLoaders())
            list.addAll(loader.getSources(context));
        return list;
    }

    public Map<String, String> getMixinConfigs() {
        return mixinConfigs;
    }

    static void loadMixinEntry(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC context,
                               IchorPlugin entrypoint,
                               HashMap<String, String> mixinConfigs,
                               com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.ResourceLoaderPlugin version) {
        // Only entrypoints of this type are handled; the method reads the mixinConfigs parameter,
        // which shadows the field of the same name.
        if (entrypoint instanceof HCCRHOOCOROIOOIIRIIIRCHOC) {
            var modName = mixinConfigs.get(((HCCRHOOCOROIOOIIRIIIRCHOC) entrypoint).getKey());
            // Nothing is loaded if the key has no mod name, the context yields no path, or the
            // path is not a regular file.
            if (modName != null) {
                context.CHCOOOCHOCOHHOCRIHCCHIOHC(modName).ifPresent(curPath -> {
                    if (Files.isRegularFile(curPath)) {
                        loadArchive(curPath, version, true);
                    }
                });
            }
        }
    }

    static void loadArchive(Path path, com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.ResourceLoaderPlugin version, boolean addToLoadedClasses) {
        // The filter accepts every entry name, so the whole archive is read.
        var map = com.jaltavia.lunar.ichor.util.IIOOIICCICOCHCIIHOHRCHICO.RHOCIORRHROCOHOOCRHHRRHCI(path, entryName -> {
            return true;
        });
        if (addToLoadedClasses) {
            loadedClasses.addAll(map.keySet());
        }

        for (var entry : map.entrySet()) {
            // A key such as "a.b.C" becomes "a/b/C"; a later entry with the same converted key
            // replaces the earlier one in the package map.
            var entryName = entry.getKey().replace('.', '/');
            var classInfo = com.jaltavia.lunar.ichor.util.RHOCIORRHROCOHOOCRHHRRHCI.CRRCCHCRCHIRHIIRIHHOCCOCC(entry.getValue());
            version.getMixinPackages().put(entryName, classInfo);
        }
    }

    public static Collection<String> modulesFor(IOCOHCCRCOHRICRRHOOICHIHO version) {
        List<String> modules = new ArrayList<>();

        // Identity comparison: these four modules are added only for exactly aRt.
        if (version == IOCOHCCRCOHRICRRHOOICHIHO.aRt) {
            modules.add("fabric-resource-loader-v0");
            modules.add("fabric-screen-api-v1");
            modules.add("fabric-entity-events-v1");
            modules.add("fabric-biome-api-v1");
        }

        if (version.IRCIHCHCCHHOCORRHRCCORROC(IOCOHCCRCOHRICRRHOOICHIHO.aRt) && version.CCOCCHORCHCOCCROCHOIOICOI(IOCOHCCRCOHRICRRHOOICHIHO.aRv))
            modules.add("fabric-particles-v1");

        if (version.IRCIHCHCCHHOCORRHRCCORROC(IOCOHCCRCOHRICRRHOOICHIHO.aRA) && version.CCOCCHORCHCOCCROCHOIOICOI(IOCOHCCRCOHRICRRHOOICHIHO.aRC))
            modules.add("fabric-recipe-api-v1");

        // The list is empty when none of the three checks match.
        return modules;
    }

}
