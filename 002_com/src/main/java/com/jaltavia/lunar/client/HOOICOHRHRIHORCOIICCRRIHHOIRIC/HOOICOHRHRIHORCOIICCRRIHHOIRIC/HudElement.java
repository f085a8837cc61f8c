package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderContext;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

/**
 * A HUD element as the SkyBlock HUD bridge hands it on: its version and title, whether it shows, its scale and
 * alpha, the settings added to it, its draw and its reset.
 */
public interface HudElement {
    String getVersion();

    boolean isVisible();

    String getTitle();

    void setScale(float scale);

    void addComponent(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> setting);

    void render(RenderContext context);

    void setAlpha(float alpha);

    void reset();
}
