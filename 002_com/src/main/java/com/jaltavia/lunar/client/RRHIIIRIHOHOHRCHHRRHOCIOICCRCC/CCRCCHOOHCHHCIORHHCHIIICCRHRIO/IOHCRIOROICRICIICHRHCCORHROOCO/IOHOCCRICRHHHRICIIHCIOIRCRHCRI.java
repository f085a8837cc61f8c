package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The panel of the settings screen: it shows one page at a time, fills itself with it, and can be
 * moved by its header.
 */
public class IOHOCCRICRHHHRICIIHCIOIRCRHCRI extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 screen;
    private IOHCRIOROICRICIICHRHCCORHROOCO_2 page;
    private int alpha = 255;

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 screen, IOHCRIOROICRICIICHRHCCORHROOCO_2 page) {
        super(null);
        this.screen = screen;
        if (page != null) {
            this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(page);
        }
    }

    @Override
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
        return new ArrayList<>();
    }

    /** The page shown, or null before the first page is shown. */
    public IOHCRIOROICRICIICHRHCCORHROOCO_2 RRIIOIRRHHCHOIIRCOIHIIRICIHRRO() {
        return this.page;
    }

    /** Shows the page instead of the one shown, which closes. */
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHCRIOROICRICIICHRHCCORHROOCO_2 page) {
        if (this.page != null) {
            this.children.remove(this.page);
            this.page.close();
        }
        this.page = page;
        this.children.add(page);
        page.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(this.x, this.y, this.width, this.height);
    }

    /** Sets how opaque the panel's background is, 0 to 255. */
    public void CRCHHICCHOOCHCCOOOCIORCIOIIIRH(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
    }

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getScreen() {
        return this.screen;
    }

    @Override
    public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float x, float y, float width, float height) {
        super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
        if (this.page != null) {
            this.page.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
        }
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        this.RHOHOHRIHROHOIRROCROOIHCICCRHI(mouseX, mouseY);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, this.x, this.y, this.width, this.height, 6, (this.alpha * 0xB0 / 255) << 24 | 0x101010);
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY, hovered);
    }
}
