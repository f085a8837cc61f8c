/*
 * Replaces Fabric's global loader instance with a wrapper while the class initializes, and
 * reflectively captures the wrapped loader's private addMod so that mod candidates can still be
 * passed to it. Mod lookups all read one lazily built map. That map merges the wrapped loader's
 * mods with containers supplied by plugins of the pipeline IchorAPI returns for this loader.
 * Entrypoint queries resolve through the same pipeline and cache instances by name. Invoking
 * entrypoints, the object share, the environment type and launch arguments go to the wrapped
 * loader. getMappingResolver returns null until setMappingResolver is called.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import lombok.SneakyThrows;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.MappingResolver;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.ObjectShare;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.fabricmc.loader.impl.discovery.ModCandidate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@com.jaltavia.lunar.ichor.util.IchorMarker
@SuppressWarnings("unchecked")
public final class IchorFabricLoader
		extends FabricLoaderImpl
		implements FabricLoader {

	/**
	 * Whether we're in a development environment,
	 * read from the ichor.fabric.devEnv system property.
	 */
	public static final boolean DEV_ENVIRONMENT = Boolean.parseBoolean(System.getProperty("ichor.fabric.devEnv", "false"));
	/**
	 * Handle to addMod(ModCandidate), declared on the runtime class of the original loader and
	 * made accessible in the static block; addMod forwards through it.
	 */
	private static final Method ADD_MOD_METHOD;
	/**
	 * The replacement singleton, also written into FabricLoaderImpl.INSTANCE so code reading that
	 * field gets this wrapper.
	 */
	public static final IchorFabricLoader INSTANCE;

	static {
		try {
			// capture and replace instance
			ADD_MOD_METHOD = FabricLoaderImpl.INSTANCE.getClass().getDeclaredMethod("addMod", ModCandidate.class);
			ADD_MOD_METHOD.setAccessible(true);
			// The wrapper takes the current instance as its delegate, then both static fields
			// point to the wrapper.
			FabricLoaderImpl.INSTANCE = INSTANCE = new IchorFabricLoader(FabricLoaderImpl.INSTANCE);
		} catch (Exception ex) {
			// Any reflection failure aborts class initialization, so the class cannot be used
			// afterwards.
			throw new IllegalStateException("Failed to replace FabricLoaderImpl", ex);
		}
	}

	private final FabricLoaderImpl fabricLoaderImpl;
	private @Nullable MappingResolver mappingResolver;
	/**
	 * Holds null until the first build, then either the built map or this reference itself, which
	 * marks a null build result.
	 */
	private final AtomicReference<Object> modContainerMap = new AtomicReference<>();

	private IchorFabricLoader(FabricLoaderImpl fabricLoaderImpl) {
		this.fabricLoaderImpl = fabricLoaderImpl;
	}

	@Override
	public Collection<ModContainer> getAllMods() {
		return this.getModContainerMap().values();
	}

	private @NotNull HashMap<String, ModContainer> buildModContainerMap() {
		HashMap<String, ModContainer> map = new HashMap<>();
		// Original mods go in first, keyed by metadata id, so a plugin container with the same id
		// replaces the original.
		for (ModContainer container : this.fabricLoaderImpl.getAllMods()) {
			map.put(container.getMetadata().getId(), container);
		}
		// Without a pipeline the map holds only the wrapped loader's mods.
		Optional<com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC> pipelineOpt = IchorAPI.getPipeline(this);
		if (pipelineOpt.isPresent()) {
			com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC pipeline = pipelineOpt.get();
			for (IchorPlugin object : pipeline.OICCHCOHORIOHHIOCCCOIOOOR()) {
				// Only plugins of type HCCRHOOCOROIOOIIRIIIRCHOC whose CCOCCHORCHCOCCROCHOIOICOI
				// check passes contribute; every other plugin is printed to stdout and skipped.
				if (object instanceof HCCRHOOCOROIOOIIRIIIRCHOC fakeMod && fakeMod.CCOCCHORCHCOCCROCHOIOICOI(pipeline)) {
					ModContainer container = fakeMod.IHCRIIIICOROROOCCIHHHHCRI(pipeline);
					map.put(container.getMetadata().getId(), container);
				} else {
					System.out.println("Ignoring non-FakeFabricMod " + object.getClass().getName());
				}
			}
		}
		return map;
	}

	@Override
	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(this.getModContainerMap().get(id));
	}

	@Override
	public boolean isModLoaded(String id) {
		return this.getModContainerMap().containsKey(id);
	}

	@Override
	public boolean isDevelopmentEnvironment() {
		return DEV_ENVIRONMENT;
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		// orElseThrow throws NoSuchElementException when no pipeline exists for this loader.
		com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorAPI.getPipeline(this).orElseThrow();
		com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO group = pipeline.HOIHOCCIRHRRCIIHRIIOCRCCH().get(key);
		// An unknown key yields an immutable empty list.
		if (group == null) return List.of();
		List<T> values = new ArrayList<>();
		for (Map.Entry<IchorPlugin, com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI> entry : group.CCIIHIORHHROOIRHRIRCHIHCC().entrySet()) {
			entry.getValue()
				.OOOIOIOCOHCHRIOHIICCIIICI()
				.keySet()
				.forEach(name -> {
					// computeIfAbsent creates each name's instance once and reuses the stored one
					// on later calls. A null result is not stored and is skipped here, so creation
					// is tried again next time. The unchecked cast relies on the stored object
					// matching type.
					T value = (T) entry.getValue().OOOIOIOCOHCHRIOHIICCIIICI()
						.computeIfAbsent(name, k -> com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI(name, type, pipeline));
					if (value != null) values.add(value);
				});
		}
		return values;
	}

	public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
		com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC pipeline = IchorAPI.getPipeline(this).orElseThrow();
		com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO group = pipeline.HOIHOCCIRHRRCIIHRIIOCRCCH().get(key);
		if (group == null) return List.of();
		List<EntrypointContainer<T>> values = new ArrayList<>();
		for (Map.Entry<IchorPlugin, com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI> entry : group.CCIIHIORHHROOIRHRIRCHIHCC().entrySet()) {
			entry.getValue()
				.OOOIOIOCOHCHRIOHIICCIIICI()
				.keySet()
				.forEach(name -> {
					T value = (T) entry.getValue().OOOIOIOCOHCHRIOHIICCIIICI()
						.computeIfAbsent(name, k -> com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI(name, type, pipeline));
					// Instances are still created for plugins not of type
					// HCCRHOOCOROIOOIIRIIIRCHOC, but only entries whose plugin supplies a non-null
					// container reach the result.
					if (entry.getKey() instanceof HCCRHOOCOROIOOIIRIIIRCHOC fakeMod) {
						ModContainer container = fakeMod.IHCRIIIICOROROOCCIHHHHCRI(pipeline);
						if (value != null && container != null) values.add(new EntrypointEntry<>(value, container));
					}
				});
		}
		return values;
	}

	@Nullable
	public MappingResolver getMappingResolver() {
		return this.mappingResolver;
	}

	public Path getGameDir() {
		return com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI
			.IOCOHCCRCOHRICRRHOOICHIHO
			.IRROOIRORHOHHCROICORHCHIO();
	}

	/**
	 * Returns the same path as getGameDir.
	 */
	public Path getConfigDir() {
		return this.getGameDir();
	}

	public File getConfigDirectory() {
		return this.getGameDir().toFile();
	}

	@SneakyThrows
	public void addMod(ModCandidate candidate) {
		ADD_MOD_METHOD.invoke(this.fabricLoaderImpl, candidate);
	}

	public FabricLoaderImpl getFabricLoaderImpl() {
		return this.fabricLoaderImpl;
	}

	public void setMappingResolver(@Nullable MappingResolver mappingResolver) {
		this.mappingResolver = mappingResolver;
	}

	/**
	 * Double-checked locking: the first caller finds null, takes the lock, checks again and builds
	 * once, while later callers read the stored value without locking.
	 */
	public Map<String, ModContainer> getModContainerMap() {
		Object res = this.modContainerMap.get();
		if (res == null) {
			synchronized (this.modContainerMap) {
				res = this.modContainerMap.get();
				if (res == null) {
					HashMap<String, ModContainer> map = this.buildModContainerMap();
					res = map == null ? this.modContainerMap : map;
					this.modContainerMap.set(res);
				}
			}
		}
		return (Map<String, ModContainer>) (res == this.modContainerMap ? null : res);
	}

	@Override
	public <T> void invokeEntrypoints(String key, Class<T> type, Consumer<? super T> consumer) {
		// Uses the wrapped loader's own entrypoint resolution, not the pipeline lookup in
		// getEntrypoints.
		this.getFabricLoaderImpl().invokeEntrypoints(key, type, consumer);
	}

	@Override
	public ObjectShare getObjectShare() {
		return this.getFabricLoaderImpl().getObjectShare();
	}

	@Override
	public EnvType getEnvironmentType() {
		return this.getFabricLoaderImpl().getEnvironmentType();
	}

	@Override
	@Deprecated
	public Object getGameInstance() {
		return this.getFabricLoaderImpl().getGameInstance();
	}

	@Override
	@Deprecated
	public File getGameDirectory() {
		return this.getFabricLoaderImpl().getGameDirectory();
	}

	@Override
	public String[] getLaunchArguments(boolean sanitize) {
		return this.getFabricLoaderImpl().getLaunchArguments(sanitize);
	}

	@com.jaltavia.lunar.ichor.util.IchorMarker
	record EntrypointEntry<T>(T instance, ModContainer provider) implements EntrypointContainer<T> {

		@Override
		public T getEntrypoint() {
			return this.instance;
		}

		@Override
		public ModContainer getProvider() {
			return this.provider;
		}
	}

	@com.jaltavia.lunar.ichor.util.IchorMarker
	interface LoaderView {
		Collection<ModContainer> getAllMods();

		Optional<ModContainer> getModContainer(String id);

		boolean isModLoaded(String id);

		boolean isDevelopmentEnvironment();

		<T> List<T> getEntrypoints(String key, Class<T> type);

		<T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type);

		MappingResolver getMappingResolver();

		Path getGameDir();

		Path getConfigDir();

		File getConfigDirectory();
	}
}
