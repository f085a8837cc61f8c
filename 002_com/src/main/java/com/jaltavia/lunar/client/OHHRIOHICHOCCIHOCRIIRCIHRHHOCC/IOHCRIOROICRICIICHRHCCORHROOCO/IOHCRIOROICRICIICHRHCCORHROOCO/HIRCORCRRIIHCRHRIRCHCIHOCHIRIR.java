package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * The model resource of an animated cosmetic: the model file it is drawn with, which the cosmetic
 * manager keeps under the cosmetic's texture.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO model;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO model) {
        this.model = model;
    }

    /** The model file's location. */
    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getModel() {
        return this.model;
    }
}
