/*
 * Implements HudElement with fixed answers: version "DEBUG", never visible, no title, while
 * setters, addComponent, render and reset change nothing.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR;

import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HudElement;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderContext;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

// Placeholder element that ignores every call.
public class DebugHudElement implements HudElement {

    @Override
    public String getVersion() {
        return "DEBUG";
    }

    @Override
    public boolean isVisible() {
        // No scale or alpha is stored, so this stays false whatever setters were called before.
        return false;
    }

    @Override
    public String getTitle() {
        // The title is null rather than empty, so code reading it must handle a missing value.
        return null;
    }

    @Override
    public void setScale(float scale) { }

    @Override
    public void addComponent(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> setting) { }

    /**
     * Draws nothing and leaves the context untouched.
     */
    @Override
    public void render(RenderContext context) { }

    @Override
    public void setAlpha(float alpha) { }

    @Override
    public void reset() { }
}
