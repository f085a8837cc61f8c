// Stand-in for the Fabric loader's finder of mods named at launch
// (net.fabricmc.loader.impl.discovery.ArgumentModCandidateFinder): the existing paths listed in
// the system property fabric.addMods, separated by the path separator.
package net.fabricmc.loader.impl.discovery;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ArgumentModCandidateFinder implements ModCandidateFinder {
    private final boolean requiresRemap;

    public ArgumentModCandidateFinder(boolean requiresRemap) {
        this.requiresRemap = requiresRemap;
    }

    @Override
    public void findCandidates(ModCandidateConsumer consumer) {
        String list = System.getProperty("fabric.addMods");
        if (list == null) return;
        for (String name : list.split(File.pathSeparator)) {
            Path path = Paths.get(name);
            if (!name.isEmpty() && Files.exists(path)) consumer.accept(path, requiresRemap);
        }
    }
}
