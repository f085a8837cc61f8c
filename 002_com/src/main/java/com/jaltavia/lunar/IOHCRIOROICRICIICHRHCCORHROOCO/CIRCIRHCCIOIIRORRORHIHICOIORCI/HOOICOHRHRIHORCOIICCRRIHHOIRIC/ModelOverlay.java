package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * Something drawn over a model in its panel (a highlight or a button over the model).
 */
public interface ModelOverlay {
    /** Whether the point of a panel of the size lies on it. */
    boolean contains(double x, double y, int width, int height);
}
