package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.Client;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.Matrix;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.Texture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.GameInstance;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Material;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.TextureHandle;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Transform;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Vec2;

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
public abstract class RenderBackend
{
    private final boolean isClient;
    /**
     * Read from the game timer when the backend is constructed, so the game must be reachable
     * whenever any backend is created, including through createServer.
     */
    private float partialTicks = Client.getGame().bridge$getTimer().bridge$partialTick();

    protected RenderBackend(boolean isClient) {
        this.isClient = isClient;
    }

    public void ifClient(Consumer<ImmediateRenderer> renderer) {
        if (isClient) {
            // Throws ClassCastException if a subclass claims to be the client but is not an
            // ImmediateRenderer.
            renderer.accept((ImmediateRenderer) this);
        }
    }

    public Optional<ImmediateRenderer> asClient() {
        if (!isClient) {
            return Optional.empty();
        }

        return Optional.of((ImmediateRenderer) this);
    }
    
    public Optional<DeferredRenderer> asServer() {
        if (isClient) {
            return Optional.empty();
        }

        // Throws ClassCastException if a non-client subclass is not a DeferredRenderer.
        return Optional.of((DeferredRenderer) this);
    }

    public void ifServer(Consumer<DeferredRenderer> renderer) {
        if (!isClient) {
            renderer.accept((DeferredRenderer) this);
        }
    }

    /**
     * Keeps the partial tick read from the game timer at construction.
     */
    public static DeferredRenderer createServer() {
        DeferredRenderer serverRenderer = new DeferredRenderer();
        return serverRenderer;
    }

    /**
     * Replaces the timer value with the caller's partial tick.
     */
    public static DeferredRenderer createServer(float partialTicks) {
        DeferredRenderer serverRenderer = new DeferredRenderer();
        serverRenderer.setPartialTicks(partialTicks);
        return serverRenderer;
    }
    
    public abstract GameInstance multiply(Matrix other);
    
    public abstract Texture getTexture(float r);
    
    public abstract void translate(double x, double y, double z);
    
    public abstract void scale(float x, float y, float z);

    public abstract void setRgba(float red, float green, float blue, float alpha);

    public abstract void transform(float x, float y, float z);

    public abstract void pop();
    
    public abstract void push();

    // Unpacks an ARGB int into normalized components
    public void setColor(final int color) {
        // The top byte is alpha, so 0x80FF0000 gives r=1, g=0, b=0, a≈0.502. A plain RGB value
        // like 0xFF0000 gives alpha 0.
        this.setColor((color >> 16 & 255) / 255.0f, (color >> 8 & 255) / 255.0f, (color & 255) / 255.0f, (color >> 24 & 255) / 255.0f);
    }

    public void setColor(final int[] components) {
        // An array shorter than 3 is ignored and leaves the current colour unchanged.
        if (components.length < 3) {
            return;
        }
        // Entries are on a 0–255 scale and are not clamped. Alpha is read only when the length is
        // exactly 4; longer arrays ignore the extra entries and use alpha 1.
        final float alpha = (components.length == 4) ? components[3] / 255.0f : 1.0f;
        this.setColor(components[0] / 255.0f, components[1] / 255.0f, components[2] / 255.0f, alpha);
    }

    public void setColor(final float r, final float g, final float b) {
        this.setColor(r, g, b, 1.0f);
    }

    public abstract void setColor(final float r, final float g, final float b, final float a);

    public void setColor(Color color) {
        // Color.getRGB returns packed ARGB, so the Color's alpha is kept.
        setColor(color.getRGB());
    }

    public abstract void bindTexture(int textureId);

    public abstract void drawLine(Vec2 from, Vec2 to);
    
    public abstract void applyTransform(Transform transform, float scale);
    
    public abstract void drawQuad(Vec2 start, Vec2 pos1, Vec2 pos2, Vec2 end);
    
    public void setFrozen(boolean value) {
        // Does nothing when no game is present.
        Client.getOptionalGame().ifPresent(client -> client.setFrozen(value));
    }

    public abstract void applyFrozen(boolean frozen);
    
    public abstract void setTransform(Transform projectionView);

    public abstract void setMaterial(Material fogType);

    public abstract void setTexture(TextureHandle texture);

    public abstract void enableLighting();

    public abstract void disableLighting();
    
    public abstract void enableTexture();

    public abstract void disableTexture();
    
    public abstract void enableBlend();

    public abstract boolean isBlendEnabled();

    public abstract void disableBlend();
    
    public abstract void enableDepth();

    public abstract boolean isDepthEnabled();

    public abstract void disableDepth();

    public abstract void enableAlphaTest();

    public abstract void disableAlphaTest();

    public abstract void enableCull();

    public abstract void disableCull();

    public abstract void enableStencil();

    public abstract void disableStencil();

    public abstract void enablePolygonOffset();

    public abstract void disablePolygonOffset();

    public abstract void polygonOffset(float factor, float units);

    public abstract void viewport(int x, int y, int width, int height);
    
    public abstract void enableFog();

    public abstract void setFogColor(float red, float green, float blue,
                                     float alpha);
    
    public abstract void drawBuffers(float r, float g, float b, FloatBuffer a, FloatBuffer position, IntBuffer color, FloatBuffer texture);

    public abstract void disableFog();

    public abstract void setDrawMode(int mode);
    
    public abstract void flush();

    public abstract void setOrtho(double left, double right, double bottom, double top, double zNear, double zFar);
    public abstract void reset();

    public BlockBatch getBlockBatch() {
        return Client.getInstance().initBlockRenderBatch();
    }

    public boolean isClient() {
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
}
