// Stand-in for the version side of the 1.7-1.12 game (host, not rebuilt): the implementation of the
// client's bridge (OCIROO.RHOIOC_2) that the game side sets in the bridge holder when it starts, and
// the class transformer through which the game's class loading runs the client's bridge generator
// (BridgeRegistry over lunar/bridges.json). The stand-in game makes none of the game objects the
// bridge's factories return, so those throw.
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
     * What the game side does at start: sets this bridge in the holder and hands the generator to
     * the class-loading pipeline as a transformer. The holder takes one bridge per process, so a
     * later start in the same process (the tests start several) moves that bridge to its version.
     */
    public static void install(String versionId, ClassLoader loader, Consumer<Object> transformers) {
        RHOIOCRHOCHOOHHCOHIOIIRHI version = RHOIOCRHOCHOOHHCOHIOIIRHI.get(versionId)
                .orElseThrow(() -> new IllegalArgumentException("No client version " + versionId));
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

    private static UnsupportedOperationException noGame(String what) {
        return new UnsupportedOperationException("The stand-in game makes no " + what);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC initCustomScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI screen) {
        throw noGame("screens");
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
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.Texture initTickingTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TickableTexture texture) {
        throw noGame("textures");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.Texture initCustomTexture(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ReloadableTexture texture) {
        throw noGame("textures");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICCHIHCCHCOCROIRRHIHORO initTessellator() {
        throw noGame("tessellator");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI initNativeImage(int width, int height) {
        throw noGame("native images");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI initFrameBuffer(int width, int height, boolean useDepth) {
        throw noGame("framebuffers");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OICCIHOCRHCCRRHCRCCCHIIRC initModelCloak(int scale, int textureWidth, int textureHeight) {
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
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO initBlockPos(int x, int y, int z) {
        throw noGame("block positions");
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO RHOIOCRHOCHOOHHCOHIOIIRHI(double x, double y, double z) {
        throw noGame("block positions");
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
}
