package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

/**
 * Exposes position, size and scale as getters only, with no setters.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    float getX();

    float getY();

    float getWidth();

    float getHeight();

    float getScale();
}
