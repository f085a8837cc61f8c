/*
 * Weighted pairs a handle object with a float weight. Both are final and set only by the
 * constructor.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class Weighted extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR{
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 handle;

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getHandle()
    {
        return this.handle;
    }
    private final float weight;

    public float getWeight()
    {
        return this.weight;
    }
    /**
     * The weight is stored exactly as given, with no range check, so zero, negative, NaN or
     * infinite weights pass through unchanged.
     */
    public Weighted(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 handle, float weight)
    {
        this.handle=handle;
        this.weight=weight;

    }


}
