// Stand-in for the Fabric loader's mod resolution (net.fabricmc.loader.impl.discovery.ModResolver):
// mods that do not load in the environment are dropped, and of several candidates for one id the
// newest version is taken. The candidates are listed by id in the given map.
package net.fabricmc.loader.impl.discovery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.metadata.LoaderModMetadata;

public final class ModResolver {

    private ModResolver() {
    }

    public static List<ModCandidate> resolve(Collection<ModCandidate> candidates, EnvType envType, Map<String, Set<ModCandidate>> candidatesById) throws ModResolutionException {
        Map<String, ModCandidate> chosen = new LinkedHashMap<>();
        for (ModCandidate candidate : candidates) {
            candidatesById.computeIfAbsent(candidate.getId(), k -> new HashSet<>()).add(candidate);
            if (candidate.getMetadata() instanceof LoaderModMetadata metadata && !metadata.loadsInEnvironment(envType)) continue;
            chosen.merge(candidate.getId(), candidate, (a, b) -> b.getVersion().compareTo(a.getVersion()) > 0 ? b : a);
        }
        return new ArrayList<>(chosen.values());
    }
}
