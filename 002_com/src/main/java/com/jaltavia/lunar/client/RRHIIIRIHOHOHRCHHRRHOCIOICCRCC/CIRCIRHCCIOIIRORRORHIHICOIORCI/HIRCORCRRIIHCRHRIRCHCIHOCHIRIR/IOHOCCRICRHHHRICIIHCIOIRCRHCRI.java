package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.awt.geom.Point2D;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An element the mouse can move by its header: a left press on the header starts the drag, with
 * the grab point kept, and a release ends it. RHOHOHRIHROHOIRROCROOIHCICCRHI follows the mouse while the drag lasts.
 */
public abstract class IOHOCCRICRHHHRICIIHCIOIRCRHCRI extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /** The height of the header that takes the drag. */
    protected static final float HEADER_HEIGHT = 20.0F;

    protected final AtomicBoolean HROCOOCRCCCORIIHCICOOIIRRRHCRH = new AtomicBoolean();
    protected final Point2D.Float RIRIRCRRRCCCCHCHOHHOOOROHCIRHI = new Point2D.Float();

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(parent);
        this.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, button) -> {
            if (button == 0 && mouseY <= this.y + HEADER_HEIGHT) {
                this.RIRIRCRRRCCCCHCHOHHOOOROHCIRHI.setLocation(mouseX - this.x, mouseY - this.y);
                this.HROCOOCRCCCORIIHCICOOIIRRRHCRH.set(true);
            }
            return false;
        });
        this.HCCICHOOHHOIHRRCROCROHRIIOHOCC((mouseX, mouseY, button) -> {
            this.HROCOOCRCCCORIIHCICOOIIRRRHCRH.set(false);
            return false;
        });
    }

    /** Moves the element with the mouse while it is dragged. */
    protected void RHOHOHRIHROHOIRROCROOIHCICCRHI(float mouseX, float mouseY) {
        if (this.HROCOOCRCCCORIIHCICOOIIRRRHCRH.get()) {
            this.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(mouseX - this.RIRIRCRRRCCCCHCHOHHOOOROHCIRHI.x, mouseY - this.RIRIRCRRRCCCCHCHOHHOOOROHCIRHI.y, this.width, this.height);
        }
    }
}
