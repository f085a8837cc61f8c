package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

/**
 * The main menu's background: the turning, blurred panorama. Made on the menu's init; each update
 * takes up a newly chosen panorama, each tick turns it.
 */
public class MainMenuBackground {
    private PanoramaBlur panorama;

    public void init() {
        if (this.panorama == null) {
            this.panorama = new PanoramaBlur();
        }
        this.panorama.init();
    }

    public void tick() {
        this.panorama.tick();
    }

    public void update() {
        this.panorama.init();
    }

    public void draw(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, float width, float height, float partialTicks) {
        this.panorama.render(context, width, height, partialTicks);
    }
}
