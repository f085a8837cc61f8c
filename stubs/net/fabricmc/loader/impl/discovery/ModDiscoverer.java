// Stand-in for the Fabric loader's mod discovery (net.fabricmc.loader.impl.discovery.ModDiscoverer):
// reads fabric.mod.json from each path its finders offer (a jar, or a folder holding the file) and
// from the jars nested in them ("jars"), and lists the candidates by id in the given map. A path
// without fabric.mod.json is not a mod.
package net.fabricmc.loader.impl.discovery;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import net.fabricmc.loader.api.VersionParsingException;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.fabricmc.loader.impl.metadata.DependencyOverrides;
import net.fabricmc.loader.impl.metadata.LoaderModMetadata;
import net.fabricmc.loader.impl.metadata.ModMetadataParser;
import net.fabricmc.loader.impl.metadata.VersionOverrides;

public class ModDiscoverer {
    private final VersionOverrides versionOverrides;
    private final DependencyOverrides dependencyOverrides;
    private final List<ModCandidateFinder> finders = new ArrayList<>();

    public ModDiscoverer(VersionOverrides versionOverrides, DependencyOverrides dependencyOverrides) {
        this.versionOverrides = versionOverrides;
        this.dependencyOverrides = dependencyOverrides;
    }

    public void addCandidateFinder(ModCandidateFinder finder) {
        finders.add(finder);
    }

    public List<ModCandidate> discoverMods(FabricLoaderImpl loader, Map<String, Set<ModCandidate>> candidatesById) throws ModResolutionException {
        Set<Path> paths = new LinkedHashSet<>();
        for (ModCandidateFinder finder : finders) {
            finder.findCandidates((path, requiresRemap) -> paths.add(path.toAbsolutePath().normalize()));
        }
        List<ModCandidate> found = new ArrayList<>();
        for (Path path : paths) {
            try {
                if (Files.isDirectory(path)) {
                    Path json = path.resolve("fabric.mod.json");
                    if (Files.exists(json)) {
                        try (InputStream in = Files.newInputStream(json)) {
                            found.add(new ModCandidate(parse(in, json.toString()), List.of(path)));
                        }
                    }
                    continue;
                }
                try (ZipFile zip = new ZipFile(path.toFile())) {
                    ZipEntry entry = zip.getEntry("fabric.mod.json");
                    if (entry == null) continue;
                    LoaderModMetadata metadata = parse(zip.getInputStream(entry), path.toString());
                    found.add(new ModCandidate(metadata, List.of(path)));
                    for (String jar : metadata.getJars()) {
                        ZipEntry nested = zip.getEntry(jar);
                        if (nested != null) found.addAll(nested(zip.getInputStream(nested).readAllBytes(), path + "!/" + jar));
                    }
                }
            } catch (IOException | VersionParsingException e) {
                throw new ModResolutionException("Failed to read mod " + path, e);
            }
        }
        for (ModCandidate candidate : found) {
            candidatesById.computeIfAbsent(candidate.getId(), k -> new HashSet<>()).add(candidate);
        }
        return found;
    }

    private List<ModCandidate> nested(byte[] jar, String location) throws IOException, VersionParsingException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("fabric.mod.json")) {
                    LoaderModMetadata metadata = parse(zip, location);
                    String name = location.substring(location.lastIndexOf('/') + 1);
                    return List.of(new ModCandidate(metadata, List.of(), name, jar, false));
                }
            }
        }
        return List.of();
    }

    private LoaderModMetadata parse(InputStream in, String location) throws VersionParsingException {
        return ModMetadataParser.parseMetadata(in, location, List.of(), versionOverrides, dependencyOverrides, false);
    }
}
