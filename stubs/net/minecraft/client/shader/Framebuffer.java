package net.minecraft.client.shader;

/** Stand-in for the game's Framebuffer (host, not served): the members the parts call. */
public class Framebuffer {
    public int framebufferWidth;
    public int framebufferHeight;
    public int framebufferTexture = -1;
    public int framebufferObject = -1;
    private static int nextGlId = 1;
    public boolean useDepth;

    public Framebuffer(int width, int height, boolean useDepth) {
        this.framebufferWidth = width;
        this.framebufferHeight = height;
        this.useDepth = useDepth;
    }

    /** Sizes it; with framebuffers enabled, the game makes a framebuffer object and a fresh texture of its own. */
    public void createBindFramebuffer(int width, int height) {
        this.framebufferWidth = width;
        this.framebufferHeight = height;
        if (net.minecraft.client.renderer.OpenGlHelper.isFramebufferEnabled()) {
            this.framebufferObject = nextGlId++;
            this.framebufferTexture = nextGlId++;
        }
    }

    public void bindFramebufferTexture() {
    }

    public void unbindFramebufferTexture() {
    }

    public void deleteFramebuffer() {
    }

    /** Binds it for writing (with true the viewport takes its size); the stand-in draws nothing. */
    public void bindFramebuffer(boolean setViewport) {
    }

    /** Unbinds it: drawing goes to the window's own buffer (the stand-in draws nothing). */
    public void unbindFramebuffer() {
    }

    /** The game's main framebuffer as the client pieces' bridge sees it. */
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.FramebufferBridge asBridge() {
        return new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.FramebufferBridge() {
            public void bridge$unbindFrameBuffer() {
                unbindFramebuffer();
            }

            public void bridge$bindWrite(boolean setViewport) {
                bindFramebuffer(setViewport);
            }
        };
    }
}
