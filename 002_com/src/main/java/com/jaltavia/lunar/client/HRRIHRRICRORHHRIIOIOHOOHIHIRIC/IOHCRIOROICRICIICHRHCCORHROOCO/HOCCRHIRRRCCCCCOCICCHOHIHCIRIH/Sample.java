/*
 * Records a fixed source object with a long time and a float value. Lombok generates getters for
 * all three fields and setters only for time and value, so a sample can be updated in place but
 * never moved to another source.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import lombok.Getter;
import lombok.Setter;

public class Sample extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    @Getter private final IOHCRIOROICRICIICHRHCCORHROOCO_2 source;
    @Getter @Setter private long time;
    @Getter @Setter private float value;

    /**
     * The values are stored without validation; the source field is final and cannot change after
     * this point.
     */
    public Sample(IOHCRIOROICRICIICHRHCCORHROOCO_2 source, long time, float value) {
        this.source = source;
        this.time = time;
        this.value = value;
    }

}
