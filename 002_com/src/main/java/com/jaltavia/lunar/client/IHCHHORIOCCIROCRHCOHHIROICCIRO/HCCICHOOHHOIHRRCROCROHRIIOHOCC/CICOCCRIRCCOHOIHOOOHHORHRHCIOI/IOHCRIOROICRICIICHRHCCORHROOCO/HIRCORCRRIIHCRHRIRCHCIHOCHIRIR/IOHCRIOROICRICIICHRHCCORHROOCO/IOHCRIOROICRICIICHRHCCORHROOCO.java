package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import org.jetbrains.annotations.Nullable;

/**
 * Puts the text element of a SkyBlock HUD on the HUD: the element it gives shows the wrapped
 * element's text within its size bounds, at the wrapped element's place, and is hidden while that
 * text is blank outside the preview (the SkyBlock HUDs give an empty text where they have nothing
 * to show).
 */
public final class IOHCRIOROICRICIICHRHCCORHROOCO {
    private IOHCRIOROICRICIICHRHCCORHROOCO() {
    }

    public static HOOICOHRHRIHORCOIICCRRIHHOIRIC IOHCRIOROICRICIICHRHCCORHROOCO(final HOOICOHRHRIHORCOIICCRRIHHOIRIC element) {
        return new HOOICOHRHRIHORCOIICCRRIHHOIRIC(element.getX(), element.getY(), element.OOIHORCICRROICHHCHHRRCROORRCRH()) {
            @Override
            public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHORRCOHIROOHRCCOOHIROOHOHICCH() {
                return element.IHORRCOHIROOHRCCOOHIROOHOHICCH();
            }

            @Override
            @Nullable
            public Object OCIRCOHCROCIHIRIIIHIIHIIICCHRI(boolean preview) {
                return element.OCIRCOHCROCIHIRIIIHIIHIIICCHRI(preview);
            }

            @Override
            public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean preview) {
                String text = this.text(preview);
                return text != null && (preview || !text.isBlank());
            }
        };
    }
}
