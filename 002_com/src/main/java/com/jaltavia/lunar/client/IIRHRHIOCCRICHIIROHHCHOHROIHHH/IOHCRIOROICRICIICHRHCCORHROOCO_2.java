package com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * A cosmetic type of the cosmetic index: its name, the model and texture its cosmetics are drawn with, and
 * whether it is dynamic (a worn cosmetic's own texture wins over the type's).
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private final String name;
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO model;
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture;
    private final boolean dynamic;

    public IOHCRIOROICRICIICHRHCCORHROOCO_2(String name, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO model, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, boolean dynamic) {
        this.name = name;
        this.model = model;
        this.texture = texture;
        this.dynamic = dynamic;
    }

    public String getName() {
        return this.name;
    }

    /** Whether a worn cosmetic's own texture is drawn instead of the type's. */
    public boolean isDynamic() {
        return this.dynamic;
    }

    /** The type's model file. */
    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO OOROCCHCRRROICHORIIRRHCOIIHHOH() {
        return this.model;
    }

    /** The type's texture. */
    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO CRROOOHIRRIICIICCRHCHRIOHRRCHO() {
        return this.texture;
    }

    private boolean converted;

    /** Whether the type's cosmetics are drawn from their converted (processed) texture rather than bound directly. */
    public boolean RCIHCORCRHRCRIOOCRIHRROOHOOCIH() {
        return this.converted;
    }

    public void setConverted(boolean converted) {
        this.converted = converted;
    }
}
