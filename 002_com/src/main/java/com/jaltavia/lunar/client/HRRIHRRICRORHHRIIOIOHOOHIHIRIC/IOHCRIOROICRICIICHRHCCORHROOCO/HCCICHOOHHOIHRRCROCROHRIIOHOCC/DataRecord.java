/*
 * Bundles one value, three ints and one IOHCRIOROICRICIICHRHCCORHROOCO_2 object into an immutable
 * record. The constructor sets every field once, and the getters only read them back. It extends
 * the same base class as ExtendedNode.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public class DataRecord extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO data;
    private final int first, second, third;
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 extra;

    /**
     * Each argument is stored exactly as passed, with no range or null checks, so zero, negative
     * or repeated ints are kept unchanged.
     */
    public DataRecord(IHCCHRCOCIOHHHHOIHRICHRORCOCHO data, int first, int second, int third, IOHCRIOROICRICIICHRHCCORHROOCO_2 extra) {
        this.data = data;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getData() {
        return data;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getExtra() {
        return extra;
    }
}
