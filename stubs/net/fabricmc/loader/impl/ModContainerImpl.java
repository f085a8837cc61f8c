// Stand-in for the Fabric loader's mod container (net.fabricmc.loader.impl.ModContainerImpl):
// built from a candidate, its paths are the candidate's.
package net.fabricmc.loader.impl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.loader.api.metadata.ModOrigin;
import net.fabricmc.loader.impl.discovery.ModCandidate;

public class ModContainerImpl implements ModContainer {
    private final ModCandidate candidate;

    public ModContainerImpl(ModCandidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public ModMetadata getMetadata() {
        return candidate.getMetadata();
    }

    public List<Path> getCodeSourcePaths() {
        return candidate.getPaths();
    }

    @Override
    public List<Path> getRootPaths() {
        return candidate.getPaths();
    }

    @Override
    public Optional<Path> findPath(String file) {
        return getRootPaths().stream().map(root -> root.resolve(file)).filter(Files::exists).findFirst();
    }

    @Override
    public ModOrigin getOrigin() {
        return this::getRootPaths;
    }

    @Override
    public Optional<ModContainer> getContainingMod() {
        return Optional.empty();
    }

    @Override
    public Collection<ModContainer> getContainedMods() {
        return List.of();
    }

    @Override
    public Path getRoot() {
        return getRootPaths().get(0);
    }

    @Override
    public Path getRootPath() {
        return getRoot();
    }

    @Override
    public Path getPath(String file) {
        return getRoot().resolve(file);
    }
}
