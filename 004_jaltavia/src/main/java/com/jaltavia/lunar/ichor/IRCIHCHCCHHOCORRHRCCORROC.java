package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.ichor.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.ClassTransform;
import com.jaltavia.lunar.ichor.util.FatalIchorError;
import com.jaltavia.lunar.ichor.util.RCOIIRRHOORIOROOROICRHHOR;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import org.cadixdev.lorenz.MappingSet;
import org.cadixdev.lorenz.io.MappingsReader;
import org.objectweb.asm.tree.ClassNode;

/**
 * The pipeline of one launch: the modules and plugins it loaded, the mixin configs registered per
 * phase, the class transformers and the mods' entrypoints.
 */
public class IRCIHCHCCHHOCORRHRCCORROC implements ORRCHORCCOOOCCORCIHCROOCC {
    private static final RCOIIRRHOORIOROOROICRHHOR LOGGER = RCOIIRRHOORIOROOROICRHHOR.RHCRCHHICCCIIHIIIHIIRROOO;

    private static final String ABSOLUTE = "absolute::";

    private final IchorBootstrap bootstrap;
    private final Path modulesDir;
    private final ClassLoader classLoader;
    private final Set<Transformer> phases;
    private final Map<String, Path> modules = new LinkedHashMap<>();
    private final Map<String, IIIICORICOICIRRHCHIIHROIC> providers = new LinkedHashMap<>();
    private final List<IchorPlugin> plugins = new ArrayList<>();
    private final Map<Transformer, List<String>> mixinConfigs = new LinkedHashMap<>();
    private final List<Object> transformers = new ArrayList<>();
    private final Map<String, IOCOHCCRCOHRICRRHOOICHIHO> entrypoints = new LinkedHashMap<>();
    private final Map<Transformer, IOCOHCCRCOHRICRRHOOICHIHO_2> contexts = new LinkedHashMap<>();

    public IRCIHCHCCHHOCORRHRCCORROC(IchorBootstrap bootstrap, Path modulesDir, ClassLoader classLoader, Set<Transformer> phases) {
        this.bootstrap = bootstrap;
        this.modulesDir = modulesDir;
        this.classLoader = classLoader;
        this.phases = new LinkedHashSet<>(phases);
    }

    public IchorBootstrap getBootstrap() {
        return bootstrap;
    }

