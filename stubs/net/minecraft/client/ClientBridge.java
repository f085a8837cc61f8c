// Stand-in for the version side of the 1.7-1.12 game (host, not rebuilt): the implementation of the
// client's bridge (OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2), the game client (OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2) and its keyboard that the game side
// sets in the bridge holder when it starts, and
// the class transformer through which the game's class loading runs the client's bridge generator
// (BridgeRegistry over lunar/bridges.json). The stand-in game makes none of the game objects the
// bridge's factories return, so those throw (native images
// excepted: the game's image class in native memory).
package net.minecraft.client;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.BridgeRegistry;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.ClassTransform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.tree.ClassNode;

public class ClientBridge implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private RHOIOCRHOCHOOHHCOHIOIIRHI version;
    private boolean enabled;

    public ClientBridge(RHOIOCRHOCHOOHHCOHIOIIRHI version) {
        this.version = version;
    }

    /**
     * What the game side does at start: sets the game client, its keyboard and mouse and this bridge in the holder and hands the generator to
     * the class-loading pipeline as a transformer. The holder takes one bridge per process, so a
     * later start in the same process (the tests start several) moves that bridge to its version.
     */
    public static void install(String versionId, ClassLoader loader, Consumer<Object> transformers) {
        RHOIOCRHOCHOOHHCOHIOIIRHI version = RHOIOCRHOCHOOHHCOHIOIIRHI.get(versionId)
                .orElseThrow(() -> new IllegalArgumentException("No client version " + versionId));
        if (OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC() == null) {
            OCIROORRIRIOHIIIRRIORCIHI_2.setMinecraftClient(new Client());
        }
        if (OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR() == null) {
            OCIROORRIRIOHIIIRRIORCIHI_2.setRenderer(new Keyboard());
        }
        if (OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO() == null) {
            OCIROORRIRIOHIIIRRIORCIHI_2.setRegistry(new Mouse());
        }
        if (OCIROORRIRIOHIIIRRIORCIHI_2.OIOOCIIHICICRRHCROHOOHOCI() == null) {
            // The version side's model factory; the stand-in game has no renderer, so its models draw nothing.
            OCIROORRIRIOHIIIRRIORCIHI_2.setCallbacks(() -> new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO() {
                public void renderLegacy(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR matrixStack, float flap, float scale, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture) { }
                public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC matrixStack, float flap, float scale, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture) { }
                public java.util.Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture) { return java.util.Optional.empty(); }
            });
        }
        if (OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR() == null) {
            // The version side's item table (the game's item singletons).
            OCIROORRIRIOHIIIRRIORCIHI_2.setSink(new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.ORCRROOHOHIICIHOHRIRCCHRH.ItemBridgeImpl());
        }
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getHandle() == null) {
            // The version side's NBT text parser (1.7.10's, or the 1.8-1.12 one).
            OCIROORRIRIOHIIIRRIORCIHI_2.setHandle(versionId.equals("1.7.10")
                    ? new com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC.NbtParserImpl()
                    : new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.RORCRICIOCIROHICIIOROHOHC.JsonNbtParser());
        }
        if (!versionId.equals("1.7.10") && OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI() == null) {
            // The 1.8-1.12 side's render helper (item lighting; 006's nameplate renderer).
            OCIROORRIRIOHIIIRRIORCIHI_2.setHook(new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.NameplateRenderer());
        }
        if (versionId.equals("1.7.10") && OCIROORRIRIOHIIIRRIORCIHI_2.ROOHRHIRRRIOCHOOOOOICHHIO() == null) {
            // The 1.7.10 side's GL helper and player-model parts (1.7.10 models have no outer layers).
            OCIROORRIRIOHIIIRRIORCIHI_2.setTextureSource(new com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.VanillaGlHelper());
            OCIROORRIRIOHIIIRRIORCIHI_2.setLoader(new com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.PlayerModelParts());
        }
        if (OCIROORRIRIOHIIIRRIORCIHI_2.HICHICCCOCIORRHICHHIHOHIR() == null) {
            OCIROORRIRIOHIIIRRIORCIHI_2.setLauncher(new TextureUploads());
        }
        if (OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO() instanceof ClientBridge installed) {
            installed.version = version;
        } else {
            OCIROORRIRIOHIIIRRIORCIHI_2.setBridgeImplementation(new ClientBridge(version));
        }
        try (InputStream in = loader.getResourceAsStream("lunar/bridges.json")) {
            transformers.accept(new Transformer(new BridgeRegistry(new String(in.readAllBytes(), StandardCharsets.UTF_8)), version, loader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void enable() {
        this.enabled = true;
    }

    @Override
    public RHOIOCRHOCHOOHHCOHIOIIRHI getMinecraftVersion() {
        return this.version;
    }

    /**
     * The game's keyboard as the client reads it: a key is down while the game's input holds it (the keys the
     * launcher presses), under the 1.8-era key codes; a name no key has is KEY_NONE. The stand-in sends no
     * key-repeat events, so there is nothing to switch.
     */
    static final class Keyboard implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC {
        public boolean RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
            return game(key).isHeld();
        }

        public void CRCCHRCHCRCIHROCRHOHIROCR(boolean repeatEvents) {
        }

        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI RCHHIHHRCCIHIRCCCRHIOCCHR(String name) {
            try {
                return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf(name);
            } catch (IllegalArgumentException e) {
                return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE;
            }
        }

        public int getKeyMapping(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
            return game(key).getCode();
        }

        private static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
            try {
                return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.valueOf(key.name());
            } catch (IllegalArgumentException e) {
                return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE;
            }
        }
    }

    private static UnsupportedOperationException noGame(String what) {
        return new UnsupportedOperationException("The stand-in game makes no " + what);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initCustomScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI screen) {
        return new ScreenHolder(screen);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initGuiOptions(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parent) {
        throw noGame("screens");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initLanguage(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parent) {
        throw noGame("screens");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initGuiSelectWorld(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parent) {
        throw noGame("screens");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initGuiMultiplayer(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC parent) {
        throw noGame("screens");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI initItemStack(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item item) {
        // The stand-in game holds no item stacks.
        return null;
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI initItemStack(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 block) {
        throw noGame("item stacks");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge initDynamicTexture(BufferedImage image) {
        throw noGame("textures");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge initDynamicTexture(int width, int height) {
        throw noGame("textures");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI initTickingTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TickableTexture texture) {
        throw noGame("textures");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI initCustomTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR texture) {
        throw noGame("textures");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICCHIHCCHCOCROIRRHIHORO initTessellator() {
        return new Tessellator();
    }

    /** The stand-in game's tessellator: it takes a batch's vertices and draws nothing (there is no screen). */
    static final class Tessellator implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICCHIHCCHCOCROIRRHIHORO {
        private boolean drawing;

        public Tessellator bridge$pos(float x, float y, float z) { return this; }
        public Tessellator bridge$normal(float normalX, float normalY, float normalZ) { return this; }
        public Tessellator bridge$color(float red, float green, float blue, float alpha) { return this; }
        public Tessellator bridge$uv(float u, float v) { return this; }
        public Tessellator bridge$lightmap(int blockLight) { return this; }
        public Tessellator bridge$endVertex() { return this; }
        public void bridge$end() { drawing = false; }
        public boolean bridge$isDrawing() { return drawing; }
        public void bridge$begin(int mode, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC format) { drawing = true; }
        public void bridge$setTranslation(double x, double y, double z) { }
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 initBlockRenderBatch() {
        throw noGame("block render batch");
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI initKeyBinding(String description, int keyCode, String category) {
        var gameKey = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.byCode(keyCode);
        return new Binding(description, new Keyboard().RCHHIHHRCCIHIRCCCRHIOCCHR(gameKey.name()), category);
    }

    @Override
    public void bridge$reloadVanillaKeybindings() {
        // The stand-in game holds no key bindings of its own, so there is none to release.
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI initNativeImage(int width, int height) {
        // The game's native image (the newer versions' class, in native memory).
        return new com.mojang.blaze3d.platform.NativeImage(width, height);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI initFrameBuffer(int width, int height, boolean useDepth) {
        throw noGame("framebuffers");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI RHOIOCRHOCHOOHHCOHIOIIRHI() {
        throw noGame("pose stacks");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OICCIHOCRHCCRRHCRCCCHIIRC initModelCloak(int scale, int textureWidth, int textureHeight) {
        throw noGame("models");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO initModelWings(int frameCount) {
        throw noGame("models");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI initTextComponent(String text) {
        throw noGame("text components");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC loadShaderGroup(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.ShaderContext context, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR location) {
        throw noGame("shaders");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR initResourceLocation(String domain, String path) {
        return new net.minecraft.util.ResourceLocation(domain, path);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO initBlockPos(int x, int y, int z) {
        throw noGame("block positions");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHCICOIRIORCIOIOIHHHCHHHI RHOIOCRHOCHOOHHCOHIOIIRHI(java.io.File cacheFile, String url, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR fallback) {
        throw noGame("textures");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO RHOIOCRHOCHOOHHCOHIOIIRHI(double x, double y, double z) {
        throw noGame("block positions");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO initOldServerPinger() {
        return server -> {
            throw noGame("server pings");
        };
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC initServerData(String name, String ip, boolean lan) {
        return new net.minecraft.client.multiplayer.ServerData(name, ip, lan);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess initPacketBuffer(io.netty.buffer.ByteBuf buffer) {
        return new net.minecraft.network.PacketBuffer(buffer);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI_2 initCustomPayload(String channel, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess data) {
        return new net.minecraft.network.play.client.C17PacketCustomPayload(channel, (net.minecraft.network.PacketBuffer) data);
    }

    /**
     * The play connection while the stand-in game is on a server: it keeps what the client sends
     * (the stand-in has no network) and leaving it clears the current server.
     */
    public static class Connection implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI {
        public final java.util.List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI_2> sent = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Override
        public void bridge$addToSendQueue(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI_2 packet) {
            sent.add(packet);
        }

        @Override
        public void bridge$quit() {
            Minecraft.getMinecraft().loadWorld(null);
        }

        @Override
        public void bridge$transferQuit() {
            Minecraft.getMinecraft().loadWorld(null);
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getNetworkManager() {
            return null;
        }

        @Override
        public java.util.List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerInfoMap() {
            return java.util.List.of();
        }
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 initAABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        throw noGame("bounding boxes");
    }

    /**
     * The class transformer: runs the bridge generator over each class the pipeline transforms in
     * the mixin phase, after the mixins, so a method a mixin already gives the class is kept.
     */
    @HCOCCOORCORCCCOHCIOIICRRR(IHIIICIROCHROHICIHRCHHRHC = TransformPhase.MIXIN)
    public static class Transformer {

        private final BridgeRegistry registry;
        private final RHOIOCRHOCHOOHHCOHIOIIRHI version;
        private final ClassProvider provider;

        public Transformer(BridgeRegistry registry, RHOIOCRHOCHOOHHCOHIOIIRHI version, ClassLoader loader) {
            this.registry = registry;
            this.version = version;
            this.provider = ClassProvider.of(loader);
        }

        @ClassTransform
        public void transform(ClassNode node) {
            this.registry.apply(node, this.version, this.provider);
        }
    }

    /**
     * The game client as the client's code reaches it (OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2, which the game's own client
     * class implements through the version mixins): the screen shown, the player and session set,
     * the window size, data folder and time of the stand-in game, and the world last loaded into it. It
     * holds none of the game's other objects (renderers, resources), so those are absent.
     */
    public static class Client implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

        private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player;
        private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC screen;
        /** The game starts signed in; the stand-in game as an offline player named Player. */
        private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI session = new OfflineSession("Player");
        private boolean repeatEvents;
        /** The play connection to the current server (the stand-in keeps one per server it is on). */
        private Connection connection;
        /** The world the game loaded (none until one is loaded). */
        private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO world;

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC bridge$getPlayer() {
            return this.player;
        }

        @Override
        public void bridge$setPlayer(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player) {
            this.player = player;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.SpectatorState bridge$getPlayerController() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO bridge$getWorld() {
            return this.world;
        }

        @Override
        public java.util.Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2> bridge$getPointedEntity() {
            return java.util.Optional.empty();
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI bridge$getNetHandler() {
            // A connection while the game is on a server (connected, or a test's connect), as the game's play handler.
            Minecraft minecraft = Minecraft.getMinecraft();
            if (minecraft.getCurrentServerData() == null) {
                this.connection = null;
            } else if (this.connection == null) {
                this.connection = new Connection();
            }
            return this.connection;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC bridge$getCurrentScreen() {
            return this.screen;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC bridge$getFontRenderer() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO bridge$getResourceManager() {
            return this.resources;
        }

        /** The game's default pack: the assets/<domain>/<path> files on the class path (the stand-in has no other packs). */
        private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO resources = new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO() {
            @Override
            public java.util.Set<String> bridge$getResourceDomains() {
                return java.util.Collections.singleton("minecraft");
            }

            @Override
            public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getResource(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR location, boolean flag) {
                String path = "assets/" + location.bridge$getDomain() + "/" + location.bridge$getPath();
                if (ClientBridge.class.getClassLoader().getResource(path) == null) {
                    return null;
                }
                return new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR() {
                    public InputStream bridge$getInputStream() { return ClientBridge.class.getClassLoader().getResourceAsStream(path); }
                    public boolean bridge$hasMetadata() { return false; }
                    public <T extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.TextureOptionsBase> T bridge$getMetadata(String sectionName) { return null; }
                    public String bridge$getResourcePackName() { return "Default"; }
                };
            }

            @Override
            public java.util.List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getAllResources(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR location) {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR resource = bridge$getResource(location);
                return resource == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(resource);
            }
        };

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC bridge$getMcDefaultResourcePack() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR bridge$getTextureManager() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI bridge$getSession() {
            return this.session;
        }

        @Override
        public com.mojang.authlib.properties.PropertyMap bridge$getProfileProperties() {
            return null;
        }

        @Override
        public com.mojang.authlib.minecraft.MinecraftSessionService bridge$getSessionService() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getEntityRenderer() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC bridge$getCurrentServerData() {
            return Minecraft.getMinecraft().getCurrentServerData();
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer bridge$getRenderItem() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC bridge$getSoundHandler() {
            return this.sounds;
        }

        @Override
        public void bridge$setSession(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI session) {
            this.session = session;
        }

        @Override
        public java.io.File bridge$getMcDataDir() {
            return Minecraft.getMinecraft().gameDirectory;
        }

        @Override
        public void bridge$displayScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC screen) {
            // As the game does: the client is told first, and may show another screen instead.
            if (com.jaltavia.lunar.ichor.GameHooks.onScreenOpen(screen)) {
                return;
            }
            this.screen = screen;
            if (screen != null) {
                // As the game does: a shown screen is laid out for the window.
                screen.bridge$setWorldAndResolution(this, Minecraft.getMinecraft().displayWidth, Minecraft.getMinecraft().displayHeight);
            }
        }

        @Override
        public int bridge$displayWidth() {
            return Minecraft.getMinecraft().displayWidth;
        }

        @Override
        public int bridge$displayHeight() {
            return Minecraft.getMinecraft().displayHeight;
        }

        @Override
        public boolean bridge$unicode() {
            return false;
        }

        @Override
        public int bridge$getGuiScale() {
            return 1;
        }

        @Override
        public void bridge$loadWorld(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO world) {
            this.world = world;
        }

        @Override
        public void bridge$refreshResources() {
        }

        @Override
        public void bridge$shutdownMinecraftApplet() {
            Minecraft.getMinecraft().running = false;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getGameSettings() {
            return this.settings;
        }

        private final Settings settings = new Settings();

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getRenderManager() {
            return this.renderManager;
        }

        private final RenderManagerStandIn renderManager = new RenderManagerStandIn();

        @Override
        public long bridge$getSystemTime() {
            return System.currentTimeMillis();
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HCOCIICCICRIRCCROHHCHIIIC bridge$getTimer() {
            // The stand-in game runs no frames, so every frame is at its tick boundary.
            return () -> 0.0F;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH bridge$getGuiIngame() {
            return null;
        }

        @Override
        public int bridge$getDebugFPS() {
            return 0;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getFramebuffer() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 bridge$getRenderViewEntity() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR bridge$getRenderGlobal() {
            return null;
        }

        @Override
        public boolean bridge$hasInGameFocus() {
            return false;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC bridge$getTextureMap() {
            return null;
        }

        @Override
        public boolean bridge$isFullScreen() {
            return false;
        }

        @Override
        public void bridge$toggleFullscreen() {
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC bridge$getEffectRenderer() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC bridge$getObjectMouseOver() {
            return null;
        }

        @Override
        public void bridge$submit(Runnable task) {
            task.run();
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC_2 bridge$getItemRenderer() {
            return null;
        }

        @Override
        public boolean bridge$isGamePaused() {
            return false;
        }

        @Override
        public boolean bridge$isDisplayCreated() {
            return true;
        }

        @Override
        public boolean bridge$isDisplayActive() {
            return false;
        }

        @Override
        public void bridge$setDisplayTitle(String title) {
        }

        @Override
        public boolean bridge$repeatEventsEnabled() {
            return this.repeatEvents;
        }

        @Override
        public void bridge$setRepeatEventsEnabled(boolean enabled) {
            this.repeatEvents = enabled;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC bridge$lastServerData() {
            return null;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC bridge$getSelectedResourcePack() {
            return null;
        }

        @Override
        public void bridge$connect(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC serverData, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC screen) {
            Minecraft.getMinecraft().connect(serverData.bridge$serverIP());
        }

        @Override
        public boolean bridge$isConnectedToRealms() {
            return false;
        }

        @Override
        public void bridge$updateDisplay() {
        }

        @Override
        public boolean bridge$isWindowFocused() {
            return false;
        }

        @Override
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.CRCCHRCHCRCIHROCRHOHIROCR bridge$getSkinManager() {
            return null;
        }

        /** The stand-in game holds no map data, so it draws no map. */
        @Override
        public boolean bridge$renderMap(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack, float x, float y) {
            return false;
        }

        /** The game's sound handler (the screens' click sounds go to it). */
        private final Sounds sounds = new Sounds();
    }

    /** The game's key binding: a named key in a category, held down or not. */
    public static class Binding implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI {
        private final String description;
        private final String category;
        private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key;
        private boolean pressed;

        public Binding(String description, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key, String category) {
            this.description = description;
            this.key = key;
            this.category = category;
        }

        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$getKey() { return this.key; }
        public void bridge$setKey(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) { this.key = key; }
        public boolean bridge$isKeyDown() { return this.pressed; }
        public String bridge$getKeyName() { return this.key.getName(); }
        public String bridge$getKeyDescription() { return this.description; }
        public void bridge$setKeyBindState(boolean pressed) { this.pressed = pressed; }
        public java.util.List<String> bridge$getClashesWith() { return java.util.Collections.emptyList(); }
        public String bridge$getCategory() { return this.category; }
    }

    /** The game's options: the view, graphics and chat values and the key bindings, held in memory. */
    public static class Settings implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI {
        private final Binding forward = new Binding("key.forward", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_W, "key.categories.movement");
        private final Binding left = new Binding("key.left", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_A, "key.categories.movement");
        private final Binding back = new Binding("key.back", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_S, "key.categories.movement");
        private final Binding right = new Binding("key.right", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_D, "key.categories.movement");
        private final Binding jump = new Binding("key.jump", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_SPACE, "key.categories.movement");
        private final Binding sneak = new Binding("key.sneak", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT, "key.categories.movement");
        private final Binding sprint = new Binding("key.sprint", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LCONTROL, "key.categories.movement");
        private final Binding attack = new Binding("key.attack", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_MOUSE1, "key.categories.gameplay");
        private final Binding use = new Binding("key.use", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_MOUSE2, "key.categories.gameplay");
        private final Binding perspective = new Binding("key.togglePerspective", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_F5, "key.categories.misc");
        private final Binding screenshot = new Binding("key.screenshot", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_F2, "key.categories.misc");
        private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI[] bindings = {forward, left, back, right, jump, sneak, sprint, attack, use, perspective, screenshot};
        private final java.util.Set<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC> modelParts = new java.util.HashSet<>();
        private int thirdPersonView;
        private boolean fancyGraphics = true;
        private float gamma;
        private Float gammaOverride;
        private boolean smoothCamera;
        private int frameRateLimit = 120;

        public void bridge$setThirdPersonView(int view) { this.thirdPersonView = view; }
        public int bridge$getThirdPersonView() { return this.thirdPersonView; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$getScreenshotKey() { return this.screenshot.bridge$getKey(); }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindForward() { return this.forward; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindLeft() { return this.left; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindBack() { return this.back; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindRight() { return this.right; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindJump() { return this.jump; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindAttack() { return this.attack; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindUseItem() { return this.use; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindSprint() { return this.sprint; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindSneak() { return this.sneak; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$keyBindTogglePerspective() { return this.perspective; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI[] bridge$getKeyBindings() { return this.bindings; }
        public void bridge$setKeyBinds(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI[] keyBindings) { this.bindings = keyBindings; }
        public boolean bridge$isFancyGraphics() { return this.fancyGraphics; }
        public int bridge$getRenderDistance() { return 8; }
        public void bridge$setGamma(float gamma) { this.gamma = gamma; }
        public void bridge$setGammaOverride(float gamma) { this.gammaOverride = gamma; }
        public void bridge$removeGammaOverride() { this.gammaOverride = null; }
        public boolean bridge$showDebugInfo() { return Minecraft.getMinecraft().gameSettings.showDebugInfo; }
        public java.util.Set<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC> bridge$getModelParts() { return this.modelParts; }
        public boolean bridge$isHideGui() { return false; }
        public float bridge$getChatScale() { return 1.0F; }
        public void bridge$setOptionFloatValue(int option, float value) { }
        public void bridge$setFancyGraphics(boolean fancyGraphics) { this.fancyGraphics = fancyGraphics; }
        public void bridge$setKeyBindState(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key, boolean pressed) {
            for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI binding : this.bindings) {
                if (binding.bridge$getKey() == key) binding.bridge$setKeyBindState(pressed);
            }
        }
        public void bridge$unpressAllKeys() {
            for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI binding : this.bindings) binding.bridge$setKeyBindState(false);
        }
        public java.util.List<String> getResourcePacks() { return java.util.Collections.emptyList(); }
        public void bridge$setSmoothCamera(boolean smoothCamera) { this.smoothCamera = smoothCamera; }
        public boolean bridge$getSmoothCamera() { return this.smoothCamera; }
        public int bridge$getFrameRateLimit() { return this.frameRateLimit; }
        public void bridge$setFrameRateLimit(int limit) { this.frameRateLimit = limit; }
        public void bridge$setVBO(boolean useVbo) { }
    }

    /** The game's entity render manager: the view and option values it is given; the stand-in game has no entity renderers, so its skin map is empty and it draws nothing. */
    public static class RenderManagerStandIn implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR {
        private double viewX, viewY, viewZ;
        private float playerViewY;
        private boolean renderShadow = true, debugBoundingBox;

        public double getRenderPosX() { return this.viewX; }
        public double getRenderPosY() { return this.viewY; }
        public double getRenderPosZ() { return this.viewZ; }
        public double getPlayerViewX() { return 0; }
        public double getPlayerViewY() { return this.playerViewY; }
        public double bridge$viewerPosX() { return this.viewX; }
        public double bridge$viewerPosY() { return this.viewY; }
        public double bridge$viewerPosZ() { return this.viewZ; }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$defaultPlayerRenderer() { return null; }
        public java.util.Map<String, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getSkinMap() { return java.util.Collections.emptyMap(); }
        public void bridge$setTextureManager(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR textureManager) { }
        public void bridge$setLivingEntity(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2 livingEntity) { }
        public void bridge$setOptions(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI options) { }
        public void bridge$setRenderShadow(boolean renderShadow) { this.renderShadow = renderShadow; }
        public void bridge$setPlayerViewY(float playerViewY) { this.playerViewY = playerViewY; }
        public void bridge$renderEntityWithPosYaw(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO renderer, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity, double x, double y, double z, float yaw, float partialTicks) { }
        public java.util.Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> bridge$getCamera() { return java.util.Optional.empty(); }
        public void bridge$setDebugBoundingBox(boolean debugBoundingBox) { this.debugBoundingBox = debugBoundingBox; }
        public boolean bridge$showDebugBoundingBox() { return this.debugBoundingBox; }
        public void bridge$prepare(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR world, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
            if (entity != null) {
                this.viewX = entity.bridge$getPosX();
                this.viewY = entity.bridge$getPosY();
                this.viewZ = entity.bridge$getPosZ();
            }
        }
    }

    /** The game's screen that shows a client screen: it hands the game's calls on to it (the stand-in game draws nothing). */
    public static class ScreenHolder implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO {
        private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI screen;

        ScreenHolder(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI screen) {
            this.screen = screen;
        }

        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI getCustomScreen() { return this.screen; }
        public void bridge$drawScreen(int mouseX, int mouseY, float partialTicks) { }
        public void bridge$setWorldAndResolution(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 client, int width, int height) {
            this.screen.RHOIOCRHOCHOOHHCOHIOIIRHI(client, width, height);
        }
        public void bridge$mouseClicked(int mouseX, int mouseY, int button) { this.screen.mouseClicked(mouseX, mouseY, button); }
        public void bridge$mouseReleased(int mouseX, int mouseY, int button) { this.screen.mouseReleased(mouseX, mouseY, button); }
        public void bridge$onGuiClosed() { this.screen.onGuiClosed(); }
        public void bridge$updateScreen() { this.screen.updateScreen(); }
        public void bridge$keyTyped(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) { this.screen.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, key); }
        public void bridge$handleMouseInput() { }
        public void bridge$setClickedLinkURI(java.net.URI uri) { }
        public boolean bridge$allowUserInput() { return false; }
        public void bridge$drawScrollableHoveringText(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, java.util.List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> lines, int x, int y) { }
        public boolean bridge$doesGuiPauseGame() { return this.screen.ROIOOOIRHICHRHRHCIROCRCCH(); }
    }

    /** The game's offline session: the name, and the id the game gives an offline player (from "OfflinePlayer:" and the name); no token. */
    public static class OfflineSession implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI {
        private final com.mojang.authlib.GameProfile profile;

        public OfflineSession(String name) {
            this.profile = new com.mojang.authlib.GameProfile(java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        }

        public String bridge$getPlayerID() { return this.profile.getId().toString(); }
        public String bridge$getUsername() { return this.profile.getName(); }
        public String bridge$getToken() { return ""; }
        public com.mojang.authlib.GameProfile bridge$getProfile() { return this.profile; }
    }

    /**
     * The game's texture uploader: the stand-in game has no GL, so a texture id is the next number and an
     * uploaded image is kept under its id until deleted.
     */
    public static class TextureUploads implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO {
        private final java.util.concurrent.atomic.AtomicInteger nextId = new java.util.concurrent.atomic.AtomicInteger(1);
        public final java.util.Map<Integer, java.awt.image.BufferedImage> images = new java.util.concurrent.ConcurrentHashMap<>();

        @Override
        public int bridge$glGenTextures() {
            return nextId.getAndIncrement();
        }

        @Override
        public void bridge$uploadTextureImage(int textureId, java.awt.image.BufferedImage image) {
            images.put(textureId, image);
        }

        @Override
        public void bridge$deleteTexture(int textureId) {
            images.remove(textureId);
        }
    }

    /**
     * The game's sound handler: the stand-in game has no audio device, so the sounds asked for are only kept, in
     * order, as are the client's music and the volumes set; it registers no sounds of its own.
     */
    public static class Sounds implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.SoundVolumeControl {
        public final java.util.List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR> played = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final java.util.Map<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR, Float> volumes = new java.util.concurrent.ConcurrentHashMap<>();
        public volatile com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR music;
        public volatile float musicVolume = 1.0F;

        public void bridge$playSound(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR sound) { this.played.add(sound); }
        public void bridge$playLunarMusic(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR music) { this.music = music; }
        public void bridge$stopPlayingLunarMusic() { this.music = null; }
        public void bridge$setLunarMusicVolume(float volume) { this.musicVolume = volume; }
        public java.util.Set<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR> bridge$getAllRegisteredSounds() { return java.util.Set.of(); }
        public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.SoundVolumeControl bridge$getSoundEngine() { return this; }
        public void bridge$setPlayingSoundVolume(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR sound, float volume) { this.volumes.put(sound, volume); }
    }

    /**
     * The game's mouse as the client reads it: the pointer where the game's input put it (window pixels) and the
     * buttons it holds down. The stand-in game has no native window, so it makes no cursors (the factory gives none,
     * as when it cannot) and only keeps the one set.
     */
    public static class Mouse implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR {
        public volatile int x;
        public volatile int y;
        public final java.util.Set<Integer> held = java.util.concurrent.ConcurrentHashMap.newKeySet();
        public volatile Object cursor;

        public boolean CRORIOCOIOOHROHORIORIHRRI(int button) { return this.held.contains(button); }
        public int getX() { return this.x; }
        public int getY() { return this.y; }
        public void RHOIOCRHOCHOOHHCOHIOIIRHI(Object cursor) { this.cursor = cursor; }
        public void OCOIHRCOHCCHOROHORCIHHCCO() { this.cursor = null; }
        public Object RHOIOCRHOCHOOHHCOHIOIIRHI(int size, java.util.function.Supplier image, int x, int y) { return null; }
    }
}
