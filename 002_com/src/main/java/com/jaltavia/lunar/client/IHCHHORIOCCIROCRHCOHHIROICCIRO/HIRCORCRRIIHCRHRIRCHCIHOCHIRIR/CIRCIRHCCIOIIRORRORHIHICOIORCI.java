package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonElement;

/**
 * A HUD element as the registry pages see it: the element a mod holds under its HUD-element trait,
 * read back as its saved properties.
 */
public interface CIRCIRHCCIOIIRORRORHIHICOIORCI {
    /** The element's properties, as they are saved with its mod. */
    JsonElement CHIHORRRCRCCCHCIRRRICRRRCRHIHO();
}
