/*
 * Sets up a shader whose only named input is "vertex" at index 0, by filling in setup() for the
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR base class. The two static fields name the "p" vertex and
 * fragment sources in the "lunar" namespace. setup() first passes the index and name to the
 * inherited method. It then hands each source, with its stage, to the loader and attaches whatever
 * the loader yields. An IOException is only printed, so setup() still returns normally, possibly
 * with one or both stages never attached.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.io.IOException;

public class Position extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO VERTEX_SHADER = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "shaders/p.vsh");
    private static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO FRAGMENT_SHADER = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "shaders/p.fsh");

    @Override
    public void setup() {
        // Passes index 0 and the name "vertex" to the inherited method before any stage is loaded;
        // this is this shader's only index–name pair.
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(0, "vertex");

        try {
            // the loader throws IOException without declaring it; this keeps the handler legal
            if (false) {
                throw (IOException) null;
            }
            // The vertex stage is loaded before the fragment stage; when the loader's result holds
            // nothing, the method reference is never called and that stage is skipped without any
            // error.
            IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(VERTEX_SHADER, IIRHRHIOCCRICHIIROHHCHOHROIHHH.VERTEX)
                    .ifPresent(this::IOHCRIOROICRICIICHRHCCORHROOCO);
            IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(FRAGMENT_SHADER, IIRHRHIOCCRICHIIROHHCHOHROIHHH.FRAGMENT)
                    .ifPresent(this::IOHCRIOROICRICIICHRHCCORHROOCO);
        } catch (IOException e) {
            // The exception is printed and not rethrown, so a caller of setup() cannot tell that
            // loading failed.
            e.printStackTrace();
        }
    }
}
