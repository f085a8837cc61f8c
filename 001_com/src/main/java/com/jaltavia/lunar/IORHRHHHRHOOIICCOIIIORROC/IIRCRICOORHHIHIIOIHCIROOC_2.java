package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CryptoHelper;

/**
 * Holds the game version's implementations of the bridge services, set once when the game starts.
 */
public class IIRCRICOORHHIHIIOIHCIROOC_2 {

    private static BridgeFactory factory;
    private static CryptoHelper cryptoHelper;
    private static MinecraftBridge minecraft;
    private static com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC minecraftVersion;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.GlTextureOps textureOps;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.ItemRegistryBridge items;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.KeyboardBridge keyboard;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderHelperBridge renderHelper;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OHROCRIRCRCOCHOICOCHIRRHO_2 glState;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.GlStateBridge glStateBridge;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC vertexFormats;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH tessellator;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.BufferSource bufferSource;
    private static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.SkinTextureLoader skinTextureLoader;

    public static BridgeFactory HCOCCOORCORCCCOHCIOIICRRR() {
        return factory;
    }

    public static CryptoHelper OHROCRIRCRCOCHOICOCHIRRHO() {
        return cryptoHelper;
    }

    /** The version of the running game. */
    public static com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC getMinecraftVersion() {
        return minecraftVersion;
    }

    public static void setMinecraftVersion(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC value) {
        minecraftVersion = value;
    }

    public static MinecraftBridge ORHIIHCRCHRRRCOIRCHOROOOO() {
        return minecraft;
    }

    public static void setMinecraft(MinecraftBridge value) {
        minecraft = value;
    }

    public static void setCryptoHelper(CryptoHelper value) {
        cryptoHelper = value;
    }

    public static void setFactory(BridgeFactory value) {
        if (factory != null) {
            throw new IllegalStateException("Can't reset the bridge factory!");
        }
        factory = value;
    }

    /** The game's GL texture calls (texture ids, image upload). */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.GlTextureOps getTextureOps() {
        return textureOps;
    }

    public static void setTextureOps(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.GlTextureOps value) {
        textureOps = value;
    }

    /** The game's item registry. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.ItemRegistryBridge CORIIRCIOHCIIHCHORCRRIRHH() {
        return items;
    }

    public static void setItems(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.ItemRegistryBridge value) {
        items = value;
    }

    /** The game's item lighting switches. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderHelperBridge IRCHOHIHIRICCIHCIHHCRRRRC() {
        return renderHelper;
    }

    public static void setRenderHelper(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RenderHelperBridge value) {
        renderHelper = value;
    }

    /** The game's input state. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.KeyboardBridge IHRRIHIOCRRIOHOHORIHROIHI() {
        return keyboard;
    }

    public static void setKeyboard(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.KeyboardBridge value) {
        keyboard = value;
    }

    /** The game's GL state calls. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OHROCRIRCRCOCHOICOCHIRRHO_2 COIOHHCRROOOHOROICIICORIR() {
        return glState;
    }

    public static void setGlState(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.OHROCRIRCRCOCHOICOCHIRRHO_2 value) {
        glState = value;
    }

    /** The game's GL state switches (lightmap, offscreen render targets). */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.GlStateBridge OHCCCHCIHCORHCICCOCHRHCIH() {
        return glStateBridge;
    }

    public static void setGlStateBridge(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.GlStateBridge value) {
        glStateBridge = value;
    }

    /** The game's vertex formats. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC CHIOIRIHCHHHRIIHRCCCIRCCC() {
        return vertexFormats;
    }

    public static void setVertexFormats(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC value) {
        vertexFormats = value;
    }

    /** The game's tessellator, which the factory hands out. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH getTessellator() {
        return tessellator;
    }

    public static void setTessellator(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH value) {
        tessellator = value;
    }

    /** The game's buffers of the entity draw. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.BufferSource getBufferSource() {
        return bufferSource;
    }

    public static void setBufferSource(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.BufferSource value) {
        bufferSource = value;
    }

    /** The game's skin loader. */
    public static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.SkinTextureLoader getSkinTextureLoader() {
        return skinTextureLoader;
    }

    public static void setSkinTextureLoader(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.SkinTextureLoader value) {
        skinTextureLoader = value;
    }
}
