// Stand-in for the Fabric loader's API (net.fabricmc.loader.api.FabricLoader): the members the
// suite calls; the instance is the loader implementation's INSTANCE.
package net.fabricmc.loader.api;

import java.io.File;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    Collection<ModContainer> getAllMods();

    Optional<ModContainer> getModContainer(String id);

    boolean isModLoaded(String id);

    boolean isDevelopmentEnvironment();

    <T> void invokeEntrypoints(String key, Class<T> type, Consumer<? super T> consumer);

    ObjectShare getObjectShare();

    EnvType getEnvironmentType();

    Object getGameInstance();

    File getGameDirectory();

    String[] getLaunchArguments(boolean sanitize);
}
