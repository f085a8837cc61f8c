/*
 * Adapts a ScreenDelegate to BaseScreen by forwarding lifecycle, drawing and input calls to the
 * delegate, in most cases before the base class runs. Whether ScreenManager has a current screen
 * open controls three things: whether clicks and releases reach the delegate, where the overlay is
 * drawn relative to the delegate, and how handleMouseClick sets the delegate-active flag. That
 * flag changes only inside handleMouseClick, and onActivate fires only when the flag turns from
 * false to true. Size queries use the delegate's own dimensions when it is a UIScreen.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ScreenDelegate;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderContext;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BaseScreen;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OverlayRenderer;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ScreenManager;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.ScreenType;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Minecraft;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;

public class ScreenWrapper extends BaseScreen {
    /**
     * Fixed at construction; the one-argument constructor always sets it to true.
     */
    private final boolean wrapped;
    /**
     * Starts false and is changed only through setDelegateActive.
     */
    private boolean delegateActive = false;
    private final ScreenDelegate delegate;

    public ScreenWrapper(ScreenDelegate delegate) {
        // Both constructors register the same screen type and differ only in the wrapped flag.
        super(ScreenType.HOME_WRAPPED);
        this.wrapped = true;
        this.delegate = delegate;
    }

    public ScreenWrapper(boolean wrapped, ScreenDelegate delegate) {
        super(ScreenType.HOME_WRAPPED);
        this.wrapped = wrapped;
        this.delegate = delegate;
    }

    @Override
    public void drawBackground(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.Canvas screen, int mouseX, int mouseY) {
        // The delegate runs before the base class. initGui, updateScreen, keyTyped, onGuiClosed
        // and onMouseMoved follow the same order.
        delegate.drawBackground(screen, mouseX, mouseY);
        super.drawBackground(screen, mouseX, mouseY);
    }

    @Override
    public void initGui() {
        delegate.initGui();
        super.initGui();
    }

    @Override
    public void updateScreen() {
        delegate.updateScreen();
        super.updateScreen();
    }

    @Override
    public void drawScreen(RenderContext renderContext, int mouseX, int mouseY, float partialTicks) {
        // Read once before the base class draws, so the overlay placement for this frame cannot
        // change partway through.
        boolean hasOverlay = ScreenManager.getInstance().getCurrentScreen() != null;
        super.drawScreen(renderContext, mouseX, mouseY, partialTicks);

        // While a screen is open the overlay goes above the delegate, otherwise below it
        if (!hasOverlay) {
            OverlayRenderer.getInstance().renderOverlay(renderContext);
        }
        delegate.drawScreen(renderContext, mouseX, mouseY, partialTicks);
        if (hasOverlay) {
            OverlayRenderer.getInstance().renderOverlay(renderContext);
        }
        // Flushes after the delegate and overlay have both been queued.
        renderContext.flush();
    }

    @Override
    public void drawForeground(RenderContext renderContext) {

    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // The delegate gets clicks only when no screen is open, but the base class gets every
        // click. Releases below follow the same rule.
        if (ScreenManager.getInstance().getCurrentScreen() == null) {
            delegate.mouseClicked(mouseX, mouseY, button);
        }
        super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        if (ScreenManager.getInstance().getCurrentScreen() == null) {
            delegate.mouseReleased(mouseX, mouseY, state);
        }
        super.mouseReleased(mouseX, mouseY, state);
    }

    @Override
    public void keyTyped(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.KeyCode keyCode) {
        delegate.keyTyped(typedChar, keyCode);
        super.keyTyped(typedChar, keyCode);
    }

    @Override
    public void onGuiClosed() {
        delegate.onGuiClosed();
        super.onGuiClosed();
    }

    @Override
    public void onMouseMoved(int index, double x, double y) {
        delegate.onMouseMoved(index, x, y);
        super.onMouseMoved(index, x, y);
    }

    @Override
    public boolean handleMouseClick(double x, double y) {
        // When a screen is open, the click is consumed and the delegate is marked active.
        // onActivate fires only on the first such click after the flag was false.
        if (ScreenManager.getInstance().getCurrentScreen() != null) {
            setDelegateActive(true);
            return true;
        } else if (this.delegate instanceof com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.UIScreen) {
            // Raw coordinates are divided by the scale factor to reach scaled units: x = 640 with
            // a factor of 2 becomes 320.
            ICHOHICCROOIOHOROHHIRCHOIOCOHH scaledResolution = new ICHOHICCROOIOHOROHHIRCHOIOCOHH(Minecraft.getInstance());
            setDelegateActive(false);
            // The delegate is marked inactive first, and the result of clickButtons is returned,
            // with null and an empty Button array as the remaining arguments.
            return ((com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.UIScreen) this.delegate).clickButtons(null, (float) x / scaledResolution.getScaleFactor(), (float) y / scaledResolution.getScaleFactor(), new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Button[0]);
        } else {
            // Any other delegate is marked inactive, and the click is still reported as handled.
            setDelegateActive(false);
        }
        return true;
    }

    private void setDelegateActive(boolean active) {
        // Fires only on a false-to-true change. A repeated true, or any change to false, only
        // stores the value.
        if (active != delegateActive && active) {
            delegate.onActivate();
        }
        this.delegateActive = active;
    }

    public float getScreenWidth() {
        // A UIScreen delegate supplies its own width, and any other delegate falls back to the
        // base width. getScreenHeight works the same way.
        if (this.delegate instanceof com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.UIScreen) {
            return ((com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.UIScreen) this.delegate).getScreenWidth();
        } else {
            return getWidth();
        }
    }

    public float getScreenHeight() {
        if (this.delegate instanceof com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.UIScreen) {
            return ((com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.UIScreen) this.delegate).getScreenHeight();
        } else {
            return getHeight();
        }
    }

    public boolean isWrapped() {
        return wrapped;
    }

    public boolean isDelegateActive() {
        return this.delegateActive;
    }

    public ScreenDelegate getDelegate() {
        return delegate;
    }
}
