package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * A popup that a container shows above its other children: its children stand one below the other
 * at the point where it was opened.
 */
public abstract class HOORHHCRCIOROCOIRIOROIIRHORRHR extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
    public HOORHHCRCIOROCOIRIOROIIRHORRHR(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(parent);
    }

    /** Opens the popup at the point: its children are stacked downwards from there. */
    public void OICOIRICOICIOIIHRHIHROOOOCRIIO(float x, float y) {
        float width = 0.0F;
        float height = 0.0F;
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            width = Math.max(width, child.getWidth());
        }
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            child.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y + height, width, child.getHeight());
            height += child.getHeight();
        }
        this.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, this.x, this.y, this.width, this.height, 0xE0101010);
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY, hovered);
    }
}
