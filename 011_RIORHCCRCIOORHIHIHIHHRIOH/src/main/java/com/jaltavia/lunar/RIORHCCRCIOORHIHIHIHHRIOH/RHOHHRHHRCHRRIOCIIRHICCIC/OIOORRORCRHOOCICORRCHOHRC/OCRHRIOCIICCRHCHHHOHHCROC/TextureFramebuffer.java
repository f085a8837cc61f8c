package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.shader.Framebuffer;

import org.lwjgl.opengl.GL11;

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
        int texture = this.framebufferTexture;
        super.createBindFramebuffer(width, height);
        if (OpenGlHelper.isFramebufferEnabled()) {
            // The base setup made and attached a texture of its own; the given one takes its place.
            TextureUtil.deleteTexture(this.framebufferTexture);
            this.framebufferTexture = texture;
            OpenGlHelper.func_153171_g(OpenGlHelper.field_153198_e, this.framebufferObject);
            OpenGlHelper.func_153188_a(OpenGlHelper.field_153198_e, OpenGlHelper.field_153200_g, GL11.GL_TEXTURE_2D, texture, 0);
            OpenGlHelper.func_153171_g(OpenGlHelper.field_153198_e, 0);
        }
    }
}
