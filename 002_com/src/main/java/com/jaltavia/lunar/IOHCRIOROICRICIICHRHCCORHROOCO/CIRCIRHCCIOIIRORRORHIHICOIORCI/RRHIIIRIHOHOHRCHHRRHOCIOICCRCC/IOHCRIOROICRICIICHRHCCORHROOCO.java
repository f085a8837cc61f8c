package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

/**
 * All four factories delegate to the same HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 instance; only the
 * method called on it differs.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {

    static IOHCRIOROICRICIICHRHCCORHROOCO create(int width, int height, boolean depth) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(width, height, depth);
    }

    static IOHCRIOROICRICIICHRHCCORHROOCO createSized(int width, int height, int layers) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(width, height, layers);
    }

    static IOHCRIOROICRICIICHRHCCORHROOCO create(int width, int height, int layers, boolean depth) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(width, height, layers, depth);
    }

    static IOHCRIOROICRICIICHRHCCORHROOCO createOffscreen(int width, int height, int layers) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(width, height, layers);
    }

    int bridge$framebufferWidth();

    int bridge$framebufferHeight();

    /**
     * Texture size is reported apart from framebuffer size, so callers should not assume the two
     * match.
     */
    int bridge$framebufferTextureWidth();

    int bridge$framebufferTextureHeight();

    int bridge$getFramebufferTexture();

    int bridge$getFramebufferDepthTexture();

    void bridge$unbindFrameBuffer();

    void bridge$frameBufferRender(int width, int height);

    /**
     * By default the depth flag is ignored and the two-argument version runs. An implementation
     * must override this method to act on depth.
     */
    default void bridge$frameBufferRender(int width, int height, boolean depth) {
        bridge$frameBufferRender(width, height);
    }

    void bridge$createBindFramebuffer(int width, int height);

    void bridge$bindWrite(boolean setViewport);

    void bridge$framebufferClear();

    void bridge$delete();

    void bridge$setClearColor(float red, float green, float blue, float alpha);

    /** The same as {@link #createSized(int, int, int)}, by the name the client code uses. */
    static IOHCRIOROICRICIICHRHCCORHROOCO RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(int width, int height, int layers) {
        return createSized(width, height, layers);
    }

    /** The same as {@link #createOffscreen(int, int, int)}, by the name the client code uses. */
    static IOHCRIOROICRICIICHRHCCORHROOCO IOHOCCRICRHHHRICIIHCIOIRCRHCRI(int width, int height, int layers) {
        return createOffscreen(width, height, layers);
    }
}
