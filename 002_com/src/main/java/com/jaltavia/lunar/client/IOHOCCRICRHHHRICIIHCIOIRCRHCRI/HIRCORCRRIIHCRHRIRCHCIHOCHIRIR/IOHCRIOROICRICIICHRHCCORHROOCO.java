package com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.Resource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import lombok.SneakyThrows;
import org.lwjgl.opengl.GL20;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

/**
 * Compiles shader stages from the game's resources.
 */
public final class IOHCRIOROICRICIICHRHCCORHROOCO {
    private IOHCRIOROICRICIICHRHCCORHROOCO() {
    }

    /**
     * The stage compiled from the resource; empty when no resource is there. A resource that cannot
     * be read throws its IOException, and source that does not compile an IllegalStateException.
     */
    @SneakyThrows
    public static Optional<Integer> IOHCRIOROICRICIICHRHCCORHROOCO(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location, IIRHRHIOCCRICHIIROHHCHOHROIHHH type) {
        Resource resource = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getResourceManager().bridge$getResource(location);
        if (resource == null) {
            return Optional.empty();
        }
        String source;
        try (InputStream stream = resource.bridge$getInputStream()) {
            source = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
        int shader = GL20.glCreateShader(type.getGlType());
        GL20.glShaderSource(shader, source);
        GL20.glCompileShader(shader);
        if (GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS) == 0) {
            throw new IllegalStateException("Shader " + location.bridge$getPath() + " did not compile: " + GL20.glGetShaderInfoLog(shader));
        }
        return Optional.of(shader);
    }
}
