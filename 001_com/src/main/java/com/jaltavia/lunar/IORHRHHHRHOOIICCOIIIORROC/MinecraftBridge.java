package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.NetHandlerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourceManager;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RenderTimer;

/**
 * The running game client (bridge): its player, world, screen, timer and session.
 */
public interface MinecraftBridge {

    /** The game's entity render manager; a game that has none has no player renderers to add layers to. */
    default com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderManagerBridge bridge$getRenderManager() {
        return new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderManagerBridge() {
            public void bridge$onPlayerRenderersReloaded(Runnable callback) {
            }

            public java.util.Map<String, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC> bridge$getSkinMap() {
                return java.util.Map.of();
            }

            public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC bridge$defaultPlayerRenderer() {
                return null;
            }
        };
    }

    boolean bridge$isGamePaused();

    RenderTimer bridge$getTimer();

    SessionBridge bridge$getSession();

    void bridge$displayScreen(OIHCOIORHCHOORCROHORIHHHI screen);

    OIHCOIORHCHOORCROHORIHHHI bridge$getCurrentScreen();

    ResourceManager bridge$getResourceManager();

    void bridge$shutdownMinecraftApplet();

    /** The local player, or null outside a world. */
    ICIIORCRCCROIICHRIRRIHOCR bridge$getPlayer();

    /** The client's world, or null outside a world. */
    NetHandlerBridge bridge$getWorld();

    /** The game's font renderer. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR bridge$getFontRenderer();

    /** The server the client is connected to, or null in single player and the menus. */
    ServerEntryBridge bridge$getCurrentServerData();

    /** The width of the game window in pixels. */
    int bridge$displayWidth();

    /** The height of the game window in pixels. */
    int bridge$displayHeight();

    /** The game's texture manager. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureManagerBridge bridge$getTextureManager();

    /** The game's item renderer. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR bridge$getRenderItem();

    /** The game's options. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.GameSettingsBridge bridge$getGameSettings();

    /** Plays the button click of the game's menus (a game without sound plays none). */
    default void bridge$playClickSound() {
    }

    /** The game's render buffers, on the versions that draw through buffer sources (none on the others). */
    default java.util.Optional<com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderBuffers> bridge$getRenderBuffers() {
        return java.util.Optional.empty();
    }

    /** The game's main framebuffer. */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.FramebufferBridge bridge$getFramebuffer();
}
