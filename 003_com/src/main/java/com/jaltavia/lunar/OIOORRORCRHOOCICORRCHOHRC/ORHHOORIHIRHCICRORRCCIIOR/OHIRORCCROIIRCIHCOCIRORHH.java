/*
 * Static helpers that encode an image as JPEG bytes in memory, read an image from a stream through
 * a shared reader, and decode Base64 text into an image. Base64 decoding feeds the stream reader,
 * which closes any stream it is given.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.base64.Base64;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import javax.imageio.ImageIO;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;

public final class OHIRORCCROIIRCIHCOCIRORHH {

    private OHIRORCCROIIRCIHCOCIRORHH() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * The whole JPEG is built in memory before the returned stream wraps it.
     */
    public static InputStream toJpegStream(BufferedImage image) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ImageIO.write(image, "jpeg", os);
        return new ByteArrayInputStream(os.toByteArray());
    }

    /**
     * Returns null for a null stream; otherwise the stream is closed quietly whether reading
     * succeeds or throws.
     */
    public static BufferedImage readBufferedImage(InputStream stream) {
        if (stream == null) return null;
        try {
            return OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().readImage(stream);
        } finally {
            IOUtils.closeQuietly(stream);
        }
    }

    public static Optional<BufferedImage> decodeBase64Image(String base64Data) {
        ByteBuf base64Buf = Unpooled.copiedBuffer(base64Data, Charsets.UTF_8);
        ByteBuf buffer = Base64.decode(base64Buf);
        try {
            return Optional.ofNullable(OHIRORCCROIIRCIHCOCIRORHH.readBufferedImage(new ByteBufInputStream(buffer)));
        } finally {
            // The copied text buffer and the decoded buffer are both released, even when reading
            // fails.
            base64Buf.release();
            buffer.release();
        }
    }
}
