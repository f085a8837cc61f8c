package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

/**
 * Something done with a click: the mouse position and the button, with no answer (unlike an
 * element's click handler, which says whether it took the click).
 */
@FunctionalInterface
public interface OCIHHRRCIIOICCIROROOCROHO {

    void accept(float mouseX, float mouseY, int mouseButton);
}
