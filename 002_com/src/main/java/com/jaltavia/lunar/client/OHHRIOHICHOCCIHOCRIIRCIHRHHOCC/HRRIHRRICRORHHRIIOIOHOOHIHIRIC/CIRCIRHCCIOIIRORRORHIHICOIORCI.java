package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import java.awt.image.BufferedImage;

/**
 * A texture layered over a base image: it keeps the resources, its location, the load options,
 * the quality and the base texture's location, and the subclass makes the layered image from the
 * base image.
 */
public abstract class CIRCIRHCCIOIIRORRORHIHICOIORCI {
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI source;
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location;
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC options;
    private final CCRCCHOOHCHHCIORHHCHIIICCRHRIO quality;
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO base;

    protected CIRCIRHCCIOIIRORRORHIHICOIORCI(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI source, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC options, CCRCCHOOHCHHCIORHHCHIIICCRHRIO quality, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO base) {
        this.source = source;
        this.location = location;
        this.options = options;
        this.quality = quality;
        this.base = base;
    }

    /** The layered image made from the base image in the quality. */
    protected abstract BufferedImage IOHCRIOROICRICIICHRHCCORHROOCO(BufferedImage image, CCRCCHOOHCHHCIORHHCHIIICCRHRIO quality);

    /** Makes the layered image from the base image, in this texture's quality. */
    public BufferedImage process(BufferedImage baseImage) {
        return this.IOHCRIOROICRICIICHRHCCORHROOCO(baseImage, this.quality);
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI getSource() {
        return this.source;
    }

    /** Where the layered texture is registered. */
    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getLocation() {
        return this.location;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC getOptions() {
        return this.options;
    }

    /** The location of the texture it is layered over. */
    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getBase() {
        return this.base;
    }
}
