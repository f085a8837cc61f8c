package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import java.util.function.Consumer;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Framebuffer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ResourceLocation;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Shader;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.Texture;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OutlineBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.OutlineBufferSourceWrapper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.VertexBuilder;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * The context everything the client draws goes through: the transform (a pose stack on the newer
 * game versions, the global matrix stack on the older), the vertex buffers and the render state.
 */
public abstract class IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 {
    public abstract OutlineBufferSourceWrapper getBuffer(OutlineBufferSource outlineBufferSource);

    public abstract VertexBuilder getVertexConsumer(float alpha);

    public abstract float getPartialTicks();

    public abstract void translate(double dx, double dy, double dz);

    public abstract void scale(float x, float y, float z);

    public abstract void rotate(float angle, float x, float y, float z);

    public abstract void rotateDegrees(float pitch, float yaw, float roll);

    public abstract void mulPose(float angle, float x, float y, float z);

    public abstract void loadIdentity();

    public abstract void push();

    public abstract void pop();

    public abstract void pushAttributes(int mask);

    public abstract void popAttributes();

    public abstract void color(float red, float green, float blue, float alpha);

    public abstract void color(int argb);

    public abstract void resetColor();

    public abstract void bindTexture(Texture texture);

    public abstract void bindTexture(Texture texture, float tickDelta);

    public abstract void bindTexture(ResourceLocation texture, ResourceLocation overlay);

    public abstract void bindTexture(ResourceLocation texture, ResourceLocation blockFaceAO, ResourceLocation blockFaceLightSample,
            ResourceLocation diffuseLightMap);

    public abstract void useShader(Shader shader);

    public abstract void bindFramebuffer(Framebuffer framebuffer);

    public abstract void setBlend(boolean blend);

    public abstract void enableBlend();

    public abstract boolean isBlendEnabled();

    public abstract void blendFunc();

    public abstract void defaultBlendFunc();

