package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * The client's image reader: decodes a stream with the first image reader that knows its format.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The first image of the stream, read with the given parameters (null for the reader's
     * defaults); null when no reader knows the format. Does not close the stream.
     */
    public static BufferedImage readImage(InputStream stream, ImageReadParam param) throws IOException {
        ImageInputStream input = ImageIO.createImageInputStream(stream);
        if (input == null) {
            return null;
        }
        try {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(input);
            if (!readers.hasNext()) {
                return null;
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(input, true, true);
                return reader.read(0, param);
            } finally {
                reader.dispose();
            }
        } finally {
            input.close();
        }
    }
}
