/*
 * Holder pairs two references, an inner object and an extra object, taken by its constructor and
 * returned as they are by the two getters. The fields are not final, but no method here reassigns
 * them after construction.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

public class Holder extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH{
private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 inner;
private  COOCHIRRRCIHICOCRCIIOIRIOHHRHH extra;
/**
 * Stores both arguments directly with no null check, so if null is passed for either one, the
 * matching getter returns null.
 */
public Holder(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 inner, COOCHIRRRCIHICOCRCIIOIRIOHHRHH extra){
    this.inner=inner;
    this.extra=extra;

}
public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 getInner()
{
return this.inner;
}
    public  COOCHIRRRCIHICOCRCIIOIRIOHHRHH getExtra()
    {
        return this.extra;
    }
}
