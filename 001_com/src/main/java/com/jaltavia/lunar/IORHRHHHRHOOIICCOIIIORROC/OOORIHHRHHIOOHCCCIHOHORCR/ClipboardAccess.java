/*
 * Reads and writes the clipboard as text, and can also place a BufferedImage on it.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

import java.awt.image.BufferedImage;

public interface ClipboardAccess {

    String bridge$getClipboardString();

    void bridge$setClipboardString(String text);

    void bridge$setClipboardContent(BufferedImage image);

}
