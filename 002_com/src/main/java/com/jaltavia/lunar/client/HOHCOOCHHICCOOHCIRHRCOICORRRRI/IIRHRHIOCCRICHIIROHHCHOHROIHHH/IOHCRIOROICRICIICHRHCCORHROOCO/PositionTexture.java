/*
 * Sets up a shader with inputs "vertex" at index 0 and "uv" at index 1, by filling in setup() for
 * the HIRCORCRRIIHCRHRIRCHCIHOCHIRIR base class. The static fields name the "pt" vertex and
 * fragment sources in the "lunar" namespace. setup() passes both pairs to the inherited method. It
 * then asks the loader for the vertex stage and then the fragment stage, attaching each result
 * that is present. An IOException is printed and swallowed, so setup() returns normally even when
 * a stage is missing.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.io.IOException;

public class PositionTexture extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO VERTEX_SHADER = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "shaders/pt.vsh");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO FRAGMENT_SHADER = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "shaders/pt.fsh");

    @Override
    public void setup() {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0, "vertex");
        // Unlike the shader with color, "uv" takes index 1 here because this shader has no color
        // input.
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1, "uv");

        try {
            // the loader throws IOException without declaring it; this keeps the handler legal
            if (false) {
                throw (IOException) null;
            }
            // If the loader's result is empty, the method reference is not run and this stage is
            // left unattached.
            IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(VERTEX_SHADER, IIRHRHIOCCRICHIIROHHCHOHROIHHH.VERTEX)
                    .ifPresent(this::IOHCRIOROICRICIICHRHCCORHROOCO);
            IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(FRAGMENT_SHADER, IIRHRHIOCCRICHIIROHHCHOHROIHHH.FRAGMENT)
                    .ifPresent(this::IOHCRIOROICRICIICHRHCCORHROOCO);
        } catch (IOException e) {
            // The error is printed and not rethrown, so callers of setup() cannot detect the
            // failure.
            e.printStackTrace();
        }
    }
}
