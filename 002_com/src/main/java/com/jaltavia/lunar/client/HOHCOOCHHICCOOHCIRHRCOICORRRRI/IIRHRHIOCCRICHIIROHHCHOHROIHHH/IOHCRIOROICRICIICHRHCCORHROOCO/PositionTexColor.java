/*
 * Sets up a shader with three named inputs, "vertex" at 0, "color" at 1 and "uv" at 2, by filling
 * in setup() for the HIRCORCRRIIHCRHRIRCHCIHOCHIRIR base class. The static fields name the "ptc"
 * vertex and fragment sources in the "lunar" namespace. setup() passes the three index–name pairs
 * to the inherited method first. It then loads the vertex stage and then the fragment stage,
 * attaching each one the loader yields. An IOException is printed and not rethrown, so setup()
 * ends normally even if loading failed.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.io.IOException;

public class PositionTexColor extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO VERTEX_SHADER = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "shaders/ptc.vsh");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO FRAGMENT_SHADER = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "shaders/ptc.fsh");

    @Override
    public void setup() {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0, "vertex");
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1, "color");
        // "uv" takes index 2 here, while the texture-only shader gives it index 1, so each class
        // keeps its own numbering.
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(2, "uv");

        try {
            // the loader throws IOException without declaring it; this keeps the handler legal
            if (false) {
                throw (IOException) null;
            }
            // Each stage is attached only if the loader's result holds a value; an empty result is
            // skipped silently.
            IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(VERTEX_SHADER, IIRHRHIOCCRICHIIROHHCHOHROIHHH.VERTEX)
                    .ifPresent(this::IOHCRIOROICRICIICHRHCCORHROOCO);
            IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(FRAGMENT_SHADER, IIRHRHIOCCRICHIIROHHCHOHROIHHH.FRAGMENT)
                    .ifPresent(this::IOHCRIOROICRICIICHRHCCORHROOCO);
        } catch (IOException e) {
            // Only printed, so a failed load leaves the object without that stage and nothing
            // reaches the caller.
            e.printStackTrace();
        }
    }
}
