/*
 * Exposes a direction's index and its separate horizontal index as ints.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

public interface Direction {
    int bridge$index();

    int bridge$horizontalIndex();
}
