package com.jaltavia.lunar.ichor;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.ModuleProvider;
import com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI;
import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.GameInfo;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IchorConfig;
import com.jaltavia.lunar.ichor.ModInfoHolder.ModInfo;
import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC.RHHCORCROCICCHCRHHHROCRRR;
import com.jaltavia.lunar.ichor.api.IchorAPI;
import com.jaltavia.lunar.ichor.util.RCOIIRRHOORIOROOROICRHHOR;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

/**
 * The launch: it collects the providers registered under META-INF/services (module providers,
 * plugin providers, mod plugins), asks each for what it brings to the game version being started,
 * loads the plugins, registers the mixin configs phase by phase, and then starts the game.
 */
public class IchorBootstrap {
    private static final RCOIIRRHOORIOROOROICRHHOR LOGGER = RCOIIRRHOORIOROOROICRHHOR.RHCRCHHICCCIIHIIIHIIRROOO;

    private final LaunchContext launchContext;
    private final List<String> loaded = new ArrayList<>();
    private final CHHOROIHCHCRRIHHHRORRRHII registry = new CHHOROIHCHCRRIHHHRORRRHII();
    private IRCIHCHCCHHOCORRHRCCORROC pipeline;

    public IchorBootstrap(LaunchContext launchContext) {
        this.launchContext = launchContext;
    }

    public LaunchContext getLaunchContext() {
        return launchContext;
    }

    /**
     * The modules the pipeline has loaded so far.
     */
    public Stream<ModInfo> getModInfos() {
        return pipeline.getModules().entrySet().stream().map(module -> new ModInfo(module.getKey(), module.getValue()));
    }

    public IRCIHCHCCHHOCORRHRCCORROC getPipeline() {
        return pipeline;
    }

    /**
     * What the mixin mods of the mod plugins registered.
     */
    public CHHOROIHCHCRRIHHHRORRRHII getRegistry() {
        return registry;
    }

    /**
     * The providers, plugins and mod plugins that loaded, as "kind id" lines.
     */
    public List<String> getLoaded() {
        return loaded;
    }

