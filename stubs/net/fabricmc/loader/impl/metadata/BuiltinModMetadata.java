// Stand-in for the metadata of a mod the launch supplies itself
// (net.fabricmc.loader.impl.metadata.BuiltinModMetadata), built from an id, a version and a
// description.
package net.fabricmc.loader.impl.metadata;

import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.VersionParsingException;
import net.fabricmc.loader.api.metadata.ModMetadata;

public final class BuiltinModMetadata implements ModMetadata {
    private final String id;
    private final Version version;
    private final String description;

    private BuiltinModMetadata(String id, Version version, String description) {
        this.id = id;
        this.version = version;
        this.description = description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Version getVersion() {
        return version;
    }

    public static class Builder {
        private final String id;
        private final Version version;
        private String description = "";

        public Builder(String id, String version) {
            this.id = id;
            try {
                this.version = Version.parse(version);
            } catch (VersionParsingException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BuiltinModMetadata build() {
            return new BuiltinModMetadata(id, version, description);
        }
    }
}
