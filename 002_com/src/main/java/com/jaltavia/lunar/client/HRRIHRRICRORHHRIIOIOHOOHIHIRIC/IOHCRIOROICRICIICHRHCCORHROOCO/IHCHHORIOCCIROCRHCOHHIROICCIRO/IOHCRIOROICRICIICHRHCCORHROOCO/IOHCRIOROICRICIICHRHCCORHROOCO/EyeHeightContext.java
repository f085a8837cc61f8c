/*
 * Carries a context together with an eye height that, unlike the context, can be replaced after
 * construction, so one party can read the height, overwrite it through the setter and let another
 * read the new value back.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class EyeHeightContext extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC context;
    private float eyeHeight;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC getContext() {
        return this.context;
    }

    public float getEyeHeight() {
        return this.eyeHeight;
    }

    /**
     * Accepts any float, including negative or NaN values, since no range check is made.
     */
    public void setEyeHeight(float eyeHeight) {
        this.eyeHeight = eyeHeight;
    }

    public EyeHeightContext(HCCICHOOHHOIHRRCROCROHRIIOHOCC context, float eyeHeight) {
        this.context = context;
        this.eyeHeight = eyeHeight;
    }
}
