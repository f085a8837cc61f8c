/*
 * Declares a single operation returning, as a float, the angle between two Orientation values.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Orientation;

public interface AngleCalculator {
    float angleBetween(Orientation orientation, Orientation orientation1);
}
