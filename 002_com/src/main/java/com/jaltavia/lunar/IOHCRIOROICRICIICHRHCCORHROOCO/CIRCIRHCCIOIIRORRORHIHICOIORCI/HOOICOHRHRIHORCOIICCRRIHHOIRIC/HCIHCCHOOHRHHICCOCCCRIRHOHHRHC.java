package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * Sets the GL state of a render context. The entity render events hand it the context their
 * handlers drew with, once the handlers are done, to put back the state the game draws its
 * entities in: plain colour, textures, depth test and depth writes on, blending off, alpha test
 * and face culling on.
 */
public class HCIHCCHOOHRHHICCOCCCRIRHOHHRHC {
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
        context.resetColor();
        context.enableTexture();
        context.enableDepth();
        context.HCCICHOOHHOIHRRCROCROHRIIOHOCC(true);
        context.setBlend(false);
        context.enableAlpha();
        context.enableCull();
    }
}
