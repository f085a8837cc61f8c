package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

/**
 * A cosmetic definition of one kind's index (hats.json, bodywear.json): its name, the BOBJ model
 * and texture it is drawn with, the body part it is worn on, its scale and transforms, and its
 * flags: dynamic (the worn cosmetic's own model and texture win), animated (the texture is a strip
 * of square frames, one shown per tick), shown in first person, and shown over worn armour.
 * load() reads the model file (and an animated texture); the cosmetics manager ticks the animated
 * ones.
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final IIROHIIHCHOORORIIHORHRORO kind;
    private String name;
    private OCIROORRIRIOHIIIRRIORCIHI_2 bodyPart;
    protected boolean renderInFirstPerson;
    protected boolean dynamic;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model;
    private HICCCOROHIIHIHRCOIHHCRHCR modelLocation;
    private HICCCOROHIIHIHRCOIHHCRHCR texture;
    private float scale = 1.0F;
    private boolean animated;
    private boolean renderOverArmor;
    private final List<RHIHIHCORIOHHICCCCOHOHOOR> modifiers = new ArrayList<>();
    private BufferedImage frames;
    private int frame;
    private DynamicTextureBridge animatedTexture;

    /** Reads the definition; "cosmeticType" names its kind (the manager only passes objects that have it). */
    protected RHOIOCRHOCHOOHHCOHIOIIRHI_2(JsonObject object) {
        this.kind = IIROHIIHCHOORORIIHORHRORO.valueOf(object.get("cosmeticType").getAsString().toUpperCase());
        this.load(object);
    }

    protected RHOIOCRHOCHOOHHCOHIOIIRHI_2(String name, OCIROORRIRIOHIIIRRIORCIHI_2 bodyPart, IIROHIIHCHOORORIIHORHRORO kind, boolean renderInFirstPerson, RHIHIHCORIOHHICCCCOHOHOOR... modifiers) {
        this.name = name;
        this.bodyPart = bodyPart;
        this.kind = kind;
        this.renderInFirstPerson = renderInFirstPerson;
        this.modifiers.addAll(Arrays.asList(modifiers));
    }

    /**
     * Reads "name", "model" and "texture" (paths in the lunar domain), the optional "bodyPart"
     * (else HEAD for hats and BODY for bodywear), "scale", "dynamic", "animated",
     * "renderInFirstPerson", "renderOverArmor" and the "transforms" list.
     */
    public void load(JsonObject object) {
        this.name = object.get("name").getAsString();
        this.modelLocation = object.has("model") ? HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", object.get("model").getAsString()) : null;
        this.texture = object.has("texture") ? HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", object.get("texture").getAsString()) : null;
        this.bodyPart = object.has("bodyPart") ? OCIROORRIRIOHIIIRRIORCIHI_2.valueOf(object.get("bodyPart").getAsString().toUpperCase())
                : this.kind == IIROHIIHCHOORORIIHORHRORO.HATS ? OCIROORRIRIOHIIIRRIORCIHI_2.HEAD : OCIROORRIRIOHIIIRRIORCIHI_2.BODY;
        this.scale = object.has("scale") ? object.get("scale").getAsFloat() : 1.0F;
        this.dynamic = object.has("dynamic") && object.get("dynamic").getAsBoolean();
        this.animated = object.has("animated") && object.get("animated").getAsBoolean();
        this.renderInFirstPerson = object.has("renderInFirstPerson") && object.get("renderInFirstPerson").getAsBoolean();
        this.renderOverArmor = object.has("renderOverArmor") && object.get("renderOverArmor").getAsBoolean();
        this.modifiers.clear();
        if (object.has("transforms")) {
            for (JsonElement transform : object.getAsJsonArray("transforms")) {
                this.modifiers.addAll(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR(transform.getAsJsonObject()));
            }
        }
    }

    /** Reads the model file, and the frame strip of an animated texture (a missing file throws). */
    public void load() throws Exception {
        if (this.modelLocation != null) {
            this.model = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(BOBJLoader.readData(open(this.modelLocation)));
        }
        if (this.animated && this.texture != null) {
            this.frames = ImageIO.read(open(this.texture));
            this.frame = 0;
        }
    }

    private static InputStream open(HICCCOROHIIHIHRCOIHHCRHCR location) {
        return CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(location).bridge$getInputStream();
    }

    /** Shows the next frame of an animated texture, once its texture exists. */
    public void tick() {
        if (this.frames == null) return;
        this.frame = (this.frame + 1) % Math.max(1, this.frames.getHeight() / this.frames.getWidth());
        if (this.animatedTexture != null) this.IIRRCOIHOHHRRHOCCORROCIRR();
    }

    /** Uploads the current frame of the animated texture, replacing the one uploaded before. */
    public void IIRRCOIHOHHRRHOCCORROCIRR() {
        if (this.frames == null) return;
        if (this.animatedTexture != null) this.animatedTexture.bridge$deleteGlTexture();
        int size = this.frames.getWidth();
        this.animatedTexture = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initDynamicTexture(this.frames.getSubimage(0, this.frame * size, size, size));
    }

    /** The animated texture's current frame, or null until it is first uploaded. */
    public DynamicTextureBridge HRCOHHHHOCOROCRCHIHIOIHIO() {
        return this.animatedTexture;
    }

    public String getName() {
        return this.name;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2 getBodyPart() {
        return this.bodyPart;
    }

    /** The body part the definition is worn on, as the kind decides it. */
    public OCIROORRIRIOHIIIRRIORCIHI_2 IROHRCOCCHRIOHIOHICCCRIOH() {
        return this.getBodyPart();
    }

    public boolean isRenderInFirstPerson() {
        return this.renderInFirstPerson;
    }

    public boolean isDynamic() {
        return this.dynamic;
    }

    /** Whether the texture animates (and the manager ticks the definition). */
    public boolean ORROROOCCIIRIRHICCORICCCC() {
        return this.animated;
    }

    /** Whether it is drawn even when armour covers its body part. */
    public boolean HCHIHRIRROHOOIIHIHCIOHROC() {
        return this.renderOverArmor;
    }

    public float getScale() {
        return this.scale;
    }

    /** The BOBJ model file. */
    public HICCCOROHIIHIHRCOIHHCRHCR ROICHCOOHOOCRCIOHOIHHOCIC() {
        return this.modelLocation;
    }

    /** The texture. */
    public HICCCOROHIIHIHRCOIHHCRHCR CRIIHIIOHHOCCOOHHHRROOHCC() {
        return this.texture;
    }

    /** The model loaded from the model file, or null before load(). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI CHOOROCIIHOOCHOROROCOOHIO() {
        return this.model;
    }

    /** The transforms applied before drawing, each when its condition holds. */
    public List<RHIHIHCORIOHHICCCCOHOHOOR> IRIORCIOCCCIOCIROORHHROII() {
        return this.modifiers;
    }
}
