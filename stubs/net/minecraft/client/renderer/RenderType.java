// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType TEXT_BACKGROUND = new RenderType("text_background");

    private final String name;

    protected RenderType(String name) {
        this.name = name;
    }

    public static RenderType textBackground() {
        return TEXT_BACKGROUND;
    }

    @Override
    public String toString() {
        return name;
    }
}
