/*
 * Declares clipboard access: reading text, writing text, and setting an image as clipboard
 * content.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import java.awt.image.BufferedImage;

public interface OCRHRIOCIICCRHCHHHOHHCROC {

    String bridge$getClipboardString();

    void bridge$setClipboardString(String text);

    void bridge$setClipboardContent(BufferedImage image);
}
