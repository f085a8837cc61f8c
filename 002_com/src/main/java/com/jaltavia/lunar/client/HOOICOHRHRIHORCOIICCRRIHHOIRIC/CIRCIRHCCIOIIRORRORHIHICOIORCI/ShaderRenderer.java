/*
 * Declares what a shader renderer must offer, as a ShaderMarker, with no logic of its own. Callers
 * build state from an IHCHHORIOCCIROCRHCOHHIROICCIRO source, check support, enablement and
 * compatibility, and select a shader pack by name. They also drive NeuChildOverlay elements
 * through the render, size, position, visibility and bind calls. beginFrame, endFrame and
 * hasPendingChanges expose frame-level bookkeeping to callers.
 */
package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ShaderMarker;

import org.joml.Vector2i;

public interface ShaderRenderer extends ShaderMarker {

    /**
     * createState and isSupported take the same source type, so a caller can ask isSupported about
     * a source before building state for it.
     */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 createState(IHCHHORIOCCIROCRHCOHHIROICCIRO source);

    String resolveName(HCCICHOOHHOIHRRCROCROHRIIOHOCC type, String name);

    boolean isSupported(IHCHHORIOCCIROCRHCOHHIROICCIRO source);

    boolean isEnabled();

    void setShaderPack(String shaderPack);

    boolean isCompatible(ORIRHOOIRIIIORHHRCHOIIROHIIHCO target);

    /**
     * render places an overlay element at integer x and y with a boolean flag, while getSize and
     * getPosition return the element's values as integer Vector2i pairs.
     */
    void render(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC.NeuChildOverlay element,
            int x, int y, boolean flag);

    Vector2i getSize(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC.NeuChildOverlay element);

    Vector2i getPosition(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC.NeuChildOverlay element);

    void setVisible(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC.NeuChildOverlay element,
            boolean visible);

    void bind(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC.NeuChildOverlay element);

    void beginFrame();

    void endFrame();

    boolean hasPendingChanges();
}
