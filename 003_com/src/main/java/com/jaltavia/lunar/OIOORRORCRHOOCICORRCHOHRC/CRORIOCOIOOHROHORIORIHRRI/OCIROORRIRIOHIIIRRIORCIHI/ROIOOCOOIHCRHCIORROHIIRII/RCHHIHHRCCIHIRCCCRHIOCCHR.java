/*
 * Captures the current frame as a screenshot: it reads the pixels either from the framebuffer
 * texture or from the default read buffer, copies them into a reusable int array and passes them
 * to a started worker object along with the size and target directory. The pixel buffer and array
 * are kept as fields and grow only when a larger capture is needed.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROIOOCOOIHCRHCIORROHIIRII;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.io.File;
import java.nio.IntBuffer;

import javax.annotation.Nullable;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RCHHIHHRCCIHIRCCCRHIOCCHR {
    private IntBuffer pixelBuffer;
    private int[] pixels;

    /**
     * Mirrors the image vertically in place by swapping row i with row height-1-i; for height 5
     * the loop runs twice, swapping rows 0↔4 and 1↔3, and leaves the middle row 2 untouched.
     */
    public static void flipRows(final int[] pixels, final int width, final int height) {
        final int[] row = new int[width];
        for (int i = 0, len = height / 2; i < len; ++i) {
            System.arraycopy(pixels, i * width, row, 0, width);
            System.arraycopy(pixels, (height - 1 - i) * width, pixels, i * width, width);
            System.arraycopy(row, 0, pixels, (height - 1 - i) * width, width);
        }
    }

    /**
     * Uses the "screenshots" subfolder of the game directory and the current display size and
     * framebuffer; the result of mkdir is not checked.
     */
    public void saveScreenshot(OCIROORRIRIOHIIIRRIORCIHI handler, File gameDirectory) {
        File dirScreenShots = new File(gameDirectory, "screenshots");
        if (!dirScreenShots.exists()) {
            dirScreenShots.mkdir();
        }
        saveScreenshot(handler, OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(dirScreenShots),
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth(),
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight(),
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getFramebuffer());
    }

    public void saveScreenshot(@Nullable OCIROORRIRIOHIIIRRIORCIHI handler, File screenshotsDirectory,
                                int redWidth, int redHeight,
                                final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI freeBufferBridge) {
        try {
            // With the framebuffer enabled, the texture's own size replaces the given display
            // size.
            if (OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO().bridge$isFramebufferEnabled()) {
                redWidth = freeBufferBridge.bridge$framebufferTextureWidth();
                redHeight = freeBufferBridge.bridge$framebufferTextureHeight();
            }

            int i = redWidth * redHeight;
            // The buffer is replaced only when too small, so a larger earlier buffer is kept;
            // pixels always gets the same length as the buffer's capacity.
            if (pixelBuffer == null || pixelBuffer.capacity() < i) {
                pixelBuffer = BufferUtils.createIntBuffer(i);
                pixels = new int[i];
            }

            // Alignment 1 means pixel rows are packed with no padding between them.
            GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
            GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
            // Resets the position so the read fills the buffer from the start.
            pixelBuffer.clear();
            if (OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO().bridge$isFramebufferEnabled()) {
                ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI().RCHHIHHRCCIHIRCCCRHIOCCHR(freeBufferBridge.bridge$getFramebufferTexture());
                GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
            } else {
                GL11.glReadPixels(0, 0, redWidth, redHeight, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
            }
            pixelBuffer.get(pixels);

            // The pixel array, size, framebuffer and directory are handed to a new object that is
            // started at once.
            RHOIOCRHOCHOOHHCOHIOIIRHI thread = new RHOIOCRHOCHOOHHCOHIOIIRHI(handler, pixels, redWidth, redHeight, freeBufferBridge, screenshotsDirectory);
            thread.start();
        } catch (Exception e) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC("Couldn't save screenshot", new Object[]{e});
            e.printStackTrace();
        }
    }
}
