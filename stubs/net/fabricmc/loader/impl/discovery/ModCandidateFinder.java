// Stand-in for a source of Fabric mod paths (net.fabricmc.loader.impl.discovery.ModCandidateFinder).
package net.fabricmc.loader.impl.discovery;

import java.nio.file.Path;

public interface ModCandidateFinder {

    void findCandidates(ModCandidateConsumer consumer);

    interface ModCandidateConsumer {
        void accept(Path path, boolean requiresRemap);
    }
}
