// Stand-in for the Lithium mod's config (me.jellysquid.mods.lithium.common.config.LithiumConfig):
// the properties of the file it was loaded from (none when the file is missing).
package me.jellysquid.mods.lithium.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class LithiumConfig {
    public final File file;
    public final Properties properties = new Properties();

    private LithiumConfig(File file) {
        this.file = file;
    }

    public static LithiumConfig load(File file) {
        LithiumConfig config = new LithiumConfig(file);
        if (file.isFile()) {
            try (FileReader reader = new FileReader(file)) {
                config.properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
