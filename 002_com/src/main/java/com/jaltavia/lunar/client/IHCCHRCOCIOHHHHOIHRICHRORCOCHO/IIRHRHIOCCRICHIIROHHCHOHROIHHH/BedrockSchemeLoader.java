/*
 * Loads one resource through the game's resource manager and turns its UTF-8 JSON text into a
 * BedrockScheme by parsing it to a JsonObject and passing that to BedrockScheme.create. A missing
 * resource is logged and returns null, so callers must check for null. Failures while reading or
 * parsing are not caught here and reach the caller.
 */
package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.Resource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.BedrockScheme;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft;
import com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.Nullable;

public class BedrockSchemeLoader {

    @Nullable
    public static BedrockScheme loadScheme(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO registerLocation) throws IOException {
        Resource resource = Minecraft.getInstance().bridge$getResourceManager().bridge$getResource(registerLocation);

        // A null lookup result means the location resolved to nothing, which is reported as a
        // warning rather than an exception.
        if (resource == null) {
            Logger.warn("Couldn't find the bedrock scheme resource: " + registerLocation);
            return null;
        }

        // Try-with-resources closes the readers, and with them the resource stream, even when
        // parsing throws.
        try (InputStreamReader inputStreamReader = new InputStreamReader(resource.bridge$getInputStream(), StandardCharsets.UTF_8);
             Reader reader = new BufferedReader(inputStreamReader)) {
            return BedrockScheme.create(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.fromJson(reader, JsonObject.class));
        }
    }

}
