package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * Static access to what the game side provides beyond the bridged game objects: the game version
 * in use, the factory for render objects and the render state. The game side installs them at
 * start.
 */
public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
    private static com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR version = com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.of(0);
    private static RenderFactory factory;
    private static RenderState renderState;
    private static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO blocks;
    private static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO items;
    private static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO shaderClient;
    private static GlHelper glHelper;

    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2() {
    }

    /** Sets the version the game side runs, by its version code. */
    public static void setMinecraftVersion(int versionCode) {
        version = com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.of(versionCode);
    }

    public static com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getMinecraftVersion() {
        return version;
    }

    public static RenderFactory ICCIICHOOHRRHRCCICCOIRHRRHIROH() {
        return factory;
    }

    /** The game client, as the main object holds it. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 IRCHIHCICRHHHROHRORIOHCHIRHIOH() {
        return com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();
    }

    public static RenderState HCHCIHOOCIICOHCOHHOIHOCOHOOOCI() {
        return renderState;
    }

    public static void setFactory(RenderFactory factory) {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.factory = factory;
    }

    public static void setRenderState(RenderState renderState) {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.renderState = renderState;
    }

    /** The game's blocks; the game side installs them at start. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO OIRROCIOIOCROCICIIHHRIHOCCCOOI() {
        return blocks;
    }

    public static void setBlocks(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO gameBlocks) {
        blocks = gameBlocks;
    }

    /** The game's items; the game side installs them at start. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO CICOCCRIRCCOHOIHOOOHHORHRHCIOI() {
        return items;
    }

    public static void setItems(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO gameItems) {
        items = gameItems;
    }

    /** The shader mod's client, present when the game side found that mod loaded. */
    public static java.util.Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO> OHIIROIHHCHRRICIOCHHCCOOIRHRRC() {
        return java.util.Optional.ofNullable(shaderClient);
    }

    public static void setShaderClient(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO client) {
        shaderClient = client;
    }

    /** The game's GL capabilities in use; the game side installs them at start. */
    public static GlHelper CORICCRRCORROICIIHCCHOOHHCICHC() {
        return glHelper;
    }

    public static void setGlHelper(GlHelper gameGlHelper) {
        glHelper = gameGlHelper;
    }

    /** What the game's GL helper says of the GL in use. */
    public interface GlHelper {
        /** Whether the game draws into a framebuffer object (supported and switched on). */
        boolean OIRRIIHHIHRCCCHOHCROHRICROHIOO();

        /** Whether the game can run shader programs (post-processing effects are drawn only then). */
        boolean HHOHROOOHRRCIOOCORHHIHHHRIRHOO();

        /** The packed light a model is drawn with when nothing else gives one (full bright). */
        int RRCOHROOORHIIIROIOOHCHCIICOCRC();

        /** The packed overlay a model is drawn with when nothing else gives one (none). */
        int IRORRRCRICHHIORHIRRRCHHICCCCCC();

        /** Switches the fixed-function shading to smooth. */
        void IOOCCCHCCCRRCOCHCCHICHRHRIOHIO();
    }

    /**
     * Creates the game's render objects.
     */
    public interface RenderFactory {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO IOHCRIOROICRICIICHRHCCORHROOCO(int width, int height, boolean depth);

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int width, int height, int layers);

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO IOHCRIOROICRICIICHRHCCORHROOCO(int width, int height, int layers, boolean depth);

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int width, int height, int layers);

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO framebuffer, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO shaderId);

        /** A stack of one of the item. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH item);

        /** A new, empty pose stack. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PoseStack OCRCIRHCRCORHCHOCIICRROHCRCOOO();

        /** A render context drawing through the global state, for the given partial tick. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 createRenderContext(float partialTicks);

        /** The game's chat component for the client's one. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent IOHCRIOROICRICIICHRHCCORHROOCO(net.kyori.adventure.text.Component component);

        /** A box of the game between the two corners. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Box IOHCRIOROICRICIICHRHCCORHROOCO(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);

        /** A block position, made by the game side's block-position factory. */
        default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH IOHCRIOROICRICIICHRHCCORHROOCO(int x, int y, int z) {
            return Bridge.getInstance().createBlockPos(x, y, z);
        }

        /** The block position holding the point: each coordinate rounded down. */
        default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH IOHCRIOROICRICIICHRHCCORHROOCO(double x, double y, double z) {
            return this.IOHCRIOROICRICIICHRHCCORHROOCO((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }

        /** A mutable block position at the block holding the point, made by the game. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH.IOHCRIOROICRICIICHRHCCORHROOCO HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(double x, double y, double z);

        /** A buffer source handing out, for each render type, the buffer the function gives. */
        default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2 IOHCRIOROICRICIICHRHCCORHROOCO(
                java.util.function.Function<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH> buffers) {
            return renderType -> java.util.Optional.ofNullable(buffers.apply(renderType));
        }

        /** The game screen showing the client's screen. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC screen);

        /** The client's component for the game's chat component. */
        net.kyori.adventure.text.Component asAdventure(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent component);

        /** A new buffer builder for the render type. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO IOHCRIOROICRICIICHRHCCORHROOCO(
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RHOHOHRIHROHOIRROCROOIHCICCRHI renderType);

        /** Loads the client's shader program of a name, for vertices of a format. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH IOHCRIOROICRICIICHRHCCORHROOCO(String name, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC format);

        /** A new vertex buffer for vertices uploaded once (sorted ones when asked) and drawn often. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR IOHCRIOROICRICIICHRHCCORHROOCO(boolean sorted);

        /** Opens the address in the player's browser, on this machine; whether it could. */
        default boolean IOHCRIOROICRICIICHRHCCORHROOCO(java.net.URI uri) {
            try {
                java.awt.Desktop.getDesktop().browse(uri);
                return true;
            } catch (java.io.IOException | UnsupportedOperationException | SecurityException e) {
                return false;
            }
        }

        /** Opens the address written out in the player's browser; false when it is no address. */
        default boolean HOOICOHRHRIHORCOIICCRRIHHOIRIC(String url) {
            try {
                return this.IOHCRIOROICRICIICHRHCCORHROOCO(new java.net.URI(url));
            } catch (java.net.URISyntaxException e) {
                return false;
            }
        }

        /** Opens the file (or folder) with this machine's program for it; whether it could. */
        default boolean IOHCRIOROICRICIICHRHCCORHROOCO(java.io.File file) {
            try {
                java.awt.Desktop.getDesktop().open(file);
                return true;
            } catch (java.io.IOException | IllegalArgumentException | UnsupportedOperationException | SecurityException e) {
                return false;
            }
        }

        /** A blank texture of the size the game can upload to and draw (the panorama's blur target). */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO createTexture(int width, int height);
    

        /** The game screen showing the client's screen, by the server list's name. */
        default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO wrap(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC screen) {
            return this.IOHCRIOROICRICIICHRHCCORHROOCO(screen);
        }
    }

    /**
     * The game's global render state.
     */
    public interface RenderState {
        /** Sets the width of the lines drawn next. */
        void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float lineWidth);

        /** Turns texturing off, for an untextured draw. */
        default void RRRRIRCIHCIHHHHIIHOIIHCIHHHCIH() {
            org.lwjgl.opengl.GL11.glDisable(org.lwjgl.opengl.GL11.GL_TEXTURE_2D);
        }

        /** Turns texturing back on. */
        default void HOIORCRRHCCOOHRORIOHOORHOHHOIR() {
            org.lwjgl.opengl.GL11.glEnable(org.lwjgl.opengl.GL11.GL_TEXTURE_2D);
        }

        /** Binds the 2D texture of this id. */
        default void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(int texture) {
            org.lwjgl.opengl.GL11.glBindTexture(org.lwjgl.opengl.GL11.GL_TEXTURE_2D, texture);
        }

        /** Draws the compiled display list. */
        default void ORIRHOOIRIIIORHHRCHOIIROHIIHCO(int list) {
            org.lwjgl.opengl.GL11.glCallList(list);
        }

        /** Frees the range of display lists starting at the list. */
        default void IIRHRHIOCCRICHIIROHHCHOHROIHHH(int list, int range) {
            org.lwjgl.opengl.GL11.glDeleteLists(list, range);
        }

        /** The game's shader state. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR IHRHCHCRORROORRHRRORRROCHORRHC();

        /** Sets the viewport to the rectangle. */
        default void HCCICHOOHHOIHRRCROCROHRIIOHOCC(int x, int y, int width, int height) {
            org.lwjgl.opengl.GL11.glViewport(x, y, width, height);
        }

        /** The state the legacy drawers set up and put back around their draws. */
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.RenderState getState();
    }

    /** The fixed-function lighting items are drawn with. */
    public interface Lighting {
        /** Turns the lighting off, for flat drawing. */
        void IORIRCIRCIHHRRRCOIOICICOHHOIIC();

        /** Turns the lighting back on. */
        void HCRRCOOHHRCHIIOOCOCRIHHRHOOIOO();
    }

    private static final Lighting LIGHTING = new Lighting() {
        @Override
        public void IORIRCIRCIHHRRRCOIOICICOHHOIIC() {
            org.lwjgl.opengl.GL11.glDisable(org.lwjgl.opengl.GL11.GL_LIGHTING);
        }

        @Override
        public void HCRRCOOHHRCHIIOOCOCRIHHRHOOIOO() {
            org.lwjgl.opengl.GL11.glEnable(org.lwjgl.opengl.GL11.GL_LIGHTING);
        }
    };

    public static Lighting OIHCCHICRCIIRCORIOHCIIOHOCOOHI() {
        return LIGHTING;
    }

    /** The game's keyboard. */
    public interface Keyboard {
        /** Turns the repeating of held keys on or off. */
        void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(boolean repeatEvents);

        /** Whether the key is held down. */
        default boolean IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
            return key.isHeld();
        }
    }

    /** The game's mouse. */
    public interface Mouse {
        /** Whether the button (0 left, 1 right, 2 middle) is held. */
        boolean CICORCICORIOHCCROIOOIRHRHIICIR(int button);
    }

    private static Keyboard keyboard;
    private static Mouse mouse;

    /** Installs the game's keyboard and mouse; the game side calls this at start. */
    public static void install(Keyboard gameKeyboard, Mouse gameMouse) {
        keyboard = gameKeyboard;
        mouse = gameMouse;
    }

    public static Keyboard OCRIROHROOIHCCIOCHOHROCICIOIRO() {
        return keyboard;
    }

    public static Mouse OIHHIIORICOICORCORHROOHOOOHICI() {
        return mouse;
    }

    private static final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH CLIPBOARD = new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH();

    /** The system clipboard. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH CCOCHCOIHCORCHHHCOOOHROOIICOHR() {
        return CLIPBOARD;
    }

    private static Tessellator tessellator;
    private static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.VertexFormats vertexFormats;

    /** The game's tessellator; the game side installs it at start. */
    public static Tessellator getTessellator() {
        return tessellator;
    }

    public static void setTessellator(Tessellator gameTessellator) {
        tessellator = gameTessellator;
    }

    /** The game's vertex formats; the game side installs them at start. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.VertexFormats getVertexFormats() {
        return vertexFormats;
    }

    public static void setVertexFormats(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.VertexFormats gameVertexFormats) {
        vertexFormats = gameVertexFormats;
    }

    /** The game's tessellator: the buffer builder immediate draws go through. */
    public interface Tessellator {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BufferBuilder getBuilder();
    }

    /** The game's vertex formats, under the name the cosmetic highlight calls. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.VertexFormats ORCOIRROOHROIROCHCIRICIHCIHIRO() {
        return getVertexFormats();
    }

    /** Turns the game's native images into images the client can read. The game side implements it. */
    public interface ImageConverter {
        /** The native image as an image (its pixels as the native image holds them). */
        java.awt.image.BufferedImage HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO nativeImage);
    }

    private static ImageConverter imageConverter;

    /** The native-image converter the game side installed, or null before one. */
    public static ImageConverter ICHOHICCROOIOHOROHHIRCHOIOCOHH() {
        return imageConverter;
    }

    public static void setImageConverter(ImageConverter converter) {
        imageConverter = converter;
    }

    private static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.WingsModels wingsModels;

    /** The game's wings models. */
    public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.WingsModels OHOOOCICOICHCHHHHHICHIICRCIROH() {
        return wingsModels;
    }

    public static void setWingsModels(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.WingsModels models) {
        wingsModels = models;
    }

    /** The render factory, as the server list wraps its screens with it. */
    public static RenderFactory getScreenWrapper() {
        return factory;
    }
}
