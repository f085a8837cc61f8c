package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * A button shown as an icon (such as a row's reset button): the icon fills its box, dimmed unless
 * the mouse is on it, and its text (a key of the screen's texts) shows beside the mouse while it
 * rests there. What a press does is the press handler added to it.
 */
public class ORIRHOOIRIIIORHHRCHOIIROHIIHCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private final String textKey;
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO icon;

    public ORIRHOOIRIIIORHHRCHOIIROHIIHCO(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, String textKey, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO icon) {
        super(parent);
        this.textKey = textKey;
        this.icon = icon;
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        boolean on = hovered && this.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY);
        graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, on ? 1.0F : 0.6F);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, this.icon, this.x, this.y, this.width, this.height);
        graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);
        if (on) {
            String text = this.CIRCIRHCCIOIIRORRORHIHICOIORCI(this.textKey);
            com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI().drawString(graphics, text, mouseX + 8, mouseY + 6, 0xFFFFFFFF);
        }
    }

    @Override
    public void update() {
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
    }

    @Override
    public void close() {
    }
}
