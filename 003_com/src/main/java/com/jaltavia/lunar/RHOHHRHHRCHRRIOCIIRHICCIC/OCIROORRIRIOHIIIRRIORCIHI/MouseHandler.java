/*
 * Adapts LWJGL's static Mouse and Cursor calls to the RCHHIHHRCCIHIRCCCRHIOCCHR interface: button
 * state and pointer position pass straight through, while native cursors are built from a supplied
 * image, installed, or reset to the default. The interface passes cursors as Object, so the value
 * given to RHOIOCRHOCHOOHHCOHIOIIRHI(Object) must be a Cursor or null, or the cast throws.
 */
package com.jaltavia.lunar.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.util.function.Supplier;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Cursor;
import org.lwjgl.input.Mouse;

public class MouseHandler implements RCHHIHHRCCIHIRCCCRHIOCCHR {

    @Override
    public boolean CRORIOCOIOOHROHORIORIHRRI(int i) {
        return Mouse.isButtonDown(i);
    }

    @Override
    public int getX() {
        return Mouse.getX();
    }

    @Override
    public int getY() {
        return Mouse.getY();
    }

    /**
     * The size argument is unused. The cursor is square, with a side of
     * min(Cursor.getMaxCursorSize(), 64). The method returns null if the supplier gives null or if
     * LWJGL throws.
     */
    public Cursor createCursor(int size, Supplier<BufferedImage> image, int x, int y) {
        try {
            BufferedImage img = image.get();
            if (img == null) return null;
            int maxCursorSize = Cursor.getMaxCursorSize();
            int cursorSize = Math.min(maxCursorSize, 64);

            IntBuffer intBuffer = BufferUtils.createIntBuffer(cursorSize * cursorSize);
            // Index i maps to column i % cursorSize and row i / cursorSize. For example, with a
            // side of 64, i = 130 gives column 2, row 2.
            for (int i = 0; i < cursorSize * cursorSize; i++) {
                int tempX = i % cursorSize;
                int tempY = i / cursorSize;
                if (tempX < img.getWidth() && tempY < img.getHeight()) {
                    // rows are flipped: the cursor buffer starts at the bottom
                    intBuffer.put(img.getRGB(tempX, img.getHeight() - 1 - tempY));
                } else {
                    // Pixels outside the image are padded with 0. A 16x16 image in a 64-pixel
                    // cursor fills only 256 of the 4096 entries.
                    intBuffer.put(0);
                }
            }
            // Flipping resets the position to 0 so that Cursor reads all of the pixels just
            // written.
            intBuffer.flip();
            // The cursor has a single image and no delay buffer, with its hotspot at (x, y).
            return new Cursor(cursorSize, cursorSize, x, y, 1, intBuffer, null);
        } catch (LWJGLException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(Object o) {
        try {
            Mouse.setNativeCursor((Cursor) o);
        } catch (LWJGLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OCOIHRCOHCCHOROHORCIHHCCO() {
        try {
            // Passing null makes LWJGL go back to the default system cursor.
            Mouse.setNativeCursor(null);
        } catch (LWJGLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object RHOIOCRHOCHOOHHCOHIOIIRHI(int i, Supplier supplier, int i1, int i2) {
        // The raw Supplier is passed on unchecked, so it must yield BufferedImage values.
        return createCursor(i, supplier, i1, i2);
    }
}
