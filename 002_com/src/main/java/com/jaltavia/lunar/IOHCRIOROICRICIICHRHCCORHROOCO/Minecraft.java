package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.MultiBufferSource;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Renderer;

/**
 * The game client as the render code reaches it, with its renderer; the game side installs both
 * at start.
 */
public abstract class Minecraft {
    private static Minecraft instance;
    private static Renderer renderer;

    public static Minecraft getMinecraft() {
        return instance;
    }

    public static Renderer getRenderer() {
        return renderer;
    }

    public static void install(Minecraft minecraft, Renderer gameRenderer) {
        instance = minecraft;
        renderer = gameRenderer;
    }

    public abstract Timer bridge$getTimer();

    public abstract RenderBuffers bridge$getRenderBuffers();

    /** The game's frame timer. */
    public interface Timer {
        float getPartialTick();
    }

    /** The game's buffers for the current frame. */
    public interface RenderBuffers {
        MultiBufferSource bridge$bufferSource();
    }

    /** The game's resource manager, as the game client bridge the main object holds hands it out. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager bridge$getResourceManager() {
        return com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getResourceManager();
    }

    /** The game client, by the name the resource loaders use. */
    public static Minecraft getInstance() {
        return getMinecraft();
    }
}
