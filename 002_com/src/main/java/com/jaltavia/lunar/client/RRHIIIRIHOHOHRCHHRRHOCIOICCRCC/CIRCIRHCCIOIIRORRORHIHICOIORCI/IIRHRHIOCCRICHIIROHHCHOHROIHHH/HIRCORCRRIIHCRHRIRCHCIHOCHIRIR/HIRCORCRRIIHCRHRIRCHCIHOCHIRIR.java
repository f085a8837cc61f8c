package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * A tile of the menu that shows one cosmetic (written after the 1.7-1.12 client's tile base): it
 * keeps the cosmetic, the game client and a fade-in animation of half a second that the tiles start
 * on their first drawn frame, and it is held down while a mouse press on it lasts.
 */
public abstract class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /** The cosmetic shown, null for an empty tile. */
    protected final com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 HIORIIHHRCHHOOROHHRCHRCHIIIIHO;
    protected final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 RCIRIRCORROIROOOIIROHCIRIHOHHR;
    protected final HRRIHRRICRORHHRIIOIOHOOHIHIRIC ROCRCIROHHROCOCIROHIRCIHOOCRIO = new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(500L);
    private boolean pressed;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic) {
        super(parent);
        this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO = cosmetic;
        this.RCIRIRCORROIROOOIIROHCIRIHOHHR = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IRCHIHCICRHHHROHRORIOHCHIRHIOH();
        // A press on the tile holds it down until a button is released; neither uses the click.
        this.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, button) -> {
            this.pressed = true;
            return false;
        });
        this.HCCICHOOHHOIHRRCROCROHRIIOHOCC((mouseX, mouseY, button) -> {
            this.pressed = false;
            return false;
        });
    }

    /** Whether the tile is held down by a mouse press. */
    public boolean isHovered() {
        return this.pressed;
    }

    /** The tiles draw the cosmetic themselves; the base adds nothing over it. */
    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
    }

    public abstract boolean isActive();

    public abstract String getName();

    /** The cosmetic the tile shows, under the widgets' name for it (null for an empty tile). */
    public com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 getScreen() {
        return this.HIORIIHHRCHHOOROHHRCHRCHIIIIHO;
    }
}
