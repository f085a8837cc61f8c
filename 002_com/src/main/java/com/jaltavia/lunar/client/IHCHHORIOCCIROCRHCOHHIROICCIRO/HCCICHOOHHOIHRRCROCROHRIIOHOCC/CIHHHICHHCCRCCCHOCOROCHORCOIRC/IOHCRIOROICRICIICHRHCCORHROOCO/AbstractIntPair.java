/*
 * Adds two int slots, written together by setPair, to the point-list base; setPair returns this so
 * calls can be chained.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

public abstract class AbstractIntPair extends CIRCIRHCCIOIIRORRORHIHICOIORCI {
    /**
     * Both read 0 until setPair runs.
     */
    private int first, second;

    public AbstractIntPair setPair(int first, int second) {
        this.first = first;
        this.second = second;
        return this;
    }

    public int getSecond() {
        return this.second;
    }

    public int getFirst() {
        return this.first;
    }
}