    public LaunchContext getEnvironment() {
        return bootstrap.getLaunchContext();
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    /**
     * The enabled phases.
     */
    public Set<Transformer> ICORCROHICHRRRIOIOHCIOOOO() {
        return phases;
    }

    /**
     * The first bundled file (in name order) whose name starts with the given name; a name
     * "absolute::PATH" is that path, when it exists.
     */
    public Optional<Path> CHCOOOCHOCOHHOCRIHCCHIOHC(String name) {
        if (name.startsWith(ABSOLUTE)) return Optional.of(Paths.get(name.substring(ABSOLUTE.length()))).filter(Files::exists);
        if (!Files.isDirectory(modulesDir)) return Optional.empty();
        try (Stream<Path> files = Files.list(modulesDir)) {
            return files.filter(Files::isRegularFile).filter(p -> p.getFileName().toString().startsWith(name)).sorted().findFirst();
        } catch (IOException e) {
            throw new FatalIchorError("Failed to list " + modulesDir, e);
        }
    }

    /**
     * The mappings of the kind, read from the resource that ships them by the given reader;
     * empty when the resource is not shipped.
     */
    public Optional<MappingSet> RHOCIORRHROCOHOOCRHHRRHCI(com.jaltavia.lunar.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI_2.RHOCIORRHROCOHOOCRHHRRHCI kind, Function<Reader, ? extends MappingsReader> reader) {
        InputStream in = classLoader.getResourceAsStream(kind.getResource());
        if (in == null) return Optional.empty();
        try (MappingsReader mappings = reader.apply(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            return Optional.of(mappings.read());
        } catch (IOException e) {
            throw new FatalIchorError("Failed to read mappings " + kind, e);
        }
    }

    /**
     * Adds a module; without its file it is left out.
     */
    public void addModule(String id, Path file) {
        if (file == null) {
            LOGGER.warn("Module {} has no file in {}, left out", id, modulesDir);
            return;
        }
        modules.put(id, file);
        LOGGER.info("Module {}: {}", id, file.getFileName());
    }

    public boolean hasModule(String id) {
        return modules.containsKey(id) || providers.containsKey(id);
    }

    /**
     * Whether the module is loaded, as a mod of the client asks it of the pipeline that loaded it.
     */
    public boolean OCORHRHIOIICRCCOCOHRCCIIH(String id) {
        return hasModule(id);
    }

    public Map<String, Path> getModules() {
        return modules;
    }

    /**
     * The file of a loaded module.
     */
    public Optional<Path> HROCCHRCOIRHOCRCRIRRCRIRO(String id) {
        return Optional.ofNullable(modules.get(id));
    }

    public void addProvider(IIIICORICOICIRRHCHIIHROIC provider) {
        providers.put(provider.getId(), provider);
    }

    /**
     * The plugin providers by id.
     */
    public Map<String, IIIICORICOICIRRHCHIIHROIC> HRCCRORRICOHCOHRHIIORIRCC() {
        return providers;
    }

    /**
     * The plugins, in load order.
     */
    public List<IchorPlugin> OICCHCOHORIOHHIOCCCOIOOOR() {
        return plugins;
    }

    /**
     * The pipeline's mods, whose keys are resource namespaces.
     */
    public List<HHRIIHHROCICOCHRCICRIOHRH> RHOOHCOHICRCRROIRHHRIIIIC() {
        List<HHRIIHHROCICOCHRCICRIOHRH> mods = new ArrayList<>();
        for (IchorPlugin plugin : plugins) {
            if (plugin instanceof HHRIIHHROCICOCHRCICRIOHRH mod) mods.add(mod);
        }
        return mods;
    }

    /**
     * Registers a mixin config in a phase; a disabled phase registers nothing.
     */
    public void addMixinConfig(Transformer phase, String config) {
        if (!phases.contains(phase)) return;
        List<String> configs = mixinConfigs.computeIfAbsent(phase, k -> new ArrayList<>());
        if (!configs.contains(config)) configs.add(config);
    }

    public Map<Transformer, List<String>> getMixinConfigs() {
        return mixinConfigs;
    }

    public void addTransformer(Object transformer) {
        transformers.add(transformer);
    }

    public List<Object> getTransformers() {
        return transformers;
    }

    /**
     * The entrypoints of one key, created on first use.
     */
    public IOCOHCCRCOHRICRRHOOICHIHO CIRRRRCOOHRIHCOIICIRORHHR(String key) {
        return entrypoints.computeIfAbsent(key, k -> new IOCOHCCRCOHRICRRHOOICHIHO());
    }

    public Map<String, IOCOHCCRCOHRICRRHOOICHIHO> HOIHOCCIRHRRCIIHRIIOCRCCH() {
        return entrypoints;
    }

    /**
     * Creates (once) and hands on every entrypoint of the key that is of the given type, mod by
     * mod in registration order.
     */
    @SuppressWarnings("unchecked")
    public <T> void RHOCIORRHROCOHOOCRHHRRHCI(String key, ClassLoader loader, Class<T> type, Consumer<? super T> consumer) {
        IOCOHCCRCOHRICRRHOOICHIHO group = entrypoints.get(key);
        if (group == null) return;
        for (IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI entry : group.CCIIHIORHHROOIRHRIRCHIHCC().values()) {
            for (String name : new ArrayList<>(entry.OOOIOIOCOHCHRIOHIICCIIICI().keySet())) {
                Object value = entry.OOOIOIOCOHCHRIOHIICCIIICI().computeIfAbsent(name, k -> RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI(k, type, this));
                if (type.isInstance(value)) consumer.accept((T) value);
            }
        }
    }

    /**
     * The transform context of a phase, created on first use, when the modules are loaded.
     */
    public IOCOHCCRCOHRICRRHOOICHIHO_2 getContext(Transformer phase) {
        return contexts.computeIfAbsent(phase, p -> new IOCOHCCRCOHRICRRHOOICHIHO_2(this, p));
    }

    /**
     * Runs every transformer that runs in the phase over the class: each of its methods marked
     * ClassTransform gets the node (and the transform context when it takes two arguments).
     * Returns how many transform methods ran.
     */
    public int transform(Transformer phase, ClassNode node) {
        int ran = 0;
        IOCOHCCRCOHRICRRHOOICHIHO_2 context = getContext(phase);
        for (Object transformer : transformers) {
            if (!runsIn(transformer, phase)) continue;
            if (transformer instanceof com.jaltavia.lunar.ichor.util.MixinPackageTransformer packageTransformer && !packageTransformer.matches(node.name)) continue;
            for (Method method : transformer.getClass().getMethods()) {
                if (!method.isAnnotationPresent(ClassTransform.class)) continue;
                try {
                    if (method.getParameterCount() == 1) method.invoke(transformer, node);
                    else method.invoke(transformer, node, context);
                    ran++;
                } catch (IllegalAccessException e) {
                    throw new FatalIchorError("Cannot run transformer " + transformer.getClass().getName(), e);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof Error error) throw error;
                    throw new FatalIchorError("Transformer " + transformer.getClass().getName() + " failed on " + node.name, e.getCause());
                }
            }
        }
        return ran;
    }

    private static boolean runsIn(Object transformer, Transformer phase) {
        HCOCCOORCORCCCOHCIOIICRRR annotation = transformer.getClass().getAnnotation(HCOCCOORCORCCCOHCIOIICRRR.class);
        if (annotation != null) return annotation.IHIIICIROCHROHICIHRCHHRHC() == phase;
        if (transformer instanceof com.jaltavia.lunar.ichor.util.MixinPackageTransformer packageTransformer) {
            return Arrays.asList(packageTransformer.getPhases()).contains(phase);
        }
        return false;
    }

    /** The shipped mappings the other way (the client's names to intermediary ones), read on the first lookup; none when not shipped. */
    private MappingSet stackTraceMappings;

    @Override
    public synchronized com.jaltavia.lunar.ichor.util.HICHICCCOCIORRHICHHIHOHIR CHHHHOCICIHHIRCCOHHCIIOOC(String internalName) {
        if (this.stackTraceMappings == null) {
            this.stackTraceMappings = RHOCIORRHROCOHOOCRHHRRHCI(com.jaltavia.lunar.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI_2.RHOCIORRHROCOHOOCRHHRRHCI.aOf, org.cadixdev.lorenz.io.srg.xsrg.XSrgReader::new)
                    .map(IchorMappings.Remapper::invert).orElseGet(MappingSet::create);
        }
        return this.stackTraceMappings.getClassMapping(internalName).map(com.jaltavia.lunar.ichor.util.HICHICCCOCIORRHICHHIHOHIR::new).orElse(null);
    }
}
