package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * A backend is either client-side or server-side, fixed at construction. The client views cast to
 * ImmediateRenderer and the server views to DeferredRenderer, so a subclass must pass the flag
 * that matches its own type.
 */
public abstract class ROOHRHIRRRIOCHOOOOOICHHIO
{
    private final boolean isClient;
    /**
     * Read from the game timer when the backend is constructed, so the game must be reachable
     * whenever any backend is created, including through createServer.
     */
    private float partialTicks = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getTimer().bridge$partialTick();

    protected ROOHRHIRRRIOCHOOOOOICHHIO(boolean isClient) {
        this.isClient = isClient;
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(Consumer<OICCIHOCRHCCRRHCRCCCHIIRC> renderer) {
        if (isClient) {
            // Throws ClassCastException if a subclass claims to be the client but is not an
            // ImmediateRenderer.
            renderer.accept((OICCIHOCRHCCRRHCRCCCHIIRC) this);
        }
    }

    public Optional<OICCIHOCRHCCRRHCRCCCHIIRC> asClient() {
        if (!isClient) {
            return Optional.empty();
        }

        return Optional.of((OICCIHOCRHCCRRHCRCCCHIIRC) this);
    }

    public Optional<RHRROCIIHHROCROOHICOCHRIR> ORHHOORIHIRHCICRORRCCIIOR() {
        if (isClient) {
            return Optional.empty();
        }

        // Throws ClassCastException if a non-client subclass is not a DeferredRenderer.
        return Optional.of((RHRROCIIHHROCROOHICOCHRIR) this);
    }

    public void OCIROORRIRIOHIIIRRIORCIHI(Consumer<RHRROCIIHHROCROOHICOCHRIR> renderer) {
        if (!isClient) {
            renderer.accept((RHRROCIIHHROCROOHICOCHRIR) this);
        }
    }

    /**
     * Keeps the partial tick read from the game timer at construction.
     */
    public static RHRROCIIHHROCROOHICOCHRIR OCOOOORCHOCROCHHIIHIRHOOI() {
        RHRROCIIHHROCROOHICOCHRIR serverRenderer = new RHRROCIIHHROCROOHICOCHRIR();
        return serverRenderer;
    }

    /**
     * Replaces the timer value with the caller's partial tick.
     */
    public static RHRROCIIHHROCROOHICOCHRIR RHOIOCRHOCHOOHHCOHIOIIRHI(float partialTicks) {
        RHRROCIIHHROCROOHICOCHRIR serverRenderer = new RHRROCIIHHROCROOHICOCHRIR();
        serverRenderer.setPartialTicks(partialTicks);
        return serverRenderer;
    }
    
    public abstract com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI renderType);
    
    public abstract com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR OCIROORRIRIOHIIIRRIORCIHI(float r);
    
    public abstract void translate(double x, double y, double z);
    
    public abstract void scale(float x, float y, float z);

    public abstract void rotate(float angle, float x, float y, float z);

    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(float x, float y, float z);

    public abstract void pop();
    
    public abstract void push();

    // Unpacks an ARGB int into normalized components
    public void setColor(final int color) {
        // The top byte is alpha, so 0x80FF0000 gives r=1, g=0, b=0, a≈0.502. A plain RGB value
        // like 0xFF0000 gives alpha 0.
        this.OCIROORRIRIOHIIIRRIORCIHI((color >> 16 & 255) / 255.0f, (color >> 8 & 255) / 255.0f, (color & 255) / 255.0f, (color >> 24 & 255) / 255.0f);
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final int[] components) {
        // An array shorter than 3 is ignored and leaves the current colour unchanged.
        if (components.length < 3) {
            return;
        }
        // Entries are on a 0–255 scale and are not clamped. Alpha is read only when the length is
        // exactly 4; longer arrays ignore the extra entries and use alpha 1.
        final float alpha = (components.length == 4) ? components[3] / 255.0f : 1.0f;
        this.OCIROORRIRIOHIIIRRIORCIHI(components[0] / 255.0f, components[1] / 255.0f, components[2] / 255.0f, alpha);
    }

