/*
 * Bridges LWJGL's static Mouse API to an input interface, where button and position queries pass
 * straight through and cursor images become native cursors. createCursor hands off to buildCursor,
 * and setCursor later casts that result back to Cursor and installs it. LWJGL errors are printed
 * and swallowed.
 */
package com.jaltavia.lunar.CRCOHHRRROOCHOHRRIROHCOOH.CCRCOIIOIICRRHRRRHHROIHOI;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CCHRRIRHCIIOIORRROOCORRRI.HROIHCHCICORIIORHHHCRIOOH;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.util.function.Supplier;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Cursor;
import org.lwjgl.input.Mouse;

public class NativeMouseCursorHandler implements HROIHCHCICORIIORHHHCRIOOH {

    @Override
    public boolean isButtonDown(int button) {
        return Mouse.isButtonDown(button);
    }

    @Override
    public int getX() {
        return Mouse.getX();
    }

    @Override
    public int getY() {
        return Mouse.getY();
    }

    public Cursor buildCursor(int id, Supplier<BufferedImage> imageFetcher, int xHot, int yHot) {
        try {
            BufferedImage scaled = imageFetcher.get();
            // A missing image gives a null cursor, and passing null to setCursor restores the
            // default cursor just as resetCursor does.
            if (scaled == null) {
                return null;
            }

            // Takes the platform's largest cursor size, capped at 64, so a maximum of 128 gives a
            // 64x64 cursor buffer.
            int size = Cursor.getMaxCursorSize();
            if (size > 64) {
                size = 64;
            }

            // Cursor pixel rows run bottom-up, so image rows are read flipped
            IntBuffer buffer = BufferUtils.createIntBuffer(size * size);
            for (int i = 0; i < size * size; i++) {
                int x = i % size;
                int y = i / size;
                // Pixels beyond the image stay 0, so a 32x32 image fills only one corner of a
                // 64x64 cursor.
                if (x < scaled.getWidth() && y < scaled.getHeight()) {
                    buffer.put(scaled.getRGB(x, scaled.getHeight() - 1 - y));
                } else {
                    buffer.put(0);
                }
            }
            // flip rewinds the buffer and sets its limit so that Cursor reads all size*size pixels
            // from the start.
            buffer.flip();

            return new Cursor(size, size, xHot, yHot, 1, buffer, null);
        } catch (LWJGLException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setCursor(Object object) {
        try {
            Mouse.setNativeCursor((Cursor) object);
        } catch (LWJGLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetCursor() {
        try {
            Mouse.setNativeCursor(null);
        } catch (LWJGLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object createCursor(int cursorType, Supplier icon, int xHot, int yHot) {
        return buildCursor(cursorType, icon, xHot, yHot);
    }

}
