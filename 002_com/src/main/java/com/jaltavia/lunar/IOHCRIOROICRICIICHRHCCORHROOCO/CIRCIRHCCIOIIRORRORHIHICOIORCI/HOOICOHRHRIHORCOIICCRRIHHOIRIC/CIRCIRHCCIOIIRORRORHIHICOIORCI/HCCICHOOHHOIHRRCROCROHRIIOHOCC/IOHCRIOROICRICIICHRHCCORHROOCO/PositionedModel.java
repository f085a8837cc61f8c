package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

public class PositionedModel {
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO model;
    private final double x, y, z;

    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getModel() {
        return model;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /**
     * The model reference is stored as passed, with no null check.
     */
    public PositionedModel(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO model, double x, double y, double z) {
        this.model = model;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
