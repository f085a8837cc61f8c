/*
 * Sets up a shader with two named inputs, "vertex" at index 0 and "color" at index 1, by filling
 * in setup() for the HIRCORCRRIIHCRHRIRCHCIHOCHIRIR base class. The static fields name the "pc"
 * vertex and fragment sources in the "lunar" namespace. setup() passes both index–name pairs to
 * the inherited method, then loads the vertex and fragment stages in that order and attaches each
 * result that is present. An IOException is printed and swallowed, so setup() returns normally
 * even when a stage is missing.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.io.IOException;

public class PositionColor extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO VERTEX_SHADER = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "shaders/pc.vsh");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO FRAGMENT_SHADER = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "shaders/pc.fsh");

    @Override
    public void setup() {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0, "vertex");
        // Index 1 goes to "color"; these numbers must match the order the inherited code expects
        // for the mesh data.
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1, "color");

        try {
            // the loader throws IOException without declaring it; this keeps the handler legal
            if (false) {
                throw (IOException) null;
            }
            // When the loader returns an empty result, the method reference is skipped and nothing
            // is attached for that stage.
            IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(VERTEX_SHADER, IIRHRHIOCCRICHIIROHHCHOHROIHHH.VERTEX)
                    .ifPresent(this::IOHCRIOROICRICIICHRHCCORHROOCO);
            IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(FRAGMENT_SHADER, IIRHRHIOCCRICHIIROHHCHOHROIHHH.FRAGMENT)
                    .ifPresent(this::IOHCRIOROICRICIICHRHCCORHROOCO);
        } catch (IOException e) {
            // The failure is printed and not rethrown, so callers of setup() cannot see it.
            e.printStackTrace();
        }
    }
}
