package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI;

import java.awt.image.BufferedImage;

/**
 * The bridge implementation: what the version-specific side of the game hands to the client
 * through {@link OCIROORRIRIOHIIIRRIORCIHI_2#setBridgeImplementation}. It is enabled once when set,
 * names the running game version, and creates the game's own objects (screens, item stacks,
 * textures, tessellator, positions) for client code that cannot name the game's classes.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /** Called once, right after the implementation is set. */
    void enable();

    com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI getMinecraftVersion();

    /** Wraps a client screen in a game screen that the game can display. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initCustomScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI screen);

    /** The game's options screen, returning to the given parent (null for none). */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initGuiOptions(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parent);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initLanguage(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parent);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initGuiSelectWorld(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parent);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initGuiMultiplayer(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parent);

    /** A stack of one of the given item. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI initItemStack(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item item);

    /** A stack of one of the block's item. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI initItemStack(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 block);

    /** A texture holding the image, ready to be registered with the texture manager. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge initDynamicTexture(BufferedImage image);

    /** A blank texture of the given size. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge initDynamicTexture(int width, int height);

    /** The game texture that loads the client texture and is ticked every frame. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI initTickingTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TickableTexture texture);

    /** The game texture that loads the client texture when the texture manager loads it. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI initCustomTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR texture);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICCHIHCCHCOCROIRRHIHORO initTessellator();

    /** A batch that renders blocks as items, flushed after the blocks are handed over. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 initBlockRenderBatch();

    /** A key binding registered in the game's controls under the category. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI initKeyBinding(String description, int keyCode, String category);

    /** Releases the game's own key bindings (every one reads as not held until pressed again). */
    void bridge$reloadVanillaKeybindings();

    /** An allocated native image of the given size. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI initNativeImage(int width, int height);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI initFrameBuffer(int width, int height, boolean useDepth);

    /** A new, empty game pose stack (the modern render context draws through one). */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI RHOIOCRHOCHOOHHCOHIOIIRHI();

    /** The cape model with the given texture size. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OICCIHOCRHCCRRHCRCCCHIIRC initModelCloak(int scale, int textureWidth, int textureHeight);

    /** The cape model for a cosmetic cloak texture strip of frameCount 64x32 frames. */
    default com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OICCIHOCRHCCRRHCRCCCHIIRC initModelCloak(int frameCount) {
        return initModelCloak(frameCount, 64, 32);
    }

    /** The wings model for a cosmetic wings texture strip of frameCount frames. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO initModelWings(int frameCount);

    /** A chat text component holding the plain message. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI initTextComponent(String text);

    /** The game's resource location for a domain and path. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR initResourceLocation(String domain, String path);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO initBlockPos(int x, int y, int z);

    /** Loads a post-processing shader group from its definition. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC loadShaderGroup(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.ShaderContext context, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR location);

    /** The game's texture downloaded from a URL (cached in the file when one is given), showing the fallback until it loads. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHCICOIRIORCIOIOIHHHCHHHI RHOIOCRHOCHOOHHCOHIOIIRHI(java.io.File cacheFile, String url, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR fallback);

    /** The block position that holds the given point. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO RHOIOCRHOCHOOHHCOHIOIIRHI(double x, double y, double z);
    /** The game's pinger of servers outside the server list (the transfer channel's pings). */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO initOldServerPinger();

    /** The game's server entry for a name and address. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC initServerData(String name, String ip, boolean lan);

    /** The game's packet buffer over the bytes. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess initPacketBuffer(io.netty.buffer.ByteBuf buffer);

    /** The game's plugin message to the server: the channel and its data. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI_2 initCustomPayload(String channel, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess data);

    /** The game's bounding box with the given bounds. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 initAABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
}