    public IRCIHCHCCHHOCORRHRCCORROC launch(ClassLoader gameLoader) {
        IOCOHCCRCOHRICRRHOOICHIHO version = launchContext.getVersion();
        IOCOHCCRCOHRICRRHOOICHIHO.setGameDir(launchContext.getRunDir());
        Set<Transformer> phases = new HashSet<>(EnumSet.complementOf(EnumSet.of(TransformPhase.OPTIFINE_PATCH)));
        if (launchContext.getPlatform() != ORRRHROCHRHCROIRCORCROCHI.afN) phases.remove(TransformPhase.POST_FORGE_PATCH);
        pipeline = new IRCIHCHCCHHOCORRHRCCORROC(this, launchContext.getRunDir().resolve("modules"), gameLoader, phases);
        LOGGER.info("Launching {} on {} in {}", version.getId(), launchContext.getPlatform().getId(), launchContext.getRunDir());

        ModuleContext moduleContext = new ModuleContext(launchContext.getGameInfo());
        for (ModuleProvider provider : load(ModuleProvider.class, gameLoader)) {
            loaded.add("module-provider " + provider.getId());
            LOGGER.info("Module provider {}", provider.getId());
            for (ModuleEntry entry : provider.getEntries(moduleContext)) {
                entry.load(pipeline, moduleContext);
            }
        }

        List<IIIICORICOICIRRHCHIIHROIC> providers = load(IIIICORICOICIRRHCHIIHROIC.class, gameLoader);
        providers.sort(Comparator.comparing(IIIICORICOICIRRHCHIIHROIC::loadOrder));
        providers.forEach(pipeline::addProvider);
        for (IIIICORICOICIRRHCHIIHROIC provider : providers) {
            List<IchorPlugin> plugins = provider.createPlugins(pipeline);
            loaded.add("plugin-provider " + provider.getId());
            LOGGER.info("Plugin provider {}: {} plugin(s)", provider.getId(), plugins.size());
            pipeline.OICCHCOHORIOHHIOCCCOIOOOR().addAll(plugins);
        }

        ORRRHROCHRHCROIRCORCROCHI platform = launchContext.getPlatform();
        List<Object> modLoaders = platform == ORRRHROCHRHCROIRCORCROCHI.afN ? List.of(new IOCIIOCRRRCOOIOIIHCIRCCCI()) : List.of();
        IOIHCRHRCICRIOCIIHRHRRIRO modContext = new IOIHCRHRCICRIOCIIHRHRRIRO(launchContext, modLoaders);
        for (RIRIIIHIIHOCRORCHHOCCRICC_2 modPlugin : load(RIRIIIHIIHOCRORCHHOCCRICC_2.class, gameLoader)) {
            Map<String, String> jars = modPlugin.getJarNames(platform, modContext);
            List<OICHCICRCHORIOHHRIROHHHCI> mods = modPlugin.getMixinMods(modContext);
            loaded.add("mod-plugin " + modPlugin.getId());
            LOGGER.info("Mod plugin {}: {} mod(s)", modPlugin.getId(), mods.size());
            for (OICHCICRCHORIOHHRIROHHHCI mod : mods) {
                mod.register(registry);
                mod.addHandlers(registry, platform);
            }
            for (String modId : registry.getMods()) {
                String jar = jars.get(modId);
                if (jar != null && !pipeline.hasModule(modId)) {
                    pipeline.addModule(modId, pipeline.CHCOOOCHOCOHHOCRIHCCHIOHC(jar).orElse(null));
                }
            }
        }

        IchorContext context = new IchorContext(pipeline);
        for (IchorPlugin plugin : pipeline.OICCHCOHORIOHHIOCCCOIOOOR()) {
            plugin.loadIchor(context);
        }
        context.getTransformers().forEach(pipeline::addTransformer);

        for (TransformPhase phase : TransformPhase.values()) {
            if (!phases.contains(phase)) continue;
            IOCOHCCRCOHRICRRHOOICHIHO_2 transformContext = pipeline.getContext(phase);
            RHHCORCROCICCHCRHHHROCRRR target = new RHHCORCROCICCHCRHHHROCRRR(pipeline, phase);
            context.IIIORHOIHIRRRRCCHCICIHHIR().forEach(registrar -> registrar.RHOCIORRHROCOHOOCRHHRRHCI(phase, target, transformContext));
            registry.RIHROCICROCRRCHCHIHIOHHIH().forEach(handler -> handler.onPhase(phase, target, transformContext));
            if (phase == TransformPhase.MIXIN && !modLoaders.isEmpty()) target.registerMixins(IOCIIOCRRRCOOIOIIHCIRCCCI.getConfigs());
        }

        pipeline.getMixinConfigs().forEach((phase, configs) -> configs.forEach(config ->
                LOGGER.info("Mixin config ({}): {}{}", phase, config, gameLoader.getResource(config) == null ? " (not shipped)" : "")));
        LOGGER.info("{} transformer(s)", pipeline.getTransformers().size());
        IchorAPI.register(pipeline);
        return pipeline;
    }

    private static <T> List<T> load(Class<T> type, ClassLoader loader) {
        List<T> found = new ArrayList<>();
        Iterator<T> iterator = ServiceLoader.load(type, loader).iterator();
        while (true) {
            try {
                if (!iterator.hasNext()) break;
                found.add(iterator.next());
            } catch (ServiceConfigurationError e) {
                LOGGER.warn("Provider not in the build: {}", e.getMessage());
            }
        }
        return found;
    }

    /**
     * Starts the program: --version ID (default 1.8.9) --run-dir DIR (default run), plus any
     * --flag NAME and --option NAME=VALUE for the config. The stand-in game then runs for
     * --ticks N ticks (default 20); once it has started it connects to the --server ADDRESS given
     * and gets each --key NAME pressed, each --click BUTTON clicked and each --chat TEXT line
     * received, in that order.
     */
    public static void main(String[] args) throws Exception {
        start(args);
        // The game has stopped; as the game's own shutdown does, end the process (the clients' worker threads with it).
        System.exit(0);
    }

