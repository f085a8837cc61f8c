/*
 * Offers hooks around drawing: one before and one after, each given the same bounds, plus one for
 * a change between two values and one for completion. Every method has an empty default, so an
 * implementer overrides only the ones it needs.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

public interface QuadListener<T extends IOHCRIOROICRICIICHRHCCORHROOCO> {

    default void beforeDraw(float x, float y, float width, float height) {}

    default void afterDraw(float x, float y, float width, float height) {}

    /**
     * The parameter type is written in full because its simple name is the same as the imported
     * bound type, which comes from another package.
     */
    default void transition(com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO<T> from, com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO<T> to) {
    }

    default void onFinish() {
    }
}
