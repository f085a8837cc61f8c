package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * A player's cloth cloak as the newer versions' render state keeps it: the cloak texture and the
 * player's velocity (blocks per second) the cloth is moved by.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture;
    private final double velocityX;
    private final double velocityY;
    private final double velocityZ;

    public IOHCRIOROICRICIICHRHCCORHROOCO(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, double velocityX, double velocityY, double velocityZ) {
        this.texture = texture;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
    }

    /** The cloak texture. */
    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HCCOOOCOHCOIIHRCCIROHRHICCOROH() {
        return this.texture;
    }

    public double HRROIOICHOCHRIIHHIRHICHRIIHHCO() {
        return this.velocityX;
    }

    public double IRHOIOIIICRCHOCHHRIHIOHIIRRHRH() {
        return this.velocityY;
    }

    public double IOCHCOCCCRRRORORCRROHHOHHOOHCH() {
        return this.velocityZ;
    }
}
