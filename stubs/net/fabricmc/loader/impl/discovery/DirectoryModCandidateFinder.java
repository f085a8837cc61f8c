// Stand-in for the Fabric loader's mods-folder finder
// (net.fabricmc.loader.impl.discovery.DirectoryModCandidateFinder): every .jar file directly in
// the folder, in name order; a missing folder offers nothing.
package net.fabricmc.loader.impl.discovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

public class DirectoryModCandidateFinder implements ModCandidateFinder {
    private final Path dir;
    private final boolean requiresRemap;

    public DirectoryModCandidateFinder(Path dir, boolean requiresRemap) {
        this.dir = dir;
        this.requiresRemap = requiresRemap;
    }

    @Override
    public void findCandidates(ModCandidateConsumer consumer) {
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> files = Files.list(dir)) {
            files.filter(Files::isRegularFile).filter(p -> p.getFileName().toString().endsWith(".jar")).sorted()
                    .forEach(p -> consumer.accept(p, requiresRemap));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
