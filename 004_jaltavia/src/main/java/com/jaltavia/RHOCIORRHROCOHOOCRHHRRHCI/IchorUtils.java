package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.ichor.IchorBootstrap;
import com.jaltavia.lunar.ichor.ModEntry;
import com.jaltavia.lunar.ichor.util.RCOIIRRHOORIOROOROICRHHOR;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Shared pieces of the Fabric integration.
 */
public final class IchorUtils {
    public static final RCOIIRRHOORIOROOROICRHHOR LOGGER = RCOIIRRHOORIOROOROICRHHOR.IHCHHRIIOHHCCHHHCORRRHRCR("Ichor+Fabric");

    private IchorUtils() {
    }

    public static final class ModEntries {

        private ModEntries() {
        }

        /**
         * The launch's modules that are Fabric mods (their file holds a fabric.mod.json), as jar
         * mods of the id and version it names.
         */
        public static List<ModEntry> listEntries(IchorBootstrap bootstrap) {
            List<ModEntry> entries = new ArrayList<>();
            for (Map.Entry<String, Path> module : bootstrap.getPipeline().getModules().entrySet()) {
                try (ZipFile zip = new ZipFile(module.getValue().toFile())) {
                    ZipEntry entry = zip.getEntry("fabric.mod.json");
                    if (entry == null) continue;
                    JsonObject json = JsonParser.parseReader(new InputStreamReader(zip.getInputStream(entry), StandardCharsets.UTF_8)).getAsJsonObject();
                    entries.add(new JarMod(json.get("id").getAsString(), json.get("version").getAsString(), module.getValue()));
                } catch (IOException e) {
                    LOGGER.info("Module {} is not a Fabric mod", module.getKey());
                }
            }
            return entries;
        }
    }
}
