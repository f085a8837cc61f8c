/*
 * Draws a loading screen (background image, logo with a drop shadow, and a status line or
 * per-module progress bar) into an offscreen framebuffer, then copies it to the display. One
 * instance is kept in a static field so static callers can reach it. Modules added before any
 * instance exists are held in a static list and handed to the next constructor. Callers move
 * progress forward with setCurrentModule and setStatus, which draw a frame at once, while onRender
 * counts frames and redraws at most 60 times a second. A module's partial progress is estimated
 * from frames drawn since it started compared with its element count.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OHIRORCCROIIRCIHCOCIRORHH;

import java.io.UncheckedIOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.io.IOUtils;

public class SplashScreen {

    /**
     * Resource locations of the bundled images. loadTexture turns them into registered dynamic
     * textures, stored in the location fields below.
     */
    private final HICCCOROHIIHIHRCOIHHCRHCR backgroundTexture = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/splash.png");
    private final HICCCOROHIIHIHRCOIHHCRHCR logoTexture = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "logo/logo-128x117.png");
    /**
     * Lazily filled registered texture locations. backgroundLocation is set on the first
     * renderFrame and logoLocation right after it. Either stays null if loading fails.
     */
    private HICCCOROHIIHIHRCOIHHCRHCR backgroundLocation, logoLocation;

    /**
     * Set by every constructor, so the most recently built screen is the one the static methods
     * act on.
     */
    private static SplashScreen instance;

    private final RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraft;
    private final RHRROCIIHHROCROOHICOCHRIR textureManager;
    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI framebuffer;

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI textRenderer;

    // Modules added while no splash screen exists yet
    private static final List<OCIROORRIRIOHIIIRRIORCIHI> pendingModules = new ArrayList<>();
    /**
     * Modules in display order; the progress bar gives each one an equal share of its width.
     */
    private final List<OCIROORRIRIOHIIIRRIORCIHI> modules = new ArrayList<>();

    /**
     * Finished modules, checked with contains, so each counts once toward the bar however many
     * times it is added.
     */
    private final List<OCIROORRIRIOHIIIRRIORCIHI> completedModules = new ArrayList<>();
    private OCIROORRIRIOHIIIRRIORCIHI currentModule;
    private int frameCount;

    /**
     * Throttles the splash screen rendering to at most FPS frames per second.
     */
    private long lastUpdateNanos;
    private final static long FPS = 60;
    /**
     * Integer division: 1_000_000_000 / 60 = 16_666_666 ns between throttled frames.
     */
    private final static long FRAME_INTERVAL_NANOS = Duration.ofSeconds(1).toNanos() / FPS;

    private int width, height;
    private CIHCIOHCCICCICHOHHCCOCOHC scaledResolution;
    /**
     * Shown only while no module is current; setStatus clears the current module so this text
     * appears.
     */
    private String statusText;

    public SplashScreen(RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraft, RHRROCIIHHROCROOHICOCHRIR textureManager, int width, int height) {
        instance = this;
        this.minecraft = minecraft;
        this.textureManager = textureManager;
        // Takes over modules registered through addModule before this instance existed, then
        // empties the static buffer so they aren't handed to a later instance too.
        this.modules.addAll(pendingModules);
        pendingModules.clear();

        // resize must run before setStatus, because setStatus renders a frame that needs
        // scaledResolution and framebuffer set.
        resize(width, height);
        // setStatus goes through current(), which now returns this instance because of the
        // assignment above.
        setStatus(OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR() ? "Starting Lunar Client" : "Starting Minecraft");
    }

    /**
     * Does nothing if no screen exists. Otherwise it finishes the running module, switches the
     * screen to text mode and draws one frame straight away, bypassing the onRender throttle.
     */
    public static void setStatus(String status) {
        SplashScreen splashScreen = SplashScreen.current();
        if (splashScreen != null) {
            splashScreen.markCompleted(splashScreen.currentModule);
            splashScreen.currentModule = null;
            splashScreen.statusText = status;
            splashScreen.renderFrame(splashScreen.createGlState());
        }
    }

    /**
     * Marks the previous module done before switching, so calling this for each module in turn
     * fills the bar step by step. It then draws one frame immediately.
     */
    public void setCurrentModule(OCIROORRIRIOHIIIRRIORCIHI currentModule) {
        markCompleted(this.currentModule);
        frameCount = 0;
        this.currentModule = currentModule;
        renderFrame(createGlState());
    }

    private void markCompleted(OCIROORRIRIOHIIIRRIORCIHI module) {
        if (module != null) {
            completedModules.add(module);
            frameCount = 0;
        }
    }

    /**
     * The renderable argument is not used. frameCount advances on every call, even when the frame
     * is skipped, so module progress tracks calls rather than frames actually drawn.
     */
    public void onRender(RHOIOCRHOCHOOHHCOHIOIIRHI renderable) {
        ++frameCount;
        long currentTime = System.nanoTime();
        // Always render the first frame, afterwards at most once per frame interval
        if (lastUpdateNanos == 0 || (currentTime - lastUpdateNanos) > FRAME_INTERVAL_NANOS) {
            lastUpdateNanos = currentTime;
            renderFrame(createGlState());
        }
    }

    /**
     * Modules added before construction are buffered in pendingModules; the constructor absorbs
     * them.
     */
    public static void addModule(OCIROORRIRIOHIIIRRIORCIHI module) {
        SplashScreen splashMenu = SplashScreen.current();
        if (splashMenu != null) {
            splashMenu.modules.add(module);
        } else {
            pendingModules.add(module);
        }
    }

    public void renderFrame(ROOHRHIRRRIOCHOOOOOICHHIO glState) {
        // Compares against the live display size each frame and rebuilds the resolution and
        // framebuffer when the window has changed.
        if (width != minecraft.bridge$displayWidth() || height != minecraft.bridge$displayHeight()) {
            resize(minecraft.bridge$displayWidth(), minecraft.bridge$displayHeight());
        }

        int scale = scaledResolution.OICHIIICOOICHRCCICRIRRHCH();
        framebuffer.bridge$bindWrite(false);
        // Everything between push and the later pop runs inside one saved state block, so the
        // state changes below do not leak out.
        glState.push();

        glState.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_PROJECTION);
        glState.RROCRHHCHOCIROICCORCORRHR();
        // Orthographic projection with y pointing down and depth from 1000 to 3000. The translate
        // by -2000 below puts drawing at z = 0 inside that range.
        glState.OCIROORRIRIOHIIIRRIORCIHI(0.0D, scaledResolution.getScaledWidth(), scaledResolution.getScaledHeight(), 0.0D, 1000.0D, 3000.0D);
        glState.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_MODELVIEW);
        glState.RROCRHHCHOCIROICCORCORRHR();
        glState.translate(0.0D, 0.0D, -2000.0D);
        glState.ICHOOOOOCROIHROCRIRCIOORH();
        glState.ROIOOCOOIHCRHCIORROHIIRII();
        glState.disableDepthTest();

        // render background
        glState.enableTexture();
        // These locals shadow the fields and hold half the display size, for example 1920x1080
        // becomes 960x540. All layout below uses these halves.
        float width = this.width / 2f;
        float height = this.height / 2f;

        // The background is chosen and loaded only once. A failed load leaves it null, so the load
        // is tried again on the next frame. A texture from the static holder is preferred when it
        // is set.
        if (backgroundLocation == null) {
            if (IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC != null) {
                backgroundLocation = loadTexture("lunar_background", IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC.CICOCCHOHHOOCHIRROCHRHCHR());
            } else {
                backgroundLocation = loadTexture("lunar_background", backgroundTexture);
            }
        }
        glState.enableBlend();
        glState.RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA
        );
        glState.enableTexture();
        drawTexture(backgroundLocation, 0, 0, width, height);

        // render logo
        if (logoLocation != null) {
            // Logo is 64 wide and keeps the image's 128:117 ratio, so it is 64 * 117 / 128 = 58.5
            // tall.
            float s = 64;
            float x = width / 2f;
            // Centres the logo vertically on the halved height and lifts it 8 more: for 540 this
            // gives 270 - 29.25 - 8 = 232.75.
            float y = height / 2f - s * 117f / 128f / 2f - 8f;

            // shadow
            glState.OCIROORRIRIOHIIIRRIORCIHI(0.0f, 0.0f, 0.0f, 0.2f);
            // Shadow pass: the same quad tinted to black at 0.2 alpha, offset by one unit right
            // and down, drawn before the white full-alpha logo on top of it.
            drawTexture(logoLocation, x - s / 2f + 1f, y + 1f, s, s * 117f / 128f);
            glState.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, 1.0f);
            drawTexture(logoLocation, x - s / 2f, y, s, s * 117f / 128f);
        }
        glState.disableTexture();
        glState.disableBlend();

        // Drawn after texturing and blending are off. drawProgress returns early until
        // textRenderer exists, so the very first frame has no bar or text.
        drawProgress(glState, width, height);
        glState.ICHOOOOOCROIHROCRIRCIOORH();
        glState.ROIOOCOOIHCRHCIORROHIIRII();

        framebuffer.bridge$unbindFrameBuffer();
        // Copies the offscreen buffer to the screen at full pixel size, which is the scaled size
        // times the scale factor, matching the size resize allocated.
        framebuffer.bridge$frameBufferRender(scaledResolution.getScaledWidth() * scale, scaledResolution.getScaledHeight() * scale);
        glState.RCHIORORROCHORIHCOHHOOHRR();
        glState.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.GL_GREATER, 0.1f);
        minecraft.bridge$updateDisplay();
        // Restores the state saved by push before any recursive call below, so the nested frame
        // starts from the same state.
        glState.pop();

        // first frame: load the font and logo, then draw again with them
        if (textRenderer == null) {
            // Runs once: the font and logo are created after the first frame is already on screen.
            // The recursive renderFrame then finds textRenderer non-null, so the recursion goes
            // only one level deep.
            textRenderer = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(CRCCHRCHCRCIHROCRHOHIROCR.IIRRICROIOCRRRHCCCCIOICCI(), 18f);
            textRenderer.HIHRRIIICHCCIIIICHOHORCII();
            logoLocation = loadTexture("lunar_logo", logoTexture);
            renderFrame(glState);
        }
    }

    /**
     * Lays out status text at halfHeight/2 + 24 and a 150x6 bar 24 below it, centred on width/2.
     */
    private void drawProgress(ROOHRHIRRRIOCHOOOOOICHHIO glState, float width, float height) {
        if (textRenderer == null) {
            return;
        }

        float width1 = width / 2f;
        float y = height / 2f + 24f;
        float progressHeight = 6f;
        float progressWidth = 150f;

        float s = y + 24f;
        float x = width1 - progressWidth / 2f;
        // Grey background track for the full 150 width, drawn in every case.
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(glState, x, s, progressWidth, progressHeight, 5f, 0x60A0A0A0);

        if (currentModule != null) {
            // Each module's share of the bar: with 3 modules, w = 150 / 3 = 50.
            float w = (progressWidth / getModuleCount());
            textRenderer.OCIROORRIRIOHIIIRRIORCIHI(glState, currentModule.getCategory(), width / 2f, y + 5f, -1);

            float l = 0f;
            for (OCIROORRIRIOHIIIRRIORCIHI module : modules) {
                if (completedModules.contains(module)) {
                    l += w;
                } else if (currentModule == module) {
                    // Partial share for the running module, capped at one. For example, one module
                    // done, current module with 10 elements and frameCount 4: l = 50 + 50 * 0.4 =
                    // 70.
                    l += w * ((float) Math.min(countElements(module), frameCount) / countElements(module));
                }
            }

            // Filled part, at least 5 wide so a little of the bar shows even at zero progress.
            IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(glState, x, s, Math.max(5, l), progressHeight, 5f, 0xAFFFFFFF);
        } else {
            textRenderer.OCIROORRIRIOHIIIRRIORCIHI(glState, statusText, width / 2f, y + 5f, -1);

            // In status mode, the bar is shown full only when there is at least one module and as
            // many have finished as were registered.
            if (!modules.isEmpty() && completedModules.size() == modules.size()) {
                IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(glState, x, s, progressWidth, progressHeight, 5f, 0xAFFFFFFF);
            }
        }
    }

    /**
     * Draws one textured quad over the whole texture (uv 0 to 1), with vertices in the order
     * top-left, bottom-left, bottom-right, top-right.
     */
    private void drawTexture(HICCCOROHIIHIHRCOIHHCRHCR location, float x, float y, float width, float height) {
        IOICCHIHCCHCOCROIRRHIHORO tessellator = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initTessellator();
        textureManager.bridge$bindTexture(location);
        // Only the height is rounded up, for example 58.5 becomes 59. Width and position stay
        // fractional.
        final float finalHeight = (float) Math.ceil(height);
        tessellator.bridge$begin(7, true, false);
        tessellator.OCIROORRIRIOHIIIRRIORCIHI(x, y).bridge$uv(0f, 0f).bridge$endVertex();
        tessellator.OCIROORRIRIOHIIIRRIORCIHI(x, y + finalHeight).bridge$uv(0f, 1f).bridge$endVertex();
        tessellator.OCIROORRIRIOHIIIRRIORCIHI(x + width, y + finalHeight).bridge$uv(1f, 1f).bridge$endVertex();
        tessellator.OCIROORRIRIOHIIIRRIORCIHI(x + width, y).bridge$uv(1f, 0f).bridge$endVertex();
        tessellator.bridge$end();
    }

    /**
     * Reads the image from the default resource pack, wraps it as a dynamic texture and registers
     * it under the given name, returning its location. It returns null if the read fails, and
     * callers check or retry on null.
     */
    private HICCCOROHIIHIHRCOIHHCRHCR loadTexture(String name, HICCCOROHIIHIHRCOIHHCRHCR resourceLocation) {
        InputStream inputStream = null;
        try {
            inputStream = minecraft.bridge$getMcDefaultResourcePack().bridge$getInputStream(resourceLocation);
            DynamicTextureBridge dynamicTexture = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initDynamicTexture(OHIRORCCROIIRCIHCOCIRORHH.readBufferedImage(inputStream));
            return textureManager.bridge$getDynamicTextureLocation(name, dynamicTexture);
            // The bridge's pack read declares no checked exception: a failed read comes unchecked.
        } catch (UncheckedIOException e) {
            // The message says logo even when the background is the texture being loaded.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("Unable to load logo: " + resourceLocation);
            e.printStackTrace();
            return null;
        } finally {
            // closeQuietly ignores a null stream, which happens when the read fails before the
            // stream is assigned.
            IOUtils.closeQuietly(inputStream);
        }
    }

    public int getModuleCount() {
        return modules.size();
    }

    public int countElements(OCIROORRIRIOHIIIRRIORCIHI module) {
        // Element count sets how many frames a module takes to reach its full share of the bar.
        return module.getElements().size();
    }

    /**
     * Builds a fresh state object on each call. The same version check as the constructor picks
     * the builder path; otherwise a default state is returned.
     */
    private ROOHRHIRRRIOCHOOOOOICHHIO createGlState() {
        if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
            // Uses null when no render buffers are available, rather than failing.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI_2 bufferSource = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getRenderBuffers()
                    .flatMap(buffers -> Optional.of(buffers.bridge$bufferSource()))
                    .orElse(null);

            return OICCIHOCRHCCRRHCRCCCHIIRC.RCICCOIHOCOHOHIIRCRHHCOOI()
                    .IIROHIIHCHOORORIIHORHRORO(true)
                    .OCIROORRIRIOHIIIRRIORCIHI(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().RHOIOCRHOCHOOHHCOHIOIIRHI())
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(bufferSource)
                    .OCIROORRIRIOHIIIRRIORCIHI(Integer.valueOf(15728880))
                    .RIOCIICRCIHRHIOOOOCOOIRIC();
        }
        return ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI();
    }

    /**
     * Stores the raw display size and recreates the scaled resolution from the minecraft field.
     * The framebuffer is then allocated at scaled size times scale, in real pixels.
     */
    private void resize(int width, int height) {
        this.width = width;
        this.height = height;
        scaledResolution = new CIHCIOHCCICCICHOHHCCOCOHC(minecraft);
        int scale = scaledResolution.OICHIIICOOICHRCCICRIRRHCH();
        this.framebuffer = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initFrameBuffer(
                scaledResolution.getScaledWidth() * scale,
                scaledResolution.getScaledHeight() * scale,
                true
        );
    }

    /**
     * Null until a screen is constructed or set; the static methods all check for that.
     */
    public static SplashScreen current() {
        return instance;
    }

    /**
     * Replaces the instance that static calls act on. Passing null sends later addModule calls
     * back to the pending list and makes setStatus do nothing.
     */
    public static void setCurrent(SplashScreen instance) {
        SplashScreen.instance = instance;
    }
}
