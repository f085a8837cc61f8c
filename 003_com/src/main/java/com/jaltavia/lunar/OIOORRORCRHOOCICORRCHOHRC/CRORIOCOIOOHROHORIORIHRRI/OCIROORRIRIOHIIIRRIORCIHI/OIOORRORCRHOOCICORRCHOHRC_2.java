/*
 * Draws on-screen elements at a place worked out from an anchor (a corner, edge or centre), an x/y
 * offset and a scale property. A static render-event listener walks the modules and draws each
 * enabled child the parent's filters accept, then each module of this type. Each draw has three
 * steps in order: prepare scales the matrix stack and caches the anchored origin, the subclass
 * draws at that origin, and restore undoes the scaling. The anchor and offset are saved to JSON
 * and read back from it, and values equal to their defaults are left out.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class OIOORRORCRHOOCICORRCHOHRC_2 extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * Gap kept from the screen edges by resolveX and resolveY, both for top/left anchors and for
     * right/bottom ones.
     */
    public static final float MARGIN = 2;

    /**
     * x and y are offsets added to the anchored position before it is divided by the scale; width
     * and height are the unscaled size.
     */
    protected float x, y, width, height;
    @Setter
    private HORRIRRROCHOHCCORHOOCHICO_2 anchor;
    @Getter
    private final HORRIRRROCHOHCCORHOOCHICO_2 defaultAnchor;

    @Setter
    private boolean centered;

    /**
     * Scale property, assigned when the property-list method builds its list; getScale and
     * everything using it need that method to have run first.
     */
    public HOHOHRIHCIICROCRCRIIOCCHC<Float> RICOCROIIIOIOOIOCIIHOCRRH;
    /**
     * Cached by prepare on each draw, already divided by the scale; the origin getters and the hit
     * test read these cached values.
     */
    private double anchorX,
            anchorY;

    /**
     * Called after every change of offset, including the reset in the constructor and the one in
     * load; does nothing by default.
     */
    @Setter
    protected Consumer<OIOORRORCRHOOCICORRCHOHRC_2> positionListener = element -> {
    };

    // Renders every enabled positioned module, and the enabled children it accepts, on each render event
    static {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.class, (OCIROORRIRIOHIIIRRIORCIHI event) -> {
            Class type = CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC();
            // Nothing is drawn while the debug screen is shown unless the setting read here is on,
            // or when the current class is the one checked below and its setting is off.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$showDebugInfo() && (!com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().CHOCCHOHOCROCCRRIOHRIHRRO().get())) {
                return;
            } else if (type == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class && !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().HIIICHCCCROHIHCHOHHRROOHR().get()) {
                return;
            }

            // True only for the two classes compared here; it is passed on as the scaled flag and
            // picks the second predicate for children.
            boolean was2D = type == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class || type == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.class;

            // When this setting is on, only draws where was2D is true go ahead.
            if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().RRCRIRIOHCCOOCIRCRCOROHIH()
                    .CHRHCHHRRCIOOOROHHORRORIO() && !was2D)
                return;

            for (RCHHIHHRCCIHIRCCCRHIOCCHR_2 module : CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RROHOHOIRHCCCICOOORHCRCCC()) {
                if (!module.isEnabled())
                    continue;

                if (!module.getChildren().isEmpty()) {
                    for (OCRHRIOCIICCRHCHHHOHHCROC_2 element : module.getChildren()) {
                        RCHHIHHRCCIHIRCCCRHIOCCHR_2 mod = element.CHORICCROORRIIOCRRIIICOIO();
                        // A child is drawn only if its module is of the drawable type and enabled,
                        // and either the parent's first predicate accepts it or, when was2D is
                        // true, the second one does.
                        if (!(mod instanceof RHOIOCRHOCHOOHHCOHIOIIRHI_2) || !mod.isEnabled() || (!module.RROOCCOCHOHCHIIRCRHIHIORR.test(((RHOIOCRHOCHOOHHCOHIOIIRHI_2) mod)) && (!was2D || !module.IIIORIHCRIIHIOROROHHCIRRR.test((RHOIOCRHOCHOOHHCOHIOIIRHI_2) mod))))
                            continue;

                        ((RHOIOCRHOCHOOHHCOHIOIIRHI_2) mod).RHOIOCRHOCHOOHHCOHIOIIRHI(event, was2D);
                    }
                }

                // A module's children are drawn before the module itself, and modules not of this
                // positioned type stop after their children.
                if (!(module instanceof OIOORRORCRHOOCICORRCHOHRC_2))
                    continue;

                OIOORRORCRHOOCICORRCHOHRC_2 orbitable = (OIOORRORCRHOOCICORRCHOHRC_2) module;
                orbitable.RHOIOCRHOCHOOHHCOHIOIIRHI(event, was2D);
            }
        });
    }

    /**
     * The event supplies the stack and the size that the anchor is resolved against; restore must
     * follow the draw, or the scale would build up on the stack across elements.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI event, boolean scaled) {
        prepare(event.CCCORIHHICOHIIOIOHROORCCH(), event.IHHICICROOCCOCIRIIHHCCRIH(), event.HOOIOOOOHCROCRHCIHICIRHHI());
        if (!scaled)
            RHOIOCRHOCHOOHHCOHIOIIRHI(event, OOCORCRCOIHRCOORRRRRROORO(), HOICIRRCHIRHRHRCIRRROHHOC());
        else
            OCIROORRIRIOHIIIRRIORCIHI(event, OOCORCRCOIHRCOORRRRRROORO(), HOICIRRCHIRHRHRCIRRROHHOC());
        restore(event.CCCORIHHICOHIIOIOHROORCCH());
    }

    /**
     * The anchor and the default anchor start equal; the reset then sets the offset to (0,0) and
     * calls the listener, which its field initializer has already set by then.
     */
    public OIOORRORCRHOOCICORRCHOHRC_2(boolean def, HORRIRRROCHOHCCORHOOCHICO_2 anchorPoint) {
        super(def);
        this.anchor = anchorPoint;
        this.defaultAnchor = anchorPoint;
        IIIRIROHIIHRIOOCOHCHHRHOO();
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HRIOOCHIIHCHCHHHOHIICRHOH() {
        // The scale property is put first in the list, with a default of 1 and a range of 0.5 to
        // 1.5.
        List<OHICCROHCCHCRCROHHIHCRCIO> properties = new ArrayList<>(HHHIROHRCHHRCOHHIRICIROII());
        properties.add(0, RICOCROIIIOIOOIOCIIHOCRRH = new HOHOHRIHCIICROCRCRIIOCCHC("scale", 1f, 0.5f, 1.5f));
        return properties;
    }

    public HORRIRRROCHOHCCORHOOCHICO_2 RHHCOHIOCCIRHOROHCCOCIHIC() {
        return anchor;
    }

    public boolean isScalable() {
        return true;
    }

    /**
     * The default place is a zero offset from the anchor; subclasses can override this, and the
     * reset method calls it too.
     */
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(0, 0);
    }

    /** Puts the element back at its default place; true once done (an element placed by another mod may not be). */
    public boolean HIHOOHHOCHCHORCHIRIRICCRO() {
        IIIRIROHIIHRIOOCOHCHHRHOO();
        return true;
    }

    /**
     * Called with the stack already scaled; the origin is the cached anchored position in scaled
     * coordinates.
     */
    protected abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI context, float originX, float originY);

    /**
     * Used for the scaled path; by default it draws the same way as the unscaled one.
     */
    protected void OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI context, float originX, float originY) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(context, originX, originY);
    }

    public float getScale() {
        return RICOCROIIIOIOOIOCIIHOCRRH.get();
    }

    public void setScale(float scale) {
        this.RICOCROIIIOIOOIOCIIHOCRRH.RHOIOCRHOCHOOHHCOHIOIIRHI(scale);
    }

    /**
     * Rendered width, e.g. width 100 at scale 1.5 gives 150.
     */
    public float RHOICIRHHCOOOHRCIIIIOIRHO() {
        return width * getScale();
    }

    public float HCHCOORORIIIOROHCIRCCCHCH() {
        return height * getScale();
    }

    /**
     * Despite the name, it returns the anchored x and y for the current scaled resolution, not a
     * width and height.
     */
    public float[] getScaledSize() {
        CIHCIOHCCICCICHOHHCCOCOHC resolution = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();
        float w = (float) getAnchoredX(resolution.getScaledWidth());
        float h = (float) getAnchoredY(resolution.getScaledHeight());
        return new float[]{w, h};
    }

    public float OOCORCRCOIHRCOORRRRRROORO() {
        return (float) anchorX;
    }

    public float HOICIRRCHIRHRHRCIRRROHHOC() {
        return (float) anchorY;
    }

    /**
     * Stores the offset and then calls the position listener.
     */
    public void IIROHIIHCHOORORIIHORHRORO(float x, float y) {
        this.x = x;
        this.y = y;
        positionListener.accept(this);
    }

    /**
     * Sets the unscaled size only; it does not call the listener.
     */
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float w, float h) {
        this.width = w;
        this.height = h;
    }

    /**
     * Multiplying the cached value by the scale undoes the division in resolveX, giving the
     * unscaled screen position.
     */
    public double CIHICIORIRCHIOOOROOCOCRCR() {
        return anchorX * getScale();
    }

    public double IIOICROROHHOHOCRRHOOIRCRR() {
        return anchorY * getScale();
    }

    /**
     * The stack is scaled first, and the anchored coordinates are divided by the scale, so drawing
     * at them on the scaled stack lands at the unscaled place.
     */
    public void prepare(ROOHRHIRRRIOCHOOOOOICHHIO stack, double width, double height) {
        stack.scale(getScale(), getScale(), getScale());
        this.anchorX = getAnchoredX(width);
        this.anchorY = getAnchoredY(height);
    }

    public void restore(ROOHRHIRRRIOCHOOOOOICHHIO stack) {
        stack.scale(1 / getScale(), 1 / getScale(), 1 / getScale());
    }

    /**
     * Centering only overrides the horizontal anchor; getAnchoredY still uses the anchor.
     */
    public double getAnchoredX(double width) {
        if (centered)
            return resolveX(HORRIRRROCHOHCCORHOOCHICO_2.MIDDLE_CENTER, width);
        return resolveX(anchor, width);
    }

    /**
     * Example: screen 320 wide, width 100, scale 2, TOP_RIGHT gives 320 - 200 - 2 = 118, and 118 /
     * 2 = 59, which the stack's scale of 2 maps back to 118. Left anchors keep MARGIN.
     */
    public double resolveX(HORRIRRROCHOHCCORHOOCHICO_2 anchor, double width) {
        float renderWidth = RHOICIRHHCOOOHRCIIIIOIRHO();
        float anchorX = MARGIN;

        switch (anchor) {
            case TOP_CENTER:
            case MIDDLE_CENTER:
                anchorX = (float) (width / 2) - (renderWidth / 2);
                break;
            // BOTTOM_CENTER_L puts the right edge 30 past the centre; BOTTOM_CENTER_R puts the
            // left edge 30 before it.
            case BOTTOM_CENTER_L:
                anchorX = (float) (width / 2) - renderWidth + 30;
                break;
            case BOTTOM_CENTER_R:
                anchorX = (float) (width / 2) - 30;
                break;
            case TOP_RIGHT:
            case MIDDLE_RIGHT:
            case BOTTOM_RIGHT:
                anchorX = (float) (width - renderWidth - MARGIN);
                break;
            default:
        }

        // The offset is added in unscaled units before dividing, so it moves the element by the
        // same screen distance at every scale.
        return (anchorX + x) / getScale();
    }

    public double getAnchoredY(double height) {
        return resolveY(anchor, height);
    }

    /**
     * Middle rows are centred vertically and bottom rows sit above the bottom margin; top rows
     * fall to the default and keep MARGIN.
     */
    public double resolveY(HORRIRRROCHOHCCORHOOCHICO_2 anchor, double height) {
        float renderHeight = HCHCOORORIIIOROHCIRCCCHCH();
        float anchorY = MARGIN;

        switch (anchor) {
            case MIDDLE_LEFT:
            case MIDDLE_CENTER:
            case MIDDLE_RIGHT:
                anchorY = (float) (height / 2) - (renderHeight / 2);
                break;
            case BOTTOM_RIGHT:
            case BOTTOM_LEFT:
            case BOTTOM_CENTER_L:
            case BOTTOM_CENTER_R:
                anchorY = (float) (height - renderHeight - MARGIN);
                break;
            default:
        }

        return (anchorY + y) / getScale();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        // The anchor is written only when its id differs, ignoring case, from the default's, and x
        // and y only when not zero; load fills in those same defaults.
        if (!anchor.id().equalsIgnoreCase(defaultAnchor.id()))
            object.addProperty("position", anchor.id());
        if (x != 0)
            object.addProperty("x", x);
        if (y != 0)
            object.addProperty("y", y);

        super.RCHHIHHRCCIHIRCCCRHIOCCHR(object);
    }

    @Override
    public void load(JsonObject object) {
        // A null or JSON-null object leaves the anchor and the offset as they are.
        if (object == null || object.isJsonNull())
            return;

        object = object.getAsJsonObject();
        // A missing or null position resets the anchor to the default rather than keeping the
        // current one.
        if (object.has("position") && !object.get("position").isJsonNull())
            this.anchor = HORRIRRROCHOHCCORHOOCHICO_2.fromId(object.get("position").getAsString());
        else
            this.anchor = defaultAnchor;

        // Missing or null x and y become 0; the offset is set through the setter, so the position
        // listener is called.
        IIROHIIHCHOORORIIHORHRORO(
                object.has("x") && !object.get("x").isJsonNull() ? object.get("x").getAsFloat() : 0,
                object.has("y") && !object.get("y").isJsonNull() ? object.get("y").getAsFloat() : 0
        );

        super.load(object);
    }

    /** Whether the element is drawn; an element can hide itself (an armor slot while the slots are not separate). */
    public boolean IOIHCIROIHOHCIRIROIROOCCO() {
        return true;
    }

    public boolean OCRHRIOCIICCRHCHHHOHHCROC(float mouseX, float mouseY) {
        // Strict comparisons keep the edges themselves outside the area; the left and top edges
        // come from the cached anchor multiplied by the scale, and the getter checked first must
        // return a non-null class.
        return CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != null && mouseX > CIHICIORIRCHIOOOROOCOCRCR() && mouseX < CIHICIORIRCHIOOOROOCOCRCR() + width
                && mouseY > IIOICROROHHOHOCRRHOOIRCRR() && mouseY < IIOICROROHHOHOCRRHOOIRCRR() + height;
    }

    public boolean isOverlay() {
        return false;
    }

    /**
     * These are offsets from the anchor, not screen positions.
     */
    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Unscaled width and height; RHOICIRHHCOOOHRCIIIIOIRHO and HCHCOORORIIIOROHCIRCCCHCH give the
     * scaled ones.
     */
    public float RIHICHIHRCOCCCCHCOICOOOOH() {
        return width;
    }

    public float COHRHCORICOORRIICCRHRCICH() {
        return height;
    }
}
