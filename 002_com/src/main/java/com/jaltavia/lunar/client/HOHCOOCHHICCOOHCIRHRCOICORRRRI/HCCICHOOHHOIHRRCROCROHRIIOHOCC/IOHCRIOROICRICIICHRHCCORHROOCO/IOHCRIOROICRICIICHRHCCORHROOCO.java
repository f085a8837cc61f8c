package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import org.jetbrains.annotations.Nullable;

/**
 * Something a page of the client's web interface reads: the whole value when the page asks for it,
 * and what changed since; it also hears the page's script events and clicks.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {
    /** What changed since the page last read it; null when nothing did. */
    @Nullable
    JsonElement update();

    /** The whole value, when the page first asks for it. */
    default JsonElement provide() {
        return this.update();
    }

    /** The page ran the script event with this id. */
    default void HCIICCHIOICIRCOORORHIHRCIOOHRR(String scriptID) {
    }

    /** A mouse button changed state on the screen of the page. */
    default void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR screen, int mouseX, int mouseY, int button, int action) {
    }
}
