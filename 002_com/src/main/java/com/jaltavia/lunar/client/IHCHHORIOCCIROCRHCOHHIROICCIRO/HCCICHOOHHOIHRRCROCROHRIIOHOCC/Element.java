/*
 * Contract for a drawable element in a group. render draws it in the box x, y, width, height given
 * the mouse position and a flag. clearCache does nothing unless overridden, and the last method
 * returns the element's JSON form.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Group;

public interface Element extends Group {
    void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, float x, float y,
                float width, float height, float mouseX, float mouseY, boolean lived);

    default void clearCache() {
    }

    /** The element as its screen's JSON writes it (a feature's details). */
    com.google.gson.JsonElement IHOIRRRCIHOCCRCRCHOCOROROICIIH();
}
