package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Image helpers of the client: reads an image from a stream.
 */
public final class HCHCRHHROHROOOIORCCOIHIHHHHRIH {
    private HCHCRHHROHROOOIORCCOIHIHHHHRIH() {
    }

    /**
     * Reads the image the stream holds and closes the stream. A stream that holds no image fails
     * with an IOException naming the source (or "image" when no name is given).
     */
    public static BufferedImage IOHCRIOROICRICIICHRHCCORHROOCO(InputStream stream, String name) throws IOException {
        try (InputStream in = stream) {
            BufferedImage image = ImageIO.read(in);
            if (image == null) {
                throw new IOException("Not a readable image: " + (name == null ? "image" : name));
            }
            return image;
        }
    }
}
