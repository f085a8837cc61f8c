/*
 * Finds which cosmetic model lies under one fixed screen pixel, draws that model and any selected
 * one into their own render targets, and outlines them in a final pass. Subclasses supply
 * renderCosmetic. The caller runs init first, then render once for each candidate framebuffer with
 * a draw callback, then renderOverlay once per frame. renderOverlay promotes the best candidate,
 * draws up to two passes with the "cosmetic_highlight" shader and resets the per-frame state.
 * Depth at the pixel is read back with glReadPixels, so the closest candidate wins. A short click
 * sends a "model:select" message.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.nio.FloatBuffer;
import java.util.UUID;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public abstract class CosmeticHighlightRenderer {

    /**
     * Random for each instance. renderInto sets it as the unique id of the object returned by
     * RCROCHCIRRCORRHIIRCIHROIIICOIC() during the depth pass, then puts the previous id back.
     */
    private final UUID uniqueId = UUID.randomUUID();

    /**
     * The three targets stay null until init calls resize. The first holds the latest accepted
     * hover candidate, the second holds the candidate whose id equals cosmeticId, and the third is
     * used only for depth probes.
     */
    protected IOHCRIOROICRICIICHRHCCORHROOCO cosmeticFramebuffer = null;
    protected IOHCRIOROICRICIICHRHCCORHROOCO selectedFramebuffer = null;
    protected IOHCRIOROICRICIICHRHCCORHROOCO depthFramebuffer = null;
    /**
     * Holds one float and is reused by every read-back in renderDepth.
     */
    private final FloatBuffer pixelBuffer = BufferUtils.createFloatBuffer(1);
    /**
     * When a candidate's OICHCIHHOICIORRHHHICHIIHHHHORO() equals this value, render accepts it
     * without a depth probe.
     */
    private int pendingCosmeticId = 0;
    /**
     * Zero means nothing is selected. It is matched against each candidate in renderSelected and
     * sent as "id".
     */
    private long cosmeticId = 0;
    private boolean invertColors;

    /**
     * remoteCosmetic follows the selection. localCosmetic is the hover promoted at the last
     * renderOverlay. pendingCosmetic is the best candidate gathered this frame and is cleared at
     * the end of renderOverlay.
     */
    protected HoverTracker remoteCosmetic = null;
    protected HoverTracker localCosmetic = null;
    protected HoverTracker pendingCosmetic = null;
    private float pixelX;
    private float pixelY;

    private boolean selectOnClick;

    private int framebufferWidth;
    private int framebufferHeight;

    private IOHCRIOROICRICIICHRHCCORHROOCO mainFramebuffer;

    private long pressTime;

    /**
     * Depth measured by renderInto, which bounds the depths render accepts. Example: with
     * lastDepth 0.5, a candidate at 0.505 passes (0.499 <= 0.5) and one at 0.51 fails. After the
     * reset to 0, only depths up to 0.006 can pass.
     */
    private float lastDepth;

    protected final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH shader;

    /**
     * The location argument is null when MC_VERSION is 0. Any failure to load the shader is
     * rethrown unchecked, so construction fails.
     */
    public CosmeticHighlightRenderer() {
        try {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC loc = ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION == 0 ? null : HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ORCOIRROOHROIROCHCIRICIHCIHIRO().COCICIORIHRICIRICICOIICROIHOOH();
            this.shader = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO("cosmetic_highlight", loc);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The coordinates are truncated to whole pixels, so 10.7 becomes 10.0. Calling init again with
     * a new size resizes the existing targets.
     */
    public void init(IOHCRIOROICRICIICHRHCCORHROOCO mainFramebuffer, float pixelX, float pixelY, int framebufferWidth, int framebufferHeight, boolean selectOnClick) {
        this.pixelX = (int)pixelX;
        this.pixelY = (int)pixelY;
        this.selectOnClick = selectOnClick;
        this.mainFramebuffer = mainFramebuffer;
        resize(framebufferWidth, framebufferHeight);
    }

    /**
     * Stores the depth at the probe pixel in lastDepth for later render calls to compare against.
     * It then hands drawing back to mainFramebuffer, because renderDepth leaves the depth target
     * active.
     */
    public void renderInto(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 projectionMatrix, Runnable renderer) {
        // Render under this renderer's own id, then restore the original one
        UUID uuid = com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC().bridge$getUniqueID();
        com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC().bridge$setUniqueID(this.uniqueId);
        this.lastDepth = renderDepth(projectionMatrix, renderer);
        com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC().bridge$setUniqueID(uuid);
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$overrideMainRenderTarget(this.mainFramebuffer);
        this.mainFramebuffer.bridge$bindWrite(false);
    }

    /**
     * The selected candidate is drawn into selectedFramebuffer and then skipped as a hover
     * candidate. Any other candidate needs either a matching pendingCosmeticId, or renderExtra
     * plus canPreview plus a depth probe.
     */
    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 projectionMatrix, IOHCRIOROICRICIICHRHCCORHROOCO_2 framebuffer, Runnable renderer, boolean renderExtra) {
        if (!isFramebufferReady()) { return; }

        if (renderSelected(projectionMatrix, framebuffer, renderer)) {
            return;
        }
        // When the ids match, depth stays 0 and that 0 is the value stored in the tracker.
        boolean valid = this.pendingCosmeticId == framebuffer.OICHCIHHOICIORRHHHICHIIHHHHORO();
        float depth = 0f;

        if (renderExtra && !valid && canPreview()) {
            depth = renderDepth(projectionMatrix, renderer);
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$overrideMainRenderTarget(this.mainFramebuffer);
            this.mainFramebuffer.bridge$bindWrite(false);

            // Depths of exactly 0 or 1 are rejected. A candidate must also be closer than the
            // current pending one: if pending is at 0.4, a new one at 0.3 replaces it and one at
            // 0.45 does not.
            valid = depth != 1 && depth != 0 &&
                (this.pendingCosmetic == null || depth < this.pendingCosmetic.CRRIHOOCCRIRHOIOHCRHROOOIORHCH()) &&
                (depth - 0.006f) <= this.lastDepth;
        }

        if (valid) {
            // Reuses last frame's tracker when it wraps the same framebuffer, so its state carries
            // over. Otherwise a new tracker is made.
            if (this.localCosmetic != null && this.localCosmetic.IIOHHHIRIIOCRCCCCHCHCCROHOCCHO() == framebuffer) {
                this.pendingCosmetic = this.localCosmetic;
            } else {
                this.pendingCosmetic = new HoverTracker(framebuffer);
            }
            this.pendingCosmetic.ICHIIIRRRRIOHIOICOOCRCCICOHOOH(depth);

            // Clearing first means only the latest accepted candidate remains in
            // cosmeticFramebuffer.
            cosmeticFramebuffer.bridge$framebufferClear();
            cosmeticFramebuffer.bridge$bindWrite(false);
            projectionMatrix.RHRHRRRCRIIORIHOCOOROOCRICROOH();
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$overrideMainRenderTarget(this.cosmeticFramebuffer);
            renderer.run();
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$overrideMainRenderTarget(this.mainFramebuffer);
            this.mainFramebuffer.bridge$bindWrite(false);
        }
    }

    /**
     * Clears the depth target, makes it the main render target, runs the callback between the
     * projection calls and reads one depth float at the probe pixel. It does not switch the target
     * back, so every caller rebinds mainFramebuffer itself.
     */
    private float renderDepth(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 projectionMatrix, Runnable renderer) {
        depthFramebuffer.bridge$framebufferClear();
        depthFramebuffer.bridge$bindWrite(false);
        projectionMatrix.CCRCROOIOOHHHCIRIHRHRROHIORICC();
        projectionMatrix.RCOROIIIRIROCRIRIHIROCHRIRICOO();

        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$overrideMainRenderTarget(depthFramebuffer);
        renderer.run();
        projectionMatrix.CRHRCRIHHIIOCRCIHOIRHICIIORRCO();
        GL11.glReadPixels((int)pixelX, (int)pixelY, 1, 1, GL11.GL_DEPTH_COMPONENT, GL11.GL_FLOAT, pixelBuffer);
        return pixelBuffer.get(0);
    }

    /**
     * Readiness is keyed on depthFramebuffer alone, and all three targets are set together. The
     * first call makes three targets, each with a fresh GL texture name. Later calls resize them
     * only when the width or height has changed, so an equal size does nothing.
     */
    private void resize(int framebufferWidth, int framebufferHeight) {
        if (!isFramebufferReady()) {
            this.framebufferWidth = framebufferWidth;
            this.framebufferHeight = framebufferHeight;
            this.cosmeticFramebuffer = IOHCRIOROICRICIICHRHCCORHROOCO.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(framebufferWidth, framebufferHeight, GL11.glGenTextures());
            this.selectedFramebuffer = IOHCRIOROICRICIICHRHCCORHROOCO.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(framebufferWidth, framebufferHeight, GL11.glGenTextures());
            this.depthFramebuffer = IOHCRIOROICRICIICHRHCCORHROOCO.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(framebufferWidth, framebufferHeight, GL11.glGenTextures());
        } else if (framebufferWidth != this.framebufferWidth || framebufferHeight != this.framebufferHeight) {
            this.framebufferWidth = framebufferWidth;
            this.framebufferHeight = framebufferHeight;
            this.cosmeticFramebuffer.bridge$createBindFramebuffer(framebufferWidth, framebufferHeight);
            this.selectedFramebuffer.bridge$createBindFramebuffer(framebufferWidth, framebufferHeight);
            this.depthFramebuffer.bridge$createBindFramebuffer(framebufferWidth, framebufferHeight);
        }
    }

    /**
     * Must run after this frame's render calls, because it promotes the pending candidate first.
     * Blend factors are set to GL_SRC_ALPHA, GL_ONE for the passes and set back to GL_SRC_ALPHA,
     * GL_ONE_MINUS_SRC_ALPHA afterwards.
     */
    public final void renderOverlay(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position, IOHCRIOROICRICIICHRHCCORHROOCO framebuffer) {
        updateSelection();

        // When this returns early, pendingCosmetic is already null, because localCosmetic was just
        // copied from it.
        if (this.localCosmetic == null && this.remoteCosmetic == null) {
            return;
        }
        position.CHCCHROICOROICIRORHCRCIIHHRIRR();
        position.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE);

        this.shader.bridge$getShaderUniform("Resolution").bridge$set(framebuffer.bridge$framebufferTextureWidth(), framebuffer.bridge$framebufferTextureHeight());
        this.shader.bridge$bindSampler("SceneDepth", framebuffer.bridge$getFramebufferDepthTexture());

        if (this.localCosmetic != null) {
            this.localCosmetic.IIRHCCRCCIHCRHIRIHRHOHOICORRRH();
            // The hovered model is always outlined in white.
            this.shader.bridge$getShaderUniform("Color").bridge$set(1f, 1f, 1f);
            this.shader.bridge$bindSampler("CosmeticDepth", this.cosmeticFramebuffer.bridge$getFramebufferDepthTexture());
            renderCosmetic(position, framebuffer);
        }

        if (this.remoteCosmetic != null) {
            // allMatch gives true for an empty stream, so an id with no entries counts as enabled.
            // With invertColors off, enabled is green and otherwise white. With it on, enabled is
            // red and otherwise green.
            boolean enabled = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().COOCHIRRRCIHICOCRCIIOIRIOHHRHH(this.cosmeticId).stream().allMatch(c -> c.CCCCCHOOCHCOHRRHORRROCCHRCOIHC().isActive());
            CIRCIRHCCIOIIRORRORHIHICOIORCI color = this.shader.bridge$getShaderUniform("Color");
            if (this.invertColors) {
                if (enabled) color.bridge$set(1f, 0.22f, 0.22f);
                else         color.bridge$set(0.22f, 1f, 0.22f);
            } else {
                if (enabled) color.bridge$set(0.22f, 1f, 0.22f);
                else         color.bridge$set(1f, 1f, 1f);
            }

            this.shader.bridge$bindSampler("CosmeticDepth", this.selectedFramebuffer.bridge$getFramebufferDepthTexture());
            renderCosmetic(position, framebuffer);
        }

        // Clearing both targets, pendingCosmetic and lastDepth gives the next frame's render calls
        // an empty starting state.
        this.selectedFramebuffer.bridge$framebufferClear();
        this.cosmeticFramebuffer.bridge$framebufferClear();
        this.mainFramebuffer.bridge$bindWrite(false);
        position.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_SRC_ALPHA, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GL_ONE_MINUS_SRC_ALPHA);


        this.pendingCosmetic = null;
        this.lastDepth = 0;
    }

    /**
     * When no candidate was accepted this frame, the old hover tracker gets remove(). The hover
     * then becomes the pending one, possibly null. If both are the same tracker, nothing is
     * removed.
     */
    private void updateSelection() {
        if (this.pendingCosmetic == null && this.localCosmetic != null) {
            this.localCosmetic.remove();
        }
        this.localCosmetic = this.pendingCosmetic;
    }

    /**
     * Acts only on button 0 when selectOnClick is set. Action 1 records the time and action 0
     * checks it. A release 150 ms after the press counts as a click, while one after 250 ms is
     * ignored.
     */
    public void onMouseButton(int button, int action, double mouseX, double mouseY) {
        if (this.selectOnClick && button == 0) { // Click
            if (action == 1) { // Press
                this.pressTime = System.currentTimeMillis();
            } else if (action == 0) { // Release
                if (System.currentTimeMillis() - this.pressTime < 200L) {
                    sendSelectionUpdate();
                }
            }
        }
    }

    /**
     * A hover selects its framebuffer's id and adds "cosmetic" from provide(). With no hover, an
     * existing selection is cleared to 0. With neither, nothing is sent if remoteCosmetic is set,
     * and otherwise id 0 is sent.
     */
    private void sendSelectionUpdate() {
        JsonObject object = new JsonObject();
        if (this.localCosmetic != null) {
            this.cosmeticId = this.localCosmetic.IIOHHHIRIIOCRCCCCHCHCCROHOCCHO().OICHCIHHOICIORRHHHICHIIHHHHORO();
            object.add("cosmetic", this.localCosmetic.IIOHHHIRIIOCRCCCCHCHCCROHOCCHO().provide());
        } else if (this.cosmeticId != 0) {
            this.cosmeticId = 0;
        } else {
            if (this.remoteCosmetic != null) { return; }
        }

        object.addProperty("id", this.cosmeticId);
        com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC().IOHCRIOROICRICIICHRHCCORHROOCO("model:select", object);
    }

    /**
     * True while either a selection or a pending id is nonzero.
     */
    public boolean hasSelection() {
        return (this.cosmeticId != 0) || (this.pendingCosmeticId != 0);
    }

    /**
     * The tracker is rebuilt when it is missing or follows a different id. Returning true tells
     * render to skip the hover test for this candidate.
     */
    private boolean renderSelected(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 projectionMatrix, IOHCRIOROICRICIICHRHCCORHROOCO_2 framebuffer, Runnable renderer) {
        if (this.cosmeticId == framebuffer.OICHCIHHOICIORRHHHICHIIHHHHORO()) {
            if (this.remoteCosmetic == null || this.remoteCosmetic.IIOHHHIRIIOCRCCCCHCHCCROHOCCHO().OICHCIHHOICIORRHHHICHIIHHHHORO() != framebuffer.OICHCIHHOICIORRHHHICHIIHHHHORO()) {
                this.remoteCosmetic = new HoverTracker(framebuffer);
            }
            selectedFramebuffer.bridge$framebufferClear();
            selectedFramebuffer.bridge$bindWrite(false);
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$overrideMainRenderTarget(selectedFramebuffer);
            projectionMatrix.RHRHRRRCRIIORIHOCOOROOCRICROOH();
            renderer.run();
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$overrideMainRenderTarget(this.mainFramebuffer);
            this.mainFramebuffer.bridge$bindWrite(false);
            return true;
        }
        return false;
    }

    /**
     * Called up to twice per renderOverlay, after the Color, Resolution and sampler uniforms are
     * set for that pass.
     */
    protected abstract void renderCosmetic(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position, IOHCRIOROICRICIICHRHCCORHROOCO framebuffer);

    public IOHCRIOROICRICIICHRHCCORHROOCO getCosmeticFramebuffer() {
        return cosmeticFramebuffer;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getSelectedFramebuffer() {
        return selectedFramebuffer;
    }

    private boolean isFramebufferReady() {
        return this.depthFramebuffer != null;
    }

    /**
     * Gates the depth probe in render. It is true only when HIOOHICRIHCIOIHHROICICRIOCRCOR() holds
     * and OHCHCRIHHIRIOOORROHHHORHOIRHHH() returns null.
     */
    private boolean canPreview() {
        return com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC().HIOOHICRIHCIOIHHROICICRIOCRCOR() &&
            com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC().OHCHCRIHHIRIOOORROHHHORHOIRHHH() == null;
    }

    public void setPendingCosmeticId(int id) {
        this.pendingCosmeticId = id;
    }

    /**
     * Changes the selection without sending a message. renderSelected uses the new id from the
     * next render call on.
     */
    public void setCosmeticId(long cosmeticId) {
        this.cosmeticId = cosmeticId;
    }

    public long getCosmeticId() {
        return cosmeticId;
    }

    /**
     * Swaps the remote highlight colour table used in renderOverlay.
     */
    public void setInvertColors(boolean invertColors) {
        this.invertColors = invertColors;
    }

    public void setRemoteCosmetic(HoverTracker cosmetic) {
        this.remoteCosmetic = cosmetic;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getDepthFramebuffer() {
        return depthFramebuffer;
    }
}
