package com.jaltavia.lunar.ichor;

import java.nio.file.Path;

/**
 * The launch's mod infos: the modules the pipeline loaded.
 */
public class ModInfoHolder {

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
