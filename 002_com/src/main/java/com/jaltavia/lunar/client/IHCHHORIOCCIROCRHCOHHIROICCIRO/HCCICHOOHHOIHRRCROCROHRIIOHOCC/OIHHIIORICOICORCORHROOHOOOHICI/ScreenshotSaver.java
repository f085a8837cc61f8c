/*
 * Reads the current frame's pixels from OpenGL into a reused buffer and hands them, with their
 * size, the framebuffer and a directory, to a HIRCORCRRIIHCRHRIRCHCIHOCHIRIR that is started at
 * once. The short overload prepares a screenshots folder and takes its size and framebuffer from
 * the running client. A flag decides whether pixels come from the framebuffer's texture at that
 * texture's size or from the read buffer at the given size. Any failure is logged, not thrown.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHHIIORICOICORCORHROOHOOOHICI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.io.File;
import java.nio.IntBuffer;

import javax.annotation.Nullable;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ScreenshotSaver {

    private IntBuffer pixelBuffer;
    private int[] pixelArray;

    /**
     * Swaps row y with row height - 1 - y for the top half, using one scratch row; height 5 gives
     * halfHeight 2, so rows 0↔4 and 1↔3 swap and row 2 stays.
     */
    public static void flipVertically(int[] imageData, int width, int height) {
        int pix[] = new int[width];
        int halfHeight = height / 2;
        for (int y = 0; y < halfHeight; y++) {
            System.arraycopy(imageData, y * width, pix, 0, width);
            System.arraycopy(imageData, (height - 1 - y) * width, imageData, y * width, width);
            System.arraycopy(pix, 0, imageData, (height - 1 - y) * width, width);
        }
    }

    public void saveScreenshot(HCCICHOOHHOIHRRCROCROHRIIOHOCC screen, File gameDirectory) {
        File file1 = new File(gameDirectory, "screenshots");
        // Only the last path level is created, and the result of mkdir is not checked.
        if (!file1.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file1.mkdir();
        }

        saveScreenshot(screen, HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC(file1),
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayWidth(),
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayHeight(),
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getFramebuffer());
    }

    public void saveScreenshot(@Nullable HCCICHOOHHOIHRRCROCROHRIIOHOCC screen, File gameDir,
                                int width, int height,
                                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO framebuffer) {
        try {
            // The texture size replaces the given size here so it matches the texture read below.
            if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().OIRRIIHHIHRCCCHOHCROHRICROHIOO()) {
                width = framebuffer.bridge$framebufferTextureWidth();
                height = framebuffer.bridge$framebufferTextureHeight();
            }

            int i = width * height;
            // The buffers only grow, so after a smaller capture pixelArray is longer than width *
            // height and only its first width * height entries belong to this frame.
            if (this.pixelBuffer == null || this.pixelBuffer.capacity() < i) {
                this.pixelBuffer = BufferUtils.createIntBuffer(i);
                this.pixelArray = new int[i];
            }

            /* Options for grabbing pixels */
            GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
            GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
            // Resets position and limit so the read fills the buffer from its start.
            this.pixelBuffer.clear();

            if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().OIRRIIHHIHRCCCHOHCROHRICROHIOO()) {
                // glGetTexImage reads level 0 of the currently bound 2D texture; the framebuffer's
                // texture is passed to the call just before it.
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI()
                        .IOHOCCRICRHHHRICIIHCIOIRCRHCRI(framebuffer.bridge$getFramebufferTexture());
                GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, 32993, 33639, this.pixelBuffer);
            } else {
                GL11.glReadPixels(0, 0, width, height, 32993, 33639, this.pixelBuffer);
            }

            // Copies pixelArray.length ints, which can exceed width * height after a smaller
            // capture.
            this.pixelBuffer.get(this.pixelArray);

            // The instance's own pixelArray is passed, not a fresh copy.
            new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(screen,
                    this.pixelArray, width, height, framebuffer, gameDir).start();
        } catch (Exception exception) {
            // The caller gets no signal of failure beyond this log and the stack trace.
            com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger.error("Couldn't save screenshot", new Object[]{exception});
            exception.printStackTrace();
        }
    }
}
