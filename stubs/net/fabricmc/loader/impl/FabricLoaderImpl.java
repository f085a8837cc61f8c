// Stand-in for the Fabric loader (net.fabricmc.loader.impl.FabricLoaderImpl), a host the suite
// wraps: it holds the game provider and the mods added to it (until it is frozen) and the shared
// objects; it runs no entrypoints of its own and has no game classes to widen.
package net.fabricmc.loader.impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.ObjectShare;
import net.fabricmc.loader.impl.discovery.ModCandidate;
import net.fabricmc.loader.impl.game.GameProvider;

public class FabricLoaderImpl implements FabricLoader {
    public static FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private final List<ModContainerImpl> mods = new ArrayList<>();
    private final ObjectShare objectShare = new ObjectShare();
    private GameProvider gameProvider;
    private boolean frozen;

    private void addMod(ModCandidate candidate) {
        if (frozen) throw new IllegalStateException("Frozen: cannot add mod " + candidate);
        mods.add(new ModContainerImpl(candidate));
    }

    public void setGameProvider(GameProvider gameProvider) {
        this.gameProvider = gameProvider;
    }

    public void freeze() {
        frozen = true;
    }

    public void loadAccessWideners() {
    }

    public List<ModContainerImpl> getModsInternal() {
        return mods;
    }

    @Override
    public Collection<ModContainer> getAllMods() {
        return new ArrayList<>(mods);
    }

    @Override
    public Optional<ModContainer> getModContainer(String id) {
        return getAllMods().stream().filter(mod -> mod.getMetadata().getId().equals(id)).findFirst();
    }

    @Override
    public boolean isModLoaded(String id) {
        return getModContainer(id).isPresent();
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return false;
    }

    @Override
    public <T> void invokeEntrypoints(String key, Class<T> type, Consumer<? super T> consumer) {
    }

    @Override
    public ObjectShare getObjectShare() {
        return objectShare;
    }

    @Override
    public EnvType getEnvironmentType() {
        return EnvType.CLIENT;
    }

    @Override
    public Object getGameInstance() {
        return null;
    }

    @Override
    public File getGameDirectory() {
        return new File(".");
    }

    @Override
    public String[] getLaunchArguments(boolean sanitize) {
        return new String[0];
    }
}
