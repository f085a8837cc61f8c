/*
 * Reads the mouse button state and cursor position, and creates and applies cursors, through GLFW.
 * The window these calls act on comes from the bridge lookup. Every method that touches the window
 * fetches its id first and throws IllegalStateException when the id is absent. createCursor makes
 * standard arrow, crosshair or I-beam cursors for ids 0 to 2, and for any other id it builds a
 * custom cursor from a supplied image. The generic overload forwards to createCursor. The arrow
 * cursor used when resetting is created on first use and then kept in a field.
 */
package com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.util.Optional;
import java.util.function.Supplier;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWImage;

public class GlfwCursorManager implements RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * -1 means the cursor has not been created yet. Once set, the same handle is reused on every
     * later reset.
     */
    private long arrowCursor = -1L;

    @Override
    public boolean CRORIOCOIOOHROHORIORIHRRI(int mouseButton) {
        Optional<Long> windowId = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getWindowId();
        if (!windowId.isPresent()) {
            throw new IllegalStateException("No GLFW Window ID?");
        }

        // glfwGetMouseButton returns 1 (GLFW_PRESS) while the button is held and 0 otherwise.
        return GLFW.glfwGetMouseButton(windowId.get(), mouseButton) == 1;
    }

    @Override
    public int getX() {
        Optional<Long> windowId = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getWindowId();
        if (!windowId.isPresent()) {
            throw new IllegalStateException("No GLFW Window ID?");
        }

        DoubleBuffer x = BufferUtils.createDoubleBuffer(1);
        // Passing null for y makes LWJGL skip that output. The int cast truncates toward zero, so
        // 12.9 becomes 12.
        GLFW.glfwGetCursorPos(windowId.get(), x, null);
        return (int) x.get(0);
    }

    @Override
    public int getY() {
        Optional<Long> windowId = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getWindowId();
        if (!windowId.isPresent()) {
            throw new IllegalStateException("No GLFW Window ID?");
        }

        DoubleBuffer y = BufferUtils.createDoubleBuffer(1);
        GLFW.glfwGetCursorPos(windowId.get(), null, y);
        return (int) y.get(0);
    }

    /**
     * The supplier is called only for ids outside 0 to 2. If it yields null, the method returns
     * null.
     */
    public Long createCursor(int id, Supplier<BufferedImage> cursorImageSupplier, int xHotspot, int yHotspot) {
        Long cursor;

        switch (id) {
            case 0:
                cursor = GLFW.glfwCreateStandardCursor(GLFW.GLFW_ARROW_CURSOR);
                break;
            case 1:
                cursor = GLFW.glfwCreateStandardCursor(GLFW.GLFW_CROSSHAIR_CURSOR);
                break;
            case 2:
                cursor = GLFW.glfwCreateStandardCursor(GLFW.GLFW_IBEAM_CURSOR);
                break;
            default:
                BufferedImage image = cursorImageSupplier.get();
                if (image == null) {
                    cursor = null;
                    break;
                }

                // Each pixel takes 4 bytes, so a 16x16 image needs 1024 bytes.
                ByteBuffer buffer = BufferUtils.createByteBuffer(4 * image.getWidth() * image.getHeight());
                for (int y = 0; y < image.getHeight(); y++)
                    for (int x = 0; x < image.getWidth(); x++) {
                        // getRGB packs pixels as ARGB, and the four puts reorder them to R, G, B,
                        // A. For example, 0x80FF0000 becomes the bytes FF, 00, 00, 80. Pixels are
                        // written row by row, starting from the top row.
                        int argb = image.getRGB(x, y);
                        buffer.put((byte) (argb >> 16));
                        buffer.put((byte) (argb >> 8));
                        buffer.put((byte) argb);
                        buffer.put((byte) (argb >>> 24));
                    }
                // flip sets position to 0 and limit to the bytes written, so GLFW reads the whole
                // image from the start.
                buffer.flip();

                cursor = GLFW.glfwCreateCursor(GLFWImage.create().width(image.getWidth())
                        .height(image.getHeight())
                        .pixels(buffer), xHotspot, yHotspot);
                break;
        }

        return cursor;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(Object cursorId) {
        Optional<Long> windowId = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getWindowId();
        if (!windowId.isPresent()) {
            throw new IllegalStateException("No GLFW Window ID?");
        }

        // The Object must be a Long for the unboxing cast to work. A null, such as one returned by
        // createCursor, throws NullPointerException here.
        GLFW.glfwSetCursor(windowId.get(), (long) cursorId);
    }

    @Override
    public void OCOIHRCOHCCHOROHORCIHHCCO() {
        Optional<Long> windowId = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getWindowId();
        if (!windowId.isPresent()) {
            throw new IllegalStateException("No GLFW Window ID?");
        }

        if (arrowCursor == -1L)
            arrowCursor = GLFW.glfwCreateStandardCursor(GLFW.GLFW_ARROW_CURSOR);

        GLFW.glfwSetCursor(windowId.get(), arrowCursor);
    }

    @Override
    public Object RHOIOCRHOCHOOHHCOHIOIIRHI(int id, Supplier cursorImageSupplier, int xHotspot, int yHotspot) {
        // The raw Supplier is unchecked. A non-image result fails with ClassCastException inside
        // createCursor.
        return createCursor(id, cursorImageSupplier, xHotspot, yHotspot);
    }
}
