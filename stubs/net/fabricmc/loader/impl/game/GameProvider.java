// Stand-in for the Fabric loader's game provider (net.fabricmc.loader.impl.game.GameProvider): the
// game being started, and the built-in mods (paths and metadata) a launch supplies itself.
package net.fabricmc.loader.impl.game;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.metadata.ModMetadata;

public interface GameProvider {

    String getRawGameVersion();

    class BuiltinMod {
        public final List<Path> paths;
        public final ModMetadata metadata;

        public BuiltinMod(List<Path> paths, ModMetadata metadata) {
            this.paths = paths;
            this.metadata = metadata;
        }
    }
}