    public static IchorBootstrap start(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        Set<String> flags = new HashSet<>();
        String versionId = "1.8.9";
        Path runDir = Paths.get("run");
        int ticks = 20;
        List<Consumer<Minecraft>> input = new ArrayList<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--version" -> versionId = args[i + 1];
                case "--run-dir" -> runDir = Paths.get(args[i + 1]);
                case "--ticks" -> ticks = Integer.parseInt(args[i + 1]);
                case "--flag" -> flags.add(args[i + 1]);
                case "--option" -> options.put(args[i + 1].split("=", 2)[0], args[i + 1].split("=", 2)[1]);
                case "--server" -> {
                    String address = args[i + 1];
                    input.add(0, minecraft -> minecraft.connect(address));
                }
                case "--key" -> {
                    String key = args[i + 1];
                    input.add(minecraft -> minecraft.pressKey(key));
                }
                case "--click" -> {
                    int button = Integer.parseInt(args[i + 1]);
                    input.add(minecraft -> minecraft.clickMouse(button));
                }
                case "--chat" -> {
                    String line = args[i + 1];
                    input.add(minecraft -> minecraft.receiveChat(line));
                }
                default -> throw new IllegalArgumentException("Unknown argument " + args[i]);
            }
        }
        Files.createDirectories(runDir);
        IOCOHCCRCOHRICRRHOOICHIHO version = IOCOHCCRCOHRICRRHOOICHIHO.byId(versionId);
        GameInfo game = new GameInfo(version, runDir.resolve("versions").resolve(versionId + ".jar"), List.of());
        LaunchContext launch = new LaunchContext(game, ORRRHROCHRHCROIRCORCROCHI.of(version), runDir, new IchorConfig(flags, options));
        if (launch.getPlatform() == ORRRHROCHRHCROIRCORCROCHI.agf) installFabricApi(runDir.resolve("modules"), versionId);
        IchorBootstrap bootstrap = new IchorBootstrap(launch);
        bootstrap.launch(IchorBootstrap.class.getClassLoader());
        if (!version.IHCOCCRRCCIIHCCHRRRORCOCO()) installGameSide(version);
        else net.minecraft.client.ClientBridge.install(versionId, IchorBootstrap.class.getClassLoader(), bootstrap.pipeline::addTransformer);
        Minecraft.start(version.getId(), runDir.toFile(), ticks, input);
        return bootstrap;
    }

    /**
     * What the game side of the newer versions installs for the client's bridge before the client
     * starts: the factory of the game's block positions, the version code, the client facade
     * over the game (its frame timer; the stand-in game draws nothing, so it has no render buffers
     * to hand out and no renderer) and its keyboard and mouse (a key is held while it is pressed;
     * no mouse button is held).
     */
    private static void installGameSide(IOCOHCCRCOHRICRRHOOICHIHO version) {
        Bridge.getInstance().setBlockPosFactory(BlockPos::new);
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setMinecraftVersion(version.getOrdinal());
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft.install(new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft() {
            @Override
            public Timer bridge$getTimer() {
                return () -> Minecraft.getInstance().getFrameTime();
            }

            @Override
            public RenderBuffers bridge$getRenderBuffers() {
                return () -> renderType -> Optional.empty();
            }
        }, null);
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.install(repeatEvents -> { }, button -> false);
        LOGGER.info("Game side installed for the client bridge (version code {})", version.getOrdinal());
    }

    /**
     * What the host's launcher downloads: without a Fabric API jar for the version in the
     * modules folder, the stand-in one (its fabric.mod.json alone) is laid there.
     */
    private static void installFabricApi(Path modules, String versionId) throws IOException {
        Files.createDirectories(modules);
        try (Stream<Path> files = Files.list(modules)) {
            if (files.anyMatch(p -> p.getFileName().toString().startsWith("Fabric-API-" + versionId + "-"))) return;
        }
        try (ZipOutputStream jar = new ZipOutputStream(Files.newOutputStream(modules.resolve("Fabric-API-" + versionId + "-stand-in.jar")))) {
            jar.putNextEntry(new ZipEntry("fabric.mod.json"));
            jar.write(("{\"schemaVersion\": 1, \"id\": \"fabric-api\", \"version\": \"0.0.0+" + versionId + "\", \"description\": \"Stand-in for Fabric API\"}").getBytes(StandardCharsets.UTF_8));
        }
    }
}
