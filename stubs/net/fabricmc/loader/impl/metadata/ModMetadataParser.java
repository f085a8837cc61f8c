// Stand-in for the Fabric loader's fabric.mod.json reader
// (net.fabricmc.loader.impl.metadata.ModMetadataParser): id, version, environment ("*", "client"
// or "server") and the nested jars ("jars": [{"file": ...}]).
package net.fabricmc.loader.impl.metadata;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.VersionParsingException;

public final class ModMetadataParser {

    private ModMetadataParser() {
    }

    public static LoaderModMetadata parseMetadata(InputStream in, String location, List<String> validParentIds, VersionOverrides versionOverrides, DependencyOverrides dependencyOverrides, boolean isDevelopment) throws VersionParsingException {
        JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        if (!json.has("id") || !json.has("version")) throw new VersionParsingException("Missing id or version in " + location);
        String id = json.get("id").getAsString();
        Version version = Version.parse(json.get("version").getAsString());
        String environment = json.has("environment") ? json.get("environment").getAsString() : "*";
        List<String> jars = new ArrayList<>();
        if (json.has("jars")) {
            for (JsonElement jar : json.getAsJsonArray("jars")) jars.add(jar.getAsJsonObject().get("file").getAsString());
        }
        return new Parsed(id, version, environment, jars);
    }

    private record Parsed(String getId, Version getVersion, String environment, List<String> getJars) implements LoaderModMetadata {
        @Override
        public boolean loadsInEnvironment(EnvType type) {
            return environment.equals("*") || environment.equalsIgnoreCase(type.name());
        }
    }
}
