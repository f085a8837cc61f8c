package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A clickable element that draws itself: the element's draw and key calls under the names its
 * buttons give them (drawScreen, keyTyped).
 */
public abstract class Button extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    protected Button(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(parent);
    }

    public abstract void drawScreen(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean mouseHover);

    public abstract void keyTyped(char typedChar, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key);

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        this.drawScreen(graphics, mouseX, mouseY, hovered);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        this.keyTyped(character, key);
    }
}
