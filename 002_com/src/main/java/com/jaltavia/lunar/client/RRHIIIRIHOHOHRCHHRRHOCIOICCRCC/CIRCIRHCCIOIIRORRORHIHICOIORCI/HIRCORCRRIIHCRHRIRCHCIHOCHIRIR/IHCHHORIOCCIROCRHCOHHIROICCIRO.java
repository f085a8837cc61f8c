package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

/**
 * The row of a colour option whose click is handed to a handler the owner supplies: the option's
 * name, with a swatch of its colour at the right end of the row.
 */
public class IHCHHORIOCCIROCRHCOHHIROICCIRO extends IICICHCHICICORICROHHOHCRORIRRR<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> {

    public IHCHHORIOCCIROCRHCOHHIROICCIRO(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH option, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, HCHCIHOOCIICOHCOHHOIHOCOHOOOCI clickHandler) {
        super(option, parent);
        this.height = 12.0F;
        this.IOHCRIOROICRICIICHRHCCORHROOCO(clickHandler::accept);
    }

    @Override
    public void update() {
    }

    @Override
    public void close() {
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$drawString(graphics, this.option.getName(), this.x, this.y + 2.0F, 0xFFC1C0BE, false);
        this.option.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, this.x + this.width - this.height, this.y, this.height, this.height);
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
    }
}
