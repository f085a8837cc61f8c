package net.minecraft.client.renderer.texture;

/**
 * Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.texture.SimpleTexture`; only the
 * members the parts call. It carries the client pieces' texture bridge (whether the client keeps it loaded).
 */
public class SimpleTexture extends AbstractTexture implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC {
    public boolean keep;

    public void HROOCIHHCOOHRCHROCRHRHHOO(boolean keep) {
        this.keep = keep;
    }
}
