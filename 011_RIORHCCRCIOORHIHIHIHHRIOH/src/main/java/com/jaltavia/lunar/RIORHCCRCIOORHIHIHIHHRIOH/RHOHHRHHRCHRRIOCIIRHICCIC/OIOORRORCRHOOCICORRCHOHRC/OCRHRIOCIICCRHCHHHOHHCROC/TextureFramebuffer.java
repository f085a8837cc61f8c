package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import net.minecraft.client.shader.Framebuffer;

public class TextureFramebuffer extends Framebuffer {

    public TextureFramebuffer(int width, int height, int framebufferTexture) {
        super(width, height, false);
        // Assigned before binding, so the bind uses this texture id instead of stopping at the -1
        // check.
        this.framebufferTexture = framebufferTexture;
        createBindFramebuffer(width, height);
    }

    @Override
    public void createBindFramebuffer(int width, int height) {
        // A texture id of -1 means there is nothing to bind yet
        if (this.framebufferTexture == -1) {
            return;
        }
        super.createBindFramebuffer(width, height);
    }
}
