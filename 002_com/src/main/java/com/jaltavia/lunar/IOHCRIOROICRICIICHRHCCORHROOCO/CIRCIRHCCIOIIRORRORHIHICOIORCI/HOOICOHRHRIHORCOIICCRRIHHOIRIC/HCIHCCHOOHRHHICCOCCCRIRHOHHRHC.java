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

    /*
     * Used as a builder too: new HCIHC~(context), then the state changes wanted, each recorded in
     * the order called, and validate() sets them on the context in that order.
     */
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context;
    private final java.util.List<Runnable> changes = new java.util.ArrayList<>();

    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
        this.context = context;
    }

    private HCIHCCHOOHRHHICCOCCCRIRHOHHRHC add(Runnable change) {
        this.changes.add(change);
        return this;
    }

    /** Depth test on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC CROOHHOOIRORHHRCOICCHORIIRRCIR() {
        return this.add(this.context::enableDepth);
    }

    /** The depth test's comparison. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC depthFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function) {
        return this.add(() -> this.context.IOHCRIOROICRICIICHRHCCORHROOCO(function));
    }

    /** Alpha test on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC CRHICOIHOCOCIICHCHHCRROIRRRRCR() {
        return this.add(this.context::enableAlpha);
    }

    /** Blending on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC CHRICCHORIROHHRCIHRCCHIICRRCOC() {
        return this.add(this.context::enableBlend);
    }

    /** Textures on, with the texture at the location bound. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture) {
        return this.add(() -> {
            this.context.enableTexture();
            com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
        });
    }

    /** Face culling off, so both sides are drawn. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC ORORORHHICHRHORCRCHOICHIORHRIC() {
        return this.add(this.context::disableCull);
    }

    /** The blend factors of colour and of alpha. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO sourceColor,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destinationColor,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO sourceAlpha,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destinationAlpha) {
        return this.add(() -> this.context.blendFuncSeparate(sourceColor.getId(), destinationColor.getId(), sourceAlpha.getId(), destinationAlpha.getId()));
    }

    /** The alpha test's comparison and reference value. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC testFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function, float reference) {
        return this.add(() -> this.context.IOHCRIOROICRICIICHRHCCORHROOCO(function, reference));
    }

    /** Depth writes off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC OORCHRIIHHIIRHRCORRCRIRCIHORIH() {
        return this.add(() -> this.context.HCCICHOOHHOIHRRCROCROHRIIOHOCC(false));
    }

    /** Sets the recorded changes on the context, in the order they were recorded. */
    public void validate() {
        this.changes.forEach(Runnable::run);
    }

    /** Alpha test off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC disableAlphaTest() {
        return this.add(this.context::disableAlpha);
    }

    /** Lighting off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC disableLighting() {
        return this.add(this.context::disableLighting);
    }

    /** The context's depth mask. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC depthMask() {
        return this.add(this.context::depthMask);
    }

    /** Ends the recording; the builder is the state, set on the context by validate(). */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC build() {
        return this;
    }

    /** For drawing text: textures on (the font's glyphs). */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC setTextMode() {
        return this.add(this.context::enableTexture);
    }

    /** For drawing plain coloured shapes behind text: textures off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC setBackgroundMode() {
        return this.add(this.context::disableTexture);
    }

    /** Depth test on (the world-shape renderer's name). */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC enableDepthTest() {
        return this.add(this.context::enableDepth);
    }

    /** Depth test off: what is drawn shows through blocks. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC disableDepthTest() {
        return this.add(this.context::disableDepth);
    }

    /** Face culling off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC disableCull() {
        return this.add(this.context::disableCull);
    }

    /** Face culling on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC enableCull() {
        return this.add(this.context::enableCull);
    }

    /** Smoothed (anti-aliased) lines on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC enableLineSmooth() {
        return this.add(() -> org.lwjgl.opengl.GL11.glEnable(org.lwjgl.opengl.GL11.GL_LINE_SMOOTH));
    }

    /** Textures off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC disableTexture() {
        return this.add(this.context::disableTexture);
    }

    /** Textures on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC enableTexture() {
        return this.add(this.context::enableTexture);
    }

    /** Depth writes off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC disableDepthMask() {
        return this.add(() -> this.context.HCCICHOOHHOIHRRCROCROHRIIOHOCC(false));
    }

    /** The GL line width: the client's line width option (render options). */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC setLineWidth() {
        return this.add(() -> org.lwjgl.opengl.GL11.glLineWidth(com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().COCCHHROHCHIHCRICOOHRCHIOHHCHR().lineWidth().get()));
    }

    /** Blending on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC enableBlend() {
        return this.add(this.context::enableBlend);
    }

    /** Alpha test on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC enableAlpha() {
        return this.add(this.context::enableAlpha);
    }

    /** Called with four blend factors (colour source and destination, alpha source and destination): sets those factors. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC depthFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO sourceColor, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destinationColor, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO sourceAlpha, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destinationAlpha) {
        return this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(sourceColor, destinationColor, sourceAlpha, destinationAlpha);
    }

    /** The turbo debug mod's names for the same switches: depth test on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC HHRIRIHHROROHOHCOOCHRORIIOHCOH() {
        return this.enableDepthTest();
    }

    /** Lighting off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC OHRHOCHHIHOIHOOIOHHCCCCHCRROCH() {
        return this.disableLighting();
    }

    /** Smoothed lines on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC ICIHHICROOICCIICHHIRRHIHCIHOCC() {
        return this.enableLineSmooth();
    }

    /** Textures off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC CHHHIRCHICHIORHCCHCRCHOHRCRORR() {
        return this.disableTexture();
    }

    /** The line width option. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC OIOCHHHHRRICICRHIHRCCRRROHHHCR() {
        return this.setLineWidth();
    }

    /** The morph objects' renderer's names: starts the recording afresh, dropping what was recorded before. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC begin() {
        this.changes.clear();
        return this;
    }

    /** The depth test's comparison. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC testFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function) {
        return this.depthFunc(function);
    }

    /** Blending off. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC disableBlend() {
        return this.add(() -> this.context.setBlend(false));
    }

    /** Depth writes on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC enableDepthMask() {
        return this.add(() -> this.context.HCCICHOOHHOIHRRCROCROHRIIOHOCC(true));
    }

    /** Alpha test on. */
    public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC enableAlphaTest() {
        return this.enableAlpha();
    }
}
