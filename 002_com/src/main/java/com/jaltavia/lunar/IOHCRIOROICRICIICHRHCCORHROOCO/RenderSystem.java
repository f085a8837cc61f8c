package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Renderer;

/**
 * The game's render system as the HUD code reaches it: its GL state manager is the renderer the
 * game side installed.
 */
public final class RenderSystem {
    private RenderSystem() {
    }

    public static Renderer.ModernRenderer getStateManager() {
        return Minecraft.getRenderer().getModernRenderer();
    }
}
