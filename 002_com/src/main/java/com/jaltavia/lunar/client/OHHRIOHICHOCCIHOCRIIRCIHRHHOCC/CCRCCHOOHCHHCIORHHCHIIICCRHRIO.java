package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.nio.file.Path;

/**
 * Client-wide constants: the shared Gson instance and the settings directory, which is the
 * launch's config directory when one was given and "config" under the working directory otherwise.
 */
public final class CCRCCHOOHCHHCIORHHCHIIICCRHRIO {
   public static final Gson COIHHCCHOOOOOROIICIRICOOOHHHOO = new GsonBuilder().setPrettyPrinting().create();
   public static final String RHRRHCCICCCIIRRHCIOHHIOOHCHRHI = LaunchConfig.configDir != null
           ? LaunchConfig.configDir.getPath()
           : new File("config").getPath();
   public static final Path CHIOOHHCRHIRROHOOROCOHROIOCCCH = Path.of(RHRRHCCICCCIIRRHCIOHHIOOHCHRHI);

   private CCRCCHOOHCHHCIORHHCHIIICCRHRIO() {
   }
}
