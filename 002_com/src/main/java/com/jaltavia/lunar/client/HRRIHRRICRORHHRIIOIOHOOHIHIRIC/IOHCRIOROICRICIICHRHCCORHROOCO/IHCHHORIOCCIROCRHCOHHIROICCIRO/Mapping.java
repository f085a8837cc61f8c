/*
 * Pairs two values of different types, both fixed at construction and read through getFirst and
 * getSecond. Mapping is abstract, so Concrete is the shown way to build one, and it passes both
 * arguments straight to the shared constructor.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;

public abstract class Mapping extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private final COOCHIRRRCIHICOCRCIIOIRIOHHRHH first;
    private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 second;

    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH getFirst() {
        return first;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 getSecond() {
        return second;
    }

    /**
     * Stores both arguments as given, with no null checks, so either getter may return null.
     */
    public Mapping(COOCHIRRRCIHICOCRCIIOIRIOHHRHH first, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Adds no state or behaviour; it only makes the pair instantiable.
     */
    public static class Concrete extends Mapping {
        public Concrete(COOCHIRRRCIHICOCRCIIOIRIOHHRHH first, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 second) {
            super(first, second);
        }
    }
}
