package net.minecraft.client.shader;

/** Stand-in for the game's Framebuffer (host, not served): the members the parts call. */
public class Framebuffer {
    public int framebufferWidth;
    public int framebufferHeight;
    public int framebufferTexture = -1;
    public boolean useDepth;

    public Framebuffer(int width, int height, boolean useDepth) {
        this.framebufferWidth = width;
        this.framebufferHeight = height;
        this.useDepth = useDepth;
    }

    public void createBindFramebuffer(int width, int height) {
        this.framebufferWidth = width;
        this.framebufferHeight = height;
    }

    public void bindFramebufferTexture() {
    }

    public void unbindFramebufferTexture() {
    }

    public void deleteFramebuffer() {
    }
}
