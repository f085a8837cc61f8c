/*
 * Declares what a particle renderer must supply. begin, end, flush, release and the two
 * text-drawing calls have no default, while setup, cleanup and findHandle default to doing nothing
 * or finding nothing. An implementer can therefore leave out the shader-related hooks. Both
 * drawing calls take Adventure text components, which they pass on to one
 * IIRHRHIOCCRICHIIROHHCHOHROIHHH and one IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 argument.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import java.util.List;
import java.util.Optional;

import net.kyori.adventure.text.Component;

public interface ParticleRenderer {


    default void setup(CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 source, CIRCIRHCCIOIIRORRORHIHICOIORCI uniforms){}

    default void cleanup(){}
    /**
     * The default ignores the shader id and both flags and returns an empty Optional, so callers
     * must handle having no handle.
     */
    default Optional<RHOHOHRIHROHOIRROCROOIHCICCRHI> findHandle(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO shaderId, boolean first, boolean second) {
        return Optional.empty();
    }

    void begin();

    void end();

    void flush();

    void renderComponents(IIRHRHIOCCRICHIIROHHCHOHROIHHH renderBackend, List<Component> tooltip, double maxWidth, double x, double y, float scale, boolean shadow, boolean seeThrough, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 backend);

    /**
     * Unlike renderComponents, this takes one component instead of a list, a z coordinate, and no
     * width limit.
     */
    void renderComponent(IIRHRHIOCCRICHIIROHHCHOHROIHHH renderBackend, Component text, double x, double y, double z, float scale, boolean shadow, boolean seeThrough, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 backend);



    void release();
}
