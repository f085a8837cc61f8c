/*
 * Holds three values, a first of one type and a second and third of another, set together by the
 * constructor and read back through one getter each.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class Triple extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /**
     * Not final, yet nothing in this class writes these fields outside the constructor, so a
     * Triple keeps what it was built with.
     */
    private COOCHIRRRCIHICOCRCIIOIRIOHHRHH first;
    private IOHCRIOROICRICIICHRHCCORHROOCO second, third;

    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getFirst() {
        return first;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getSecond() {
        return second;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getThird() {
        return third;
    }

    /**
     * Stores the arguments as given; nulls are accepted and come back from the getters.
     */
    public Triple(COOCHIRRRCIHICOCRCIIOIRIOHHRHH first, IOHCRIOROICRICIICHRHCCORHROOCO second, IOHCRIOROICRICIICHRHCCORHROOCO third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
