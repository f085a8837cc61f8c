package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

/**
 * A HUD element: it sits at an offset from an anchor point of the screen, has a size its drawing
 * sets and a scale of its own, and is drawn at its place on the screen. Its place, anchor and scale
 * are saved with its mod (the scale among the mod's settings); ORHIOOHHCCOCCOCCOHCRIHHOHCIIHI puts it back
 * where it was made.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO implements IOHCRIOROICRICIICHRHCCORHROOCO_2, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2,
    com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC, CIRCIRHCCIOIIRORRORHIHICOIORCI {
    private final float defaultX;
    private final float defaultY;
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH defaultAnchor;
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> scale = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("scale", 1.0F, 0.5F, 2.0F, 2);
    private float x;
    private float y;
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH anchor;
    private float width;
    private float height;

    protected IOHCRIOROICRICIICHRHCCORHROOCO(float x, float y, IIRHRHIOCCRICHIIROHHCHOHROIHHH anchor) {
        this.defaultX = x;
        this.defaultY = y;
        this.defaultAnchor = anchor;
        this.x = x;
        this.y = y;
        this.anchor = anchor;
    }

    @com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH("metadata")
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC HORICRIRHHCHICCICRHHCOCOCIHIRR() {
        return new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC()
            .IOHCRIOROICRICIICHRHCCORHROOCO("x", this.x)
            .IOHCRIOROICRICIICHRHCCORHROOCO("y", this.y)
            .IOHCRIOROICRICIICHRHCCORHROOCO("anchor", this.anchor.name())
            .IOHCRIOROICRICIICHRHCCORHROOCO("width", this.width)
            .IOHCRIOROICRICIICHRHCCORHROOCO("height", this.height)
            .IOHCRIOROICRICIICHRHCCORHROOCO("scale", this.getScale());
    }

    @Override
    @com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH("properties")
    public JsonElement CHIHORRRCRCCCHCIRRRICRRRCRHIHO() {
        JsonObject properties = new JsonObject();
        this.save(properties);
        return properties;
    }

    @Override
    public float getWidth() {
        return this.width;
    }

    @Override
    public float getHeight() {
        return this.height;
    }

    public abstract void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO mode, float originX, float originY, boolean firstPerson);

    public abstract boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean flag);

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public boolean HORIRIHHOOCCHOHIOIOROORRCIHCCH() {
        return true;
    }

    public void setScale(float scale) {
        this.scale.update(scale);
    }

    @Override
    public float getScale() {
        return this.scale.get();
    }

    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> IHOCIRHIIOICCHRHICROIICCHOORRO() {
        return this.scale;
    }

    /**
     * Width after scaling; for example a width of 50 at scale 1.5 gives 75.
     */
    public float IIHIHRHRORCIRROHCIHROHIRROCHRO() {
        return getWidth() * getScale();
    }

    /**
     * Height after scaling, multiplied the same way as the width above.
     */
    public float HCRIIRCCHROHRCOCOIIHOORRHOCIHO() {
        return getHeight() * getScale();
    }

    /**
     * Uses the shared scale only when the check below is overridden to return true; with the
     * default false this always yields 1.0.
     */
    public float IICOIOIHROHICICRCIIRHIIRCOICHI() {
        if (HIRIHROIRROIIIIOIRRHORCCCIHCRR()) {
            return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.getScale();
        }
        return 1.0f;
    }

    /** The element's left edge on the scaled screen. */
    public double CHCRCOIIOIRORROIOOCHCOOORIIIII() {
        return this.anchor.left(this.x, this.IIHIHRHRORCIRROHCIHROHIRROCHRO(), screen().getScaledWidth());
    }

    /** The element's top edge on the scaled screen. */
    public double ROCHOHOOIRICCIOOCCIRICOHORCIOO() {
        return this.anchor.top(this.y, this.HCRIIRCCHROHRCOCOIIHOORRHOCIHO(), screen().getScaledHeight());
    }

    /** Moves the element so its left and top edges are at this place on the scaled screen. */
    public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(double x, double y) {
        this.x = (float) (x - this.anchor.left(0.0, this.IIHIHRHRORCIRROHCIHROHIRROCHRO(), screen().getScaledWidth()));
        this.y = (float) (y - this.anchor.top(0.0, this.HCRIIRCCHROHRCOCOIIHOORRHOCIHO(), screen().getScaledHeight()));
    }

    /** Sets the size the element's drawing takes. */
    public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Sets the element's offset from its anchor. */
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Puts the element back at the offset, anchor and scale it was made with. */
    public void ORHIOOHHCCOCCOCCOHCRIHHOHCIIHI() {
        this.x = this.defaultX;
        this.y = this.defaultY;
        this.anchor = this.defaultAnchor;
        this.scale.reset();
    }

    /**
     * Both one-argument conversions take their mode from OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC(), so
     * overriding the two-argument forms changes these calls as well.
     */
    public double CRIHIHCCIOHRHHIIHCICOICIHCHICR(double value) {
        return IOHCRIOROICRICIICHRHCCORHROOCO(OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC(), value);
    }

    /** The x of the anchor's point on a screen of this width. */
    public double IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH mode, double value) {
        return mode.anchorX(value);
    }

    public double RHOHOHRIHROHOIRROCROOIHCICCRHI(double value) {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC(), value);
    }

    /** The y of the anchor's point on a screen of this height. */
    public double HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IIRHRHIOCCRICHIIROHHCHOHROIHHH mode, double value) {
        return mode.anchorY(value);
    }

    /** The anchor the element was made with. */
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH OOIHORCICRROICHHCHHRRCROORRCRH() {
        return this.defaultAnchor;
    }

    /** The anchor the element sits at. */
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH OHIRHHIRCCIHRRRRRCIIHIHIIHRHIC() {
        return this.anchor;
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH mode) {
        this.anchor = mode;
    }

    /**
     * Index 0 holds the converted scaled width and index 1 the converted height; the double
     * results are narrowed to float.
     */
    public float[] OOHCHCOCHCIHHROCORIHHICIOOCICC() {
        ICHOHICCROOIOHOROHHIRCHOIOCOHH scaledResolution = IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC();
        float rScaledWidth = (float) CRIHIHCCIOHRHHIIHCICOICIHCHICR(scaledResolution.getScaledWidth());
        float rScaledHeight = (float) RHOHOHRIHROHOIRROCROOIHCICCRHI(scaledResolution.getScaledHeight());
        return new float[]{rScaledWidth, rScaledHeight};
    }

    public boolean CCHOCCHIOOIHOCRIROHOCICROIORRC() {
        return false;
    }

    public boolean IRHCRRHCCRHIOCCRCRCCCHHIHOHIOC() {
        return true;
    }

    public boolean OOCHCIROICHOHIHOOIRIOIIRCHORRH() {
        return true;
    }

    public boolean RIRHHHRCHIIIRROCCCOCOIOCCIRROI() {
        return false;
    }

    /**
     * Defaults to false, which keeps IICOIOIHROHICICRCIIRHIIRCOICHI() at 1.0.
     */
    public boolean HIRIHROIRROIIIIOIRRHORCCCIHCRR() {
        return false;
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
        registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this.scale);
    }

    @Override
    public void load(JsonObject object) {
        if (object.has("x")) {
            this.x = object.get("x").getAsFloat();
        }
        if (object.has("y")) {
            this.y = object.get("y").getAsFloat();
        }
        if (object.has("anchor")) {
            this.anchor = IIRHRHIOCCRICHIIROHHCHOHROIHHH.valueOf(object.get("anchor").getAsString());
        }
    }

    @Override
    public void save(JsonObject object) {
        object.addProperty("x", this.x);
        object.addProperty("y", this.y);
        object.addProperty("anchor", this.anchor.name());
    }

    /** The game's screen size and scale now. */
    private static ICHOHICCROOIOHOROHHIRCHOIOCOHH screen() {
        return new ICHOHICCROOIOHOROHHIRCHOIOCOHH(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft());
    }
}
