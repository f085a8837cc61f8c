package com.jaltavia.lunar.ichor;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Holds the modules the pipeline loaded, as mod infos.
 */
public class ModInfoHolder {
    private final List<ModInfo> modInfos = new ArrayList<>();

    public void add(ModInfo info) {
        modInfos.add(info);
    }

    public Stream<ModInfo> getModInfos() {
        return modInfos.stream();
    }

    public static class ModInfo implements ModEntry {
        private final String id;
        private final Path path;

        public ModInfo(String id, Path path) {
            this.id = id;
            this.path = path;
        }

        @Override
        public String getId() {
            return id;
        }

        public Path getPath() {
            return path;
        }
    }
}