    public void setColor(final float r, final float g, final float b) {
        this.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, 1.0f);
    }

    public abstract void OCIROORRIRIOHIIIRRIORCIHI(final float r, final float g, final float b, final float a);

    public void setColor(Color color) {
        // Color.getRGB returns packed ARGB, so the Color's alpha is kept.
        setColor(color.getRGB());
    }

    public abstract void RCHHIHHRCCIHIRCCCRHIOCCHR(int textureId);

    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI from, RHOIOCRHOCHOOHHCOHIOIIRHI to);
    
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI transform, float scale);
    
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI start, RHOIOCRHOCHOOHHCOHIOIIRHI pos1, RHOIOCRHOCHOOHHCOHIOIIRHI pos2, RHOIOCRHOCHOOHHCOHIOIIRHI end);
    
    public void setFrozen(boolean value) {
        // Does nothing when no game is present.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RCHHIHHRCCIHIRCCCRHIOCCHR().ifPresent(client -> client.OCRHRIOCIICCRHCHHHOHHCROC(value));
    }

    public abstract void OCIROORRIRIOHIIIRRIORCIHI(boolean frozen);
    
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI projectionView);

    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC fogType);

    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR texture);

    public abstract void CIHCIOHCCICCICHOHHCCOCOHC();

    public abstract void ICHOOOOOCROIHROCRIRCIOORH();
    
    public abstract void enableTexture();

    public abstract void disableTexture();
    
    public abstract void enableBlend();

    public abstract boolean IHOOIHRHOCRCOHHOOOIIIRIOR();

    public abstract void disableBlend();
    
    public abstract void RCHIORORROCHORIHCOHHOOHRR();

    public abstract boolean OORCOCHHRRCCOHIOHIHRCICRI();

    public abstract void RICOIRCRRHCICRRIOCRHCIRCO();

    public abstract void enableDepthTest();

    public abstract void disableDepthTest();

    public abstract void enableCull();

    public abstract void disableCull();

    public abstract void RHIHIHCORIOHHICCCCOHOHOOR();

    public abstract void RIIOCIHIORRCCCICIOIOORHOC();

    public abstract void ICHICOROOOCHOIIHHCCHROOCO();

    public abstract void CRCHCCIIORIHRRHCHOHHICOHR();

    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(float factor, float units);

    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(int x, int y, int width, int height);
    
    public abstract void COIRRROCRROIOHIIIHICIIOCO();

    public abstract void RCHHIHHRCCIHIRCCCRHIOCCHR(float fovy, float aspect, float zNear,
                                     float zFar);
    
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(float x, float y, float z, FloatBuffer modelMatrix, FloatBuffer projMatrix, IntBuffer viewport, FloatBuffer results);

    public abstract void ROIOOCOOIHCRHCIORROHIIRII();

    public abstract void IIROHIIHCHOORORIIHORHRORO(int mode);
    
    public abstract void HHRIHCIHOOROOIRIHIRRHIOIR();

    public abstract void OCIROORRIRIOHIIIRRIORCIHI(double left, double right, double bottom, double top, double zNear, double zFar);
    public abstract void RROCRHHCHOCIROICCORCORRHR();

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 HCIOICCIRCOIIHHRRIIRROHRO() {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initBlockRenderBatch();
    }

    public boolean ICCHIICHCRCIOOIIRCOHIORIR() {
        return isClient;
    }

    public boolean isServer() {
        return !isClient;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public void setPartialTicks(float partialTicks) {
        this.partialTicks = partialTicks;
    }

    public void setColor(final float r, final float g, final float b, final float a) {
        this.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);
    }

    // The readable names the hologram renderer calls.

    /** Separate blend factors for colour and alpha. */
    public void blendFuncSeparate(RHOIOCRHOCHOOHHCOHIOIIRHI sourceRgb, RHOIOCRHOCHOOHHCOHIOIIRHI destRgb, RHOIOCRHOCHOOHHCOHIOIIRHI sourceAlpha, RHOIOCRHOCHOOHHCOHIOIIRHI destAlpha) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(sourceRgb, destRgb, sourceAlpha, destAlpha);
    }

    /** The vertex buffer for the render type. */
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC getBuffer(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI renderType) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(renderType);
    }

    public void color(float r, float g, float b, float a) {
        OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);
    }
}
