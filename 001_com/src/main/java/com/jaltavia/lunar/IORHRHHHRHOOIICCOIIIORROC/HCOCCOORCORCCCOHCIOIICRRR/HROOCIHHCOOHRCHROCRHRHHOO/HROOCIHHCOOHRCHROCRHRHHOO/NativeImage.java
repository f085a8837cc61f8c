/*
 * Common image contract covering size, per-pixel presence and opacity checks, and PNG export. It
 * narrows close so that it throws no checked exception, which lets it sit in try-with-resources
 * without a catch.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import java.io.File;
import java.io.IOException;

public interface NativeImage extends AutoCloseable {

    int bridge$getWidth();

    int bridge$getHeight();

    boolean bridge$isPresent(int x, int y);

    boolean bridge$isOpaque(int x, int y);

    void writeToPngFile(File file) throws IOException;

    @Override
    void close();
}
