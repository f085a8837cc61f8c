/*
 * Draws one display list with its texture bound, or with 2D texturing switched off when no texture
 * was given. A single texture manager, looked up once when the class is initialised, is shared by
 * every instance. delete frees exactly the one list this object holds.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;

/**
 * Wrapper class that holds an existing display list and a reference
 * to the texture to bind.
 */
public class TexturedDisplayList {

    /**
     * Resolved during class initialisation, so the bridge has to be available before the first
     * instance is created.
     */
    private static final RHRROCIIHHROCROOHICOCHRIR textureManager = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getTextureManager();

    private final int displayList;
    private final HICCCOROHIIHIHRCOIHHCRHCR texture;

    public TexturedDisplayList(int displayList, HICCCOROHIIHIHRCOIHHCRHCR texture) {
        this.displayList = displayList;
        this.texture = texture;
    }

    /**
     * Render the display list
     */
    public void render() {

        // A null texture means the list is drawn untextured: texturing is disabled for the call
        // and re-enabled afterwards. With a texture, the texturing state is left as it was.
        if (texture == null) {
            OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$disableTexture2D();

        } else {
            textureManager.bridge$bindTexture(texture);
        }

        OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$callList(displayList);

        // Restores texturing so that later drawing finds it enabled again after an untextured
        // list.
        if (texture == null) {
            OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$enableTexture2D();
        }
    }

    /**
     * Delete this display list
     */
    public void delete() {
        // The count of 1 frees only this list id and not any neighbouring ids.
        OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$deleteLists(displayList, 1);
    }

}
