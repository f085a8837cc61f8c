package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * Puts the element of a SkyBlock HUD on the HUD: the element it gives is placed like any other and
 * draws, sizes, scales and lists its settings through the wrapped element (a size set on it goes to
 * the wrapped element); it is shown while the wrapped element is, except that a text element whose
 * text is blank is hidden outside the preview (the SkyBlock HUDs give an empty text where they have
 * nothing to show).
 */
public final class IOHCRIOROICRICIICHRHCCORHROOCO {
    private IOHCRIOROICRICIICHRHCCORHROOCO() {
    }

    public static com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO IOHCRIOROICRICIICHRHCCORHROOCO(final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO element) {
        return new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(element.getX(), element.getY(), element.OOIHORCICRROICHHCHHRRCROORRCRH()) {
            @Override
            public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO event, float x, float y, boolean preview) {
                element.IOHCRIOROICRICIICHRHCCORHROOCO(event, x, y, preview);
            }

            @Override
            public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean preview) {
                if (!element.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(preview)) {
                    return false;
                }
                if (preview || !(element instanceof HOOICOHRHRIHORCOIICCRRIHHOIRIC text)) {
                    return true;
                }
                String shown = text.text(false);
                return shown != null && !shown.isBlank();
            }

            @Override
            public float getWidth() {
                return element.getWidth();
            }

            @Override
            public float getHeight() {
                return element.getHeight();
            }

            @Override
            public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float width, float height) {
                element.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(width, height);
            }

            @Override
            public float getScale() {
                return element.getScale();
            }

            @Override
            public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
                element.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(registry);
            }
        };
    }
}
