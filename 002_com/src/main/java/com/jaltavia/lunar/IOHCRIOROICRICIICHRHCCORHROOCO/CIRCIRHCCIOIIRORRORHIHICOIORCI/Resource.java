package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import java.io.IOException;
import java.io.InputStream;

/**
 * A resource file of the game's resource packs.
 */
public interface Resource {
   InputStream bridge$getInputStream() throws IOException;
}