    public abstract void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha);

    public abstract void setDepthTest(boolean depthTest);

    public abstract void enableDepth();

    public abstract void disableDepth();

    public abstract boolean isDepthEnabled();

    public abstract void depthMask();

    public abstract void enableCull();

    public abstract void disableCull();

    public abstract void enableAlpha();

    public abstract void disableAlpha();

    public abstract void enableLighting();

    public abstract void disableLighting();

    public abstract void enableTexture();

    public abstract void disableTexture();

    public abstract void enablePolygonOffset();

    public abstract void disablePolygonOffset();

    public abstract void polygonOffset(float factor, float units);

    public abstract void project(float x, float y, float z, FloatBuffer modelView, FloatBuffer projection, IntBuffer viewport,
            FloatBuffer result);

    public abstract void drawQuad(double x, double y, double z, double width, double height, double textureSize);

    public abstract void finish();

    public abstract boolean isRenderingOutline();

    /* The calls the client code makes, by the names it uses. */

    /** A context drawing through the game's global state, for the given partial tick. */
    public static IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 IOHCRIOROICRICIICHRHCCORHROOCO(float partialTicks) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().createRenderContext(partialTicks);
    }

    /** A context drawing through the game's global state, at the frame's partial tick. */
    public static IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 OIRIOHIHOHRIRHRHHCIIIIHIOHHIIC() {
        return IOHCRIOROICRICIICHRHCCORHROOCO(Minecraft.getMinecraft().bridge$getTimer().getPartialTick());
    }

    public float HROOOHRIOIOHCIHOHCICIRHCIORRCC() {
        return this.getPartialTicks();
    }

    /** Whether this is the pose-stack context of the newer game versions. */
    public boolean OOHHIHCCRIRICRCHOCIOIIOHCIOIRI() {
        return this instanceof CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
    }

    public CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 OICCORORRCIHIIICCIOHHOOORHRRII() {
        return (CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2) this;
    }

    /** Runs the action with the pose-stack context; does nothing on the others. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(Consumer<CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2> modern) {
        if (this.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
            modern.accept(this.OICCORORRCIHIIICCIOHHOOORHRRII());
        }
    }

    /** Runs the action on the contexts other than the pose-stack one. */
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Consumer<IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2> legacy) {
        if (!this.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
            legacy.accept(this);
        }
    }

    /** Runs the first action, or the second on the pose-stack context. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(Consumer<IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2> legacy, Consumer<CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2> modern) {
        if (this.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
            modern.accept(this.OICCORORRCIHIIICCIOHHOOORHRRII());
        } else {
            legacy.accept(this);
        }
    }

    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(float red, float green, float blue, float alpha) {
        this.color(red, green, blue, alpha);
    }

    public void HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int argb) {
        this.color(argb);
    }

    public void RHRHRRRCRIIORIHOCOOROOCRICROOH() {
        this.resetColor();
    }

    public void HRRIHRRICRORHHRIIOIOHOOHIHIRIC(float angle, float x, float y, float z) {
        this.rotate(angle, x, y, z);
    }

    public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(float pitch, float yaw, float roll) {
        this.rotateDegrees(pitch, yaw, roll);
    }

    public void IROROHCIICORHCICHOIIOORHHRRRIC() {
        this.loadIdentity();
    }

    public void CHOCRIHOCCIIHIHCOIROOIRRHORIHC() {
        this.enableLighting();
    }

    public void ORCROOCRHICIRCHHHRHIHHHHCOCORH() {
        this.disableLighting();
    }

    public void CRHRCRIHHIIOCRCIHOIRHICIIORRCO() {
        this.enableTexture();
    }

    public void RCOROIIIRIROCRIRIHIROCHRIRICOO() {
        this.disableTexture();
    }

    public void CHCCHROICOROICIRORHCRCIIHHRIRR() {
        this.enableBlend();
    }

    public boolean ROROHOHIOCCRORCHICCRIIICCOOCIH() {
        return this.isBlendEnabled();
    }

    public void RHHCOIOOIIHRRHRCHCHHCRROOCRHOC() {
        this.setBlend(false);
    }

    public void CHOHHCIHCHRHOCIOIIHHOOOCOOHOOC() {
        this.enableAlpha();
    }

    public void HORCIIIOORRIIHHHRHOICROOICOIIC() {
        this.disableAlpha();
    }

    public void CCRCROOIOOHHHCIRIHRHRROHIORICC() {
        this.enableDepth();
    }

    public void CRCHHICCHOOCHCCOOOCIORCIOIIIRH() {
        this.disableDepth();
    }

    public void IHOHIOOIOHICCIRHCOHCRHROCRIIHO() {
        this.enableCull();
    }

    public void CHIHHHOCCIOHCIRRHCIRHCIOCCIORC() {
        this.disableCull();
    }

    public void ORIOOOOOOCCCIROOICCRHCORRORRIH() {
        this.enablePolygonOffset();
    }

    public void HOIRHIOOOCIIOOCHCHCICOIICIICCR() {
        this.disablePolygonOffset();
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(float factor, float units) {
        this.polygonOffset(factor, units);
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO source,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destination) {
        this.blendFuncSeparate(source.getId(), destination.getId(), source.getId(), destination.getId());
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO sourceColor,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destinationColor,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO sourceAlpha,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destinationAlpha) {
        this.blendFuncSeparate(sourceColor.getId(), destinationColor.getId(), sourceAlpha.getId(), destinationAlpha.getId());
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(float x, float y, float z, FloatBuffer modelView, FloatBuffer projection, IntBuffer viewport,
            FloatBuffer result) {
        this.project(x, y, z, modelView, projection, viewport, result);
    }

    /** Whether the alpha test is on. */
    public abstract boolean OIHIHCIHRCCIHRIOORCICOIIORIICH();

    public abstract void ICROROCOOCRCROIRCCOIRRRORIOOCH();

    public abstract void IOHRCRCOICRICCOIROOHRIOCOOCOHR();

    public abstract void RORHOOIIIRRHOOOICOIOCOCCICICOO();

    public abstract void IRRCCCHOCHCHCRHRRHOHRIOHCROOHI();

    public abstract void OHIIRRCHICCHICIHRIORHCRORRHRIC();

    /** Makes a texture unit active. */
    public abstract void HOOICOHRHRIHORCOIICCRRIHHOIRIC(int unit);

    /** Binds a texture by its id. */
    public abstract void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int texture);

    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function, float reference);

    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR function);

    public abstract void HCCICHOOHHOIHRRCROCROHRIIOHOCC(boolean depthMask);

    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode);

    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH model);

    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(int x, int y, int width, int height);

    public abstract void perspective(float fovY, float aspect, float zNear, float zFar);

    public abstract void HCCICHOOHHOIHRRCROCROHRIIOHOCC(double left, double right, double bottom, double top, double zNear, double zFar);

    /** A builder of vertices in the given format, drawn when it is ended. */
    public abstract HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR format);

    /** A builder of line segments of the given width. */
    public abstract com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(float lineWidth);

    /** The drawer of whole blocks into this context. */
    public abstract IOHCRIOROICRICIICHRHCCORHROOCO_2 CCRHIHIHIRHIRIOHORCOHHHRRCCHOH();

    /**
     * After a mirroring scale (name-tag text): turns the normal the fixed-function contexts set for the
     * text around; the pose-stack context keeps its normals in its matrix.
     */
    public void flip() {
        if (!this.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
            org.lwjgl.opengl.GL11.glNormal3f(0.0F, -1.0F, 0.0F);
        }
    }

    /** Whether the game's lightmap (2D textures on the second texture unit) is on; the active unit is put back. */
    public boolean isLightmapEnabled() {
        int active = org.lwjgl.opengl.GL11.glGetInteger(org.lwjgl.opengl.GL13.GL_ACTIVE_TEXTURE);
        org.lwjgl.opengl.GL13.glActiveTexture(org.lwjgl.opengl.GL13.GL_TEXTURE1);
        boolean enabled = org.lwjgl.opengl.GL11.glIsEnabled(org.lwjgl.opengl.GL11.GL_TEXTURE_2D);
        org.lwjgl.opengl.GL13.glActiveTexture(active);
        return enabled;
    }

    /** Blending off, under the map view's name. */
    public void disableBlend() {
        this.setBlend(false);
    }

    /** Ends a scissor box. */
    public void disableScissor() {
        org.lwjgl.opengl.GL11.glDisable(org.lwjgl.opengl.GL11.GL_SCISSOR_TEST);
    }

    /** The separate blend function, by the factors' names. */
    public void blendFunc(Blend.Func.Factor srcRgb, Blend.Func.Factor dstRgb, Blend.Func.Factor srcAlpha, Blend.Func.Factor dstAlpha) {
        this.blendFuncSeparate(srcRgb.getValue(), dstRgb.getValue(), srcAlpha.getValue(), dstAlpha.getValue());
    }

    /* The calls of the readable render-state API (the panorama's drawing), by its names. */

    /** Saves the enable and lighting state, put back by {@link #end()}. */
    public void begin() {
        this.pushAttributes(org.lwjgl.opengl.GL11.GL_ENABLE_BIT | org.lwjgl.opengl.GL11.GL_LIGHTING_BIT);
    }

    public void end() {
        this.popAttributes();
    }

    public void viewport(int x, int y, int width, int height) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(x, y, width, height);
    }

    public void matrixMode(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC mode) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(mode);
    }

    public void blendFunc(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO source, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destination) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(source, destination);
    }

    public void blendFuncSeparate(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO sourceColor, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destinationColor, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO sourceAlpha, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO destinationAlpha) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(sourceColor, destinationColor, sourceAlpha, destinationAlpha);
    }

    public void setTextureEnabled(boolean enabled) {
        if (enabled) {
            this.enableTexture();
        } else {
            this.disableTexture();
        }
    }

    public void enableDepthTest() {
        this.enableDepth();
    }

    /** Draws what this context has queued. */
    public void flush() {
        this.finish();
    }

    /** The builder of the format's vertices (the tessellator's for its format). */
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC getTessellator(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR format) {
        return this.IOHCRIOROICRICIICHRHCCORHROOCO(format);
    }

    /** Hands the transform set so far to the game's model-view matrix (the pose-stack context keeps it apart). */
    public void applyMatrix() {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(modern -> Minecraft.getRenderer().applyModelViewMatrix());
    }

    /** Runs the action with the pose-stack context; does nothing on the others. */
    public void execute(Consumer<CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2> action) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(action);
    }

    /** Runs GL state work (save, switch, restore) on this context. */
    public void withGlState(Consumer<IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2> action) {
        action.accept(this);
    }

    /** Saves the enable and colour-buffer state (blending, alpha test), put back by {@link #restoreState()}. */
    public void saveState() {
        this.pushAttributes(org.lwjgl.opengl.GL11.GL_ENABLE_BIT | org.lwjgl.opengl.GL11.GL_COLOR_BUFFER_BIT);
    }

    public void restoreState() {
        this.popAttributes();
    }
}
