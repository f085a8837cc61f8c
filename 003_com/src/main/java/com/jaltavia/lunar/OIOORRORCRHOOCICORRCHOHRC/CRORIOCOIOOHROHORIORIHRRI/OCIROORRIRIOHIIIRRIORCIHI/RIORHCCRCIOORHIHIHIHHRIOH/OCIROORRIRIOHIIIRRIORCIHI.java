/*
 * Draws a custom crosshair from a 37-by-37 pixel mask that is uploaded as a texture and stretched
 * over a screen-centred quad. Any setting change only sets a dirty flag, and the next draw
 * rebuilds the mask. In SIMPLE mode the mask is built from thickness, size, gap and dot settings;
 * in other modes it is copied from the editable customPixels grid. The render handler first checks
 * the current screen and camera state, then picks a tint from the colour mode and, in DYNAMIC
 * mode, from the entity being pointed at. The custom grid is saved and loaded as an "LCCH-" text
 * string, with a built-in default used when the saved value is missing or unreadable.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.awt.image.BufferedImage;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

public class OCIROORRIRIOHIIIRRIORCIHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {
    /**
     * Side length of the square mask; every pixel array here has CROSSHAIR_SIZE * CROSSHAIR_SIZE =
     * 1369 entries and the centre pixel sits at offset 18 on each axis. customPixels is allocated
     * once with the value current at that moment, so changing this field later would break the
     * indexing against that array.
     */
    public static int CROSSHAIR_SIZE = 37;
    /**
     * These option fields are assigned only inside the option-list method below, where each is
     * created in the same expression that adds it to the list.
     */
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> thicknessOption;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> sizeOption;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> gapOption;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 dotOption;
    private OCRHRIOCIICCRHCHHHOHHCROC<OIOORRORCRHOOCICORRCHOHRC> modeOption;
    private OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI> colorOption;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 customScaleOption;
    private OCRHRIOCIICCRHCHHHOHHCROC<RCHHIHHRCCIHIRCCCRHIOCCHR> scaleOption;

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO colorValueOption;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO friendlyColorOption;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO enemyColorOption;

    /**
     * Row-major grid (index = x + y * CROSSHAIR_SIZE) where true marks an opaque pixel. The same
     * array object is handed to two option entries, so it is always filled in place and never
     * replaced.
     */
    private boolean[] customPixels;
    /**
     * Created lazily under one fixed name and reused; each rebuild deletes and reloads the texture
     * behind this same handle.
     */
    private HICCCOROHIIHIHRCOIHHCRHCR crosshairTexture = null;
    /**
     * Starts true so the first call to getTexture builds the image even though crosshairTexture
     * already needs creating.
     */
    private boolean textureDirty = true;
    /**
     * Divisor for the custom scale; it stays 0 until the first event handled by updateScaleFactor
     * arrives.
     */
    private int scaleFactor = 0;

    public OCIROORRIRIOHIIIRRIORCIHI() {
        super(false);

        // Three handlers are registered: crosshair drawing, a handler that answers another event
        // type with DENY, and a scale refresh.
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.class, this::onCrosshairRender);
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.class, this::denyCrosshairRender);
        OIOORRORCRHOOCICORRCHOHRC(RIORHCCRCIOORHIHIHIHHRIOH.class, this::updateScaleFactor);

        // Every appearance setting only marks the texture dirty; the actual rebuild is deferred to
        // the next getTexture call, so several changes in one frame cost a single upload.
        thicknessOption.ROOHRHIRRRIOCHOOOOOICHHIO(integer -> onSettingChanged());
        sizeOption.ROOHRHIRRRIOCHOOOOOICHHIO(integer -> onSettingChanged());
        gapOption.ROOHRHIRRRIOCHOOOOOICHHIO(integer -> onSettingChanged());
        dotOption.ROOHRHIRRRIOCHOOOOOICHHIO(b -> onSettingChanged());
        colorValueOption.ROOHRHIRRRIOCHOOOOOICHHIO(integer -> onSettingChanged());
        friendlyColorOption.ROOHRHIRRRIOCHOOOOOICHHIO(integer -> onSettingChanged());
        enemyColorOption.ROOHRHIRRRIOCHOOOOOICHHIO(integer -> onSettingChanged());
        modeOption.ROOHRHIRRRIOCHOOOOOICHHIO(mode -> onSettingChanged());
        colorOption.ROOHRHIRRRIOCHOOOOOICHHIO(colorMode -> onSettingChanged());
    }

    public void onSettingChanged() {
        // Only raises the flag; getTexture clears it after uploading a new image.
        textureDirty = true;
    }

    private void updateScaleFactor(RIORHCCRCIOORHIHIHIHHRIOH event) {
        // Recomputes the value from a fresh helper object each time the event fires and stores it
        // for onCrosshairRender to divide by.
        scaleFactor = new CIHCIOHCCICCICHOHHCCOCOHC(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO())
                .OICHIIICOOICHRCCICRIRRHCH();
    }

    private void denyCrosshairRender(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI event) {
        // Every event of this type gets the DENY result, whatever its other contents.
        event.setResult(RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.DENY);
    }

    private void onCrosshairRender(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI event) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC currentScreen = IICHCOIOIIORRHHICHHIOORIR.bridge$getCurrentScreen();
        // Drawing is skipped when a screen is open that is an IOICCHIHCCHCOCROIRRHIHORO but not an
        // HICHICCCOCIORRHICHHIHOHIR; with no screen open the check passes.
        if (currentScreen != null && !(currentScreen instanceof HICHICCCOCIORRHICHHIHOHIR) && currentScreen instanceof IOICCHIHCCHCOCROIRRHIHORO) {
            return;
        }
        // A second global condition can also suppress the crosshair before any size or colour work
        // is done.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
                .RRCRIRIOHCCOOCIRCRCOROHIH().CHRHCHHRRCIOOOROHHORRORIO()) {
            return;
        }
        double x = event.IHHICICROOCCOCIRIIHHCCRIH();
        double y = event.HOOIOOOOHCROCRHCIHICIRHHI();
        // The cast applies before the division, so the width is truncated first; for example, a
        // width of 427.5 becomes 427 and then 213 after integer division.
        int halfX = (int) x / 2;
        int halfY = (int) y / 2;
        // A nonzero third-person view value suppresses drawing unless the referenced boolean
        // setting is on.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$getThirdPersonView() != 0 &&
                !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OHHROICIIHROCHOCRIIORROHO().get()) {
            return;
        }
        // The scale stays 1 unless custom scaling is on; then it is the chosen scale divided by
        // scaleFactor, so a scale of 2 with a factor of 4 gives 0.5.
        float scale = 1;
        if (customScaleOption.get()) {
            scale = (float) scaleOption.get().getScale() / scaleFactor;
        }

        // Always passes firstPerson as true, which lets DYNAMIC colouring look at the pointed
        // entity.
        drawCrosshair(event.CCCORIHHICOHIIOIOHROORCCH(), halfX, halfY, true, scale);
    }

    private static void setPixel(BufferedImage image, int x, int y, int color) {
        // Coordinates are relative to the mask centre: adding CROSSHAIR_SIZE / 2 = 18 maps offset
        // -18 to column 0 and offset 18 to column 36.
        int px = x + CROSSHAIR_SIZE / 2;
        int py = y + CROSSHAIR_SIZE / 2;
        // Pixels pushed past the edge by large size or gap values are silently dropped instead of
        // throwing from setRGB.
        if (px < 0 || px >= CROSSHAIR_SIZE || py < 0 || py >= CROSSHAIR_SIZE) {
            return;
        }
        // The pixel is written as -1, which sets every ARGB bit; the tint is applied later through
        // the draw colour.
        image.setRGB(px, py, -1);
    }

    public HICCCOROHIIHIHRCOIHHCRHCR createTexture(String s) {
        // The counter is static, so ids are shared by every instance. It is incremented even when
        // decoding later fails, so a bad string still uses up an id.
        int id = textureCounter.getAndIncrement();
        // Ids 0 through 30 are accepted, which allows 31 calls in total; the next call throws.
        if (id > 30) {
            throw new RuntimeException("There shouldn't be this many...");
        }
        boolean[] pixels = decodePixels(s);
        // An unreadable string gives null and no texture is registered.
        if (pixels == null) return null;

        // Each texture gets a name that includes its id, so textures created this way do not
        // overwrite one another or the main crosshair texture.
        HICCCOROHIIHIHRCOIHHCRHCR texture = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar:custom_crosshair_" + id);
        BufferedImage image = new BufferedImage(CROSSHAIR_SIZE, CROSSHAIR_SIZE, BufferedImage.TYPE_INT_ARGB);

        // Uses the same row-major layout as customPixels. Because the image is square, dividing by
        // the height gives the same row as dividing by the width.
        for (int i = 0; i < CROSSHAIR_SIZE * CROSSHAIR_SIZE; i++) {
            if (pixels[i]) {
                image.setRGB(i % image.getWidth(), i / image.getHeight(), -1);
            }
        }

        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge dynamicTexture = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initDynamicTexture(image);
        // The new image is registered under the new name, and the handle is returned for the
        // caller to bind.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$loadTexture(texture, dynamicTexture);
        return texture;
    }

    /**
     * One counter for the whole class, thread-safe through AtomicInteger, and never reset.
     */
    private static final AtomicInteger textureCounter = new AtomicInteger();

    private HICCCOROHIIHIHRCOIHHCRHCR getTexture() {
        // Rebuilds only on first use or after a setting change, so an unchanged crosshair reuses
        // the uploaded texture every frame.
        if (crosshairTexture == null || textureDirty) {
            if (crosshairTexture == null) {
                crosshairTexture = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar:custom_crosshair");
            }

            BufferedImage image = new BufferedImage(CROSSHAIR_SIZE, CROSSHAIR_SIZE, BufferedImage.TYPE_INT_ARGB);
            // Every mode other than SIMPLE draws the stored grid directly.
            if (modeOption.get() != OIOORRORCRHOOCICORRCHOHRC.SIMPLE) {
                for (int i = 0; i < CROSSHAIR_SIZE * CROSSHAIR_SIZE; i++) {
                    if (customPixels[i]) {
                        image.setRGB(i % image.getWidth(), i / image.getHeight(), -1);
                    }
                }
            } else {
                // These two bounds give a band exactly thickness pixels wide, with any extra pixel
                // on the positive side. Thickness 1 gives 0..0, 2 gives 0..1, 3 gives -1..1, 4
                // gives -1..2 and 5 gives -2..2.
                int half = (int) Math.ceil(thicknessOption.get() / 2F - 0.5F);
                int halfFloor = (int) Math.floor(thicknessOption.get() / 2F - 0.5F);

                // The centre dot is a square, thickness by thickness, covering the same band on
                // both axes.
                if (dotOption.get()) {
                    for (int x = -halfFloor; x <= half; x++) {
                        for (int y = -halfFloor; y <= half; y++) {
                            setPixel(image, x, y, -1);
                        }
                    }
                }

                // Each arm is size pixels long and starts gap pixels beyond the edge of the centre
                // band. With thickness 1, size 4 and gap 0 the left arm covers x -1..-4. With
                // thickness 5, size 8 and gap 8 the far ends reach offset ±18, which is still
                // inside the image.
                for (int d = 1; d <= sizeOption.get(); d++) {
                    for (int y = -halfFloor; y <= half; y++) {
                        // Left and top arms use halfFloor and right and bottom arms use half, so
                        // an even thickness stays symmetric around its band.
                        setPixel(image, -d - gapOption.get() - halfFloor, y, -1);
                        setPixel(image, d + gapOption.get() + half, y, -1);
                        setPixel(image, y, -d - gapOption.get() - halfFloor, -1);
                        setPixel(image, y, d + gapOption.get() + half, -1);
                    }
                }
            }

            // The old texture is deleted before the same handle is reloaded. This also runs on the
            // very first build.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$deleteTexture(crosshairTexture);
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge dynamicTexture = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initDynamicTexture(image);
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$loadTexture(crosshairTexture, dynamicTexture);

            // Cleared only after a successful upload, so a rebuild that throws is retried on the
            // next call.
            textureDirty = false;
        }

        return crosshairTexture;
    }

    public void drawCrosshair(ROOHRHIRRRIOCHOOOOOICHHIO env, float x, float y, boolean firstPerson, float scale) {
        // Binding goes through getTexture, so any pending settings change is uploaded before this
        // draw.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(getTexture());
        env.enableBlend();
        env.enableTexture();

        // The colour mode is read once and reused after the draw, so the blend state restored at
        // the end matches the one set here.
        RHOIOCRHOCHOOHHCOHIOIIRHI colorMode = colorOption.get();
        switch (colorMode) {
            case VANILLA_BLENDING:
                env.setColor(-1);
                // With a white source, ONE_MINUS_DST_COLOR times 1 plus ONE_MINUS_SRC_COLOR (zero)
                // times the destination gives 1 minus the background, so the crosshair inverts
                // whatever lies behind it.
                env.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_DST_COLOR,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_COLOR,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
                break;
            case STATIC:
                // STATIC always uses the single configured colour.
                env.setColor(colorValueOption.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
                break;
            case DYNAMIC:
                // When not drawing in first person, DYNAMIC falls back to the static colour
                // without looking at any entity.
                if (!firstPerson) {
                    env.setColor(colorValueOption.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
                    break;
                }

                // A missing pointed entity becomes null, which fails every instanceof test below
                // and ends in the static colour.
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 target = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2)
                        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getPointedEntity().orElse(null);
                if (target instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI) {
                    env.setColor(friendlyColorOption.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
                } else if (target instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI) {
                    env.setColor(enemyColorOption.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
                } else if (target instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) {
                    UUID uuid = target.bridge$getUniqueID();
                    // For this entity type, a UUID found in the looked-up map picks the friendly
                    // colour before visibility is checked.
                    if (OHIIHCRCRCCRCHCRIHRCHOHIR.COOOCHRRHRHHHIHRORRHCHRCO().HIOHHHCIOIOHHIOIICHCORROR().containsKey(uuid)) {
                        env.setColor(friendlyColorOption.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
                    } else {
                        // An entity invisible to that player gets the neutral colour rather than
                        // the enemy colour.
                        if (target.bridge$isInvisibleTo(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH())) {
                            env.setColor(colorValueOption.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
                        } else {
                            env.setColor(enemyColorOption.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
                        }
                    }
                } else {
                    // Any other entity type uses the static colour.
                    env.setColor(colorValueOption.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
                }
                break;
        }

        // For 37 these give 18 and 19, so the quad spans x-18..x+19 on each axis, which is 37
        // units at scale 1. The larger value is used on the right and bottom edges.
        int halfW = (int) Math.floor(CROSSHAIR_SIZE / 2F);
        int halfH = (int) Math.ceil(CROSSHAIR_SIZE / 2F);
        // The four vertices run bottom-left, bottom-right, top-right, top-left, with texture
        // coordinates 0..1 so the whole mask is stretched over the quad.
        env.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCICIOHIORRHHICCOHCOOHICI)
                .OIOORRORCRHOOCICORRCHOHRC(x - halfW * scale, y + halfH * scale, 0.0)
                .OIOORRORCRHOOCICORRCHOHRC(0F, 1F)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x + halfH * scale, y + halfH * scale, 0.0)
                .OIOORRORCRHOOCICORRCHOHRC(1F, 1F)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x + halfH * scale, y - halfW * scale, 0.0)
                .OIOORRORCRHOOCICORRCHOHRC(1F, 0F)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x - halfW * scale, y - halfW * scale, 0.0)
                .OIOORRORCRHOOCICORRCHOHRC(0F, 0F)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        // Resets the tint to -1 so the colour set above does not carry over into later draws.
        env.setColor(-1);
        // Only VANILLA_BLENDING changed the blend function, so only that mode restores the
        // ordinary SRC_ALPHA / ONE_MINUS_SRC_ALPHA blending.
        if (colorMode == RHOIOCRHOCHOOHHCOHIOIIRHI.VANILLA_BLENDING) {
            env.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);
        }
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Shared condition that is true whenever the mode is not SIMPLE; it is passed to all four
        // simple-shape options.
        BooleanSupplier supplier = () -> modeOption.get() != OIOORRORCRHOOCICORRCHOHRC.SIMPLE;
        // Building this list assigns the option fields and allocates customPixels. The trailing
        // suppliers compare the current mode, the TAB key state, the custom scale flag or the
        // colour mode when they are evaluated, not when the list is built.
        return ImmutableList.of(
                new OICCIHOCRHCCRRHCRCCCHIIRC("crosshairPreview", () -> modeOption.get() == OIOORRORCRHOOCICORRCHOHRC.CUSTOM && !OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_TAB)),

                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC(this, () -> modeOption.get() == OIOORRORCRHOOCICORRCHOHRC.CUSTOM && !OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_TAB)),

                new OICCIHOCRHCCRRHCRCCCHIIRC("generalOptions"),
                modeOption = new RCRIIRROHHOCHHHCHOCIICRHR("crosshair_mode", OIOORRORCRHOOCICORRCHOHRC.SIMPLE),
                thicknessOption = new HOHOHRIHCIICROCRCRIIOCCHC("thickness", 1, 1, 5, 0, supplier),
                sizeOption = new HOHOHRIHCIICROCRCRIIOCCHC("size", 4, 0, 8, 0, supplier),
                gapOption = new HOHOHRIHCIICROCRCRIIOCCHC("gap", 0, 0, 8, 0, supplier),
                dotOption = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("crosshair_dot", true, supplier),

                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI(this,
                        customPixels = new boolean[CROSSHAIR_SIZE * CROSSHAIR_SIZE],
                        () -> modeOption.get() != OIOORRORCRHOOCICORRCHOHRC.PRESET
                ),
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this,
                        customPixels,
                        () -> modeOption.get() != OIOORRORCRHOOCICORRCHOHRC.CUSTOM || OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_TAB)
                ),

                new OICCIHOCRHCCRRHCRCCCHIIRC("extraRenderOptions"),
                customScaleOption = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("custom_scale", false),
                scaleOption = new RCRIIRROHHOCHHHCHOCIICRHR("crosshair_scale", RCHHIHHRCCIHIRCCCRHIOCCHR.NORMAL, () -> !customScaleOption.get()),

                new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"),
                colorOption = new RCRIIRROHHOCHHHCHOCIICRHR("crosshair_color", RHOIOCRHOCHOOHHCOHIOIIRHI.VANILLA_BLENDING),
                colorValueOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("color",
                        -1, () -> colorOption.get() == RHOIOCRHOCHOOHHCOHIOIIRHI.VANILLA_BLENDING
                ),
                friendlyColorOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("friendly",
                        0xFF33FF33, () -> colorOption.get() != RHOIOCRHOCHOOHHCOHIOIIRHI.DYNAMIC
                ),
                enemyColorOption = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("enemy",
                        0xFFFF3333, () -> colorOption.get() != RHOIOCRHOCHOOHHCOHIOIIRHI.DYNAMIC
                )
        );
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        super.RCHHIHHRCCIHIRCCCRHIOCCHR(object);

        // The custom grid is always written in its encoded form, even in SIMPLE mode.
        object.addProperty("custom_crosshair", encodePixels(customPixels));
    }

    @Override
    public void load(JsonObject object) {
        super.load(object);

        // Each step bails out to the default if the key is missing, the value is not a primitive,
        // or decoding fails.
        if (object.isJsonObject()) {
            JsonObject asJsonObject = object.getAsJsonObject();
            if (asJsonObject.has("custom_crosshair")) {
                JsonElement element = asJsonObject.get("custom_crosshair");
                if (element.isJsonPrimitive()) {
                    boolean[] pixels = decodePixels(element.getAsString());
                    if (pixels != null) {
                        // Copies into the existing array instead of reassigning it, so the entries
                        // that were given this array see the loaded pixels.
                        System.arraycopy(pixels, 0, customPixels, 0, customPixels.length);
                        return;
                    }
                }
            }
        }

        // Fallback for a missing or bad saved value. If the built-in string also fails to decode,
        // customPixels keeps whatever it held before.
        boolean[] defaults = decodePixels(IIROHIIHCHOORORIIHORHRORO.HCCHRHOCICHOHIRHCOCICRRRO);
        if (defaults != null) {
            System.arraycopy(defaults, 0, customPixels, 0, customPixels.length);
        }
    }

    // format: LCCH-<size>-<base64 bitmask of the centered size x size area>
    public static String encodePixels(boolean[] pixels) {
        // Only a centred square window is stored. The window width comes from the farthest set
        // pixel, and an empty grid still gets width 1.
        int size = computeSize(pixels);
        // Starting corner of the window inside the full grid; for example, width 5 gives floor(32
        // / 2) = 16, so columns and rows 16..20 are stored.
        int offset = (int) Math.floor((CROSSHAIR_SIZE - size) / 2F);
        StringBuilder builder = new StringBuilder();
        builder.append("LCCH-").append(size).append("-");

        // One bit per window pixel, rounded up to whole bytes: width 5 needs 25 bits, which takes
        // 4 bytes.
        byte[] bytes = new byte[(int) Math.ceil((size * size) / 8F)];

        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Uses the same row-major indexing as the full grid; positions outside the 1369
                // entries are skipped.
                int index = (x + offset) + (y + offset) * CROSSHAIR_SIZE;
                if (index < 0 || index >= CROSSHAIR_SIZE * CROSSHAIR_SIZE) continue;
                if (pixels[index]) {
                    // Bits are packed from the lowest bit upward in window row order; in a width-5
                    // window, pixel (2, 2) is bit number 12, which is byte 1, mask 1 << 4.
                    int byteIndex = (x + y * size) / 8;
                    int bit = 1 << ((x + y * size) % 8);
                    bytes[byteIndex] = (byte) (bytes[byteIndex] | bit);
                }
            }
        }

        // Padding is left off, so 4 bytes become 6 Base64 characters.
        builder.append(new String(Base64.getEncoder().withoutPadding().encode(bytes)));
        return builder.toString();
    }

    public static boolean[] decodePixels(String s) {
        // The input must be exactly prefix, width and bit data, separated by hyphens; anything
        // else gives null.
        String[] parts = s.trim().split("-");
        if (parts.length != 3) return null;
        if (!parts[0].equals("LCCH")) return null;

        try {
            // A non-numeric width throws NumberFormatException, an IllegalArgumentException, which
            // the catch below turns into null.
            int size = Integer.parseInt(parts[1]);
            boolean[] pixels = new boolean[CROSSHAIR_SIZE * CROSSHAIR_SIZE];
            // Java's basic decoder accepts input without padding, so output from encodePixels
            // reads back directly.
            byte[] bytes = Base64.getDecoder().decode(parts[2]);
            // Uses the same window placement as encodePixels. A width of 0 or less skips the loops
            // and returns an all-false grid.
            int offset = (int) Math.floor((CROSSHAIR_SIZE - size) / 2F);

            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    int index = (x + offset) + (y + offset) * CROSSHAIR_SIZE;
                    if (index < 0 || index >= CROSSHAIR_SIZE * CROSSHAIR_SIZE) continue;

                    int byteIndex = (x + y * size) / 8;
                    int bit = 1 << ((x + y * size) % 8);
                    // Every window pixel is assigned, so cleared bits write false rather than
                    // leaving old values.
                    pixels[index] = (bytes[byteIndex] & bit) != 0;
                }
            }

            return pixels;
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    private static int computeSize(boolean[] pixels) {
        // For the 1369-entry grid this is 37, so positions are worked out for the square grid
        // only.
        int side = (int) Math.floor(Math.sqrt(pixels.length));
        // Width 1 is the minimum and is the result for an all-false grid.
        int size = 1;

        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i]) {
                int px = i % side;
                int py = i / side;
                // Takes the widest centred width needed by any set pixel on either axis.
                size = Math.max(Math.max(size, centeredDistance(px, side)), centeredDistance(py, side));
            }
        }

        return size;
    }

    private static int centeredDistance(int i, int side) {
        // Distance from column or row 18 (for 37): positions at or left of centre map to odd
        // widths and positions to the right map to even widths. 18 gives 1, 17 gives 3, 19 gives 2
        // and 20 gives 4.
        int d = i - side / 2;
        if (d <= 0) return -d * 2 + 1;
        else return d * 2;
    }

    public boolean matchesPreset(boolean[] pixels) {
        // tolerates up to three differing pixels
        presets:
        for (boolean[] preset : IIROHIIHCHOORORIIHORHRORO.HIICIRRCRHOHRIHCHOHOCOHOI) {
            // The mismatch budget is reset for each preset. The post-decrement passes three
            // differences and rejects the fourth.
            int mismatches = 3;
            for (int i = 0; i < pixels.length; i++) {
                // The loop runs over the length of pixels, so each preset must have at least that
                // many entries.
                if (preset[i] != pixels[i] && mismatches-- <= 0) continue presets;
            }
            // Returns on the first preset within tolerance; later presets are not checked.
            return true;
        }

        // False when no preset matches, including when the preset collection is empty.
        return false;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO x, float x0, float y0, float x1, float y1, float guiScale, float roundingRadius, boolean focused) {
        // Draws four bars, 10 by 3 or 3 by 10, around the point (x0 + x1/2, y0 + y1/2). The left
        // and top bars span -16..-6 from that point and the right and bottom bars span +6..+16,
        // leaving a 12-unit gap around the centre.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(x, x0 + x1 / 2 - 16F, y0 + y1 / 2 - 3 / 2F, 8 + 2, 3, 1 / 2F, 0xFF000000, 0xFFFFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(x, x0 + x1 / 2 + 6F, y0 + y1 / 2 - 3 / 2F, 8 + 2, 3, 1 / 2F, 0xFF000000, 0xFFFFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(x, x0 + x1 / 2 - 3 / 2F, y0 + y1 / 2 - 16F, 3, 8 + 2, 1 / 2F, 0xFF000000, 0xFFFFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(x, x0 + x1 / 2 - 3 / 2F, y0 + y1 / 2 + 6F, 3, 8 + 2, 1 / 2F, 0xFF000000, 0xFFFFFFFF);
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Built fresh on every call, using the name "crosshair" and a single-entry list containing
        // ALL.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("crosshair", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }

    public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getThicknessOption() {
        return thicknessOption;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC<OIOORRORCRHOOCICORRCHOHRC> getModeOption() {
        return modeOption;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getCustomScaleOption() {
        return customScaleOption;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC<RCHHIHHRCCIHIRCCCRHIOCCHR> getScaleOption() {
        return scaleOption;
    }

    public int getScaleFactor() {
        // Returns the last value stored by updateScaleFactor, or 0 if that event has not yet
        // arrived.
        return scaleFactor;
    }
}
