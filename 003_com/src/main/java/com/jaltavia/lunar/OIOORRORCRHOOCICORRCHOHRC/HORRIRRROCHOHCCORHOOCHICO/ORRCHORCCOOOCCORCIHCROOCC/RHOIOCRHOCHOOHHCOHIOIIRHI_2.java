/*
 * Holds a component's bounds (x, y, width, height) plus a separate offset used only by the hover
 * test, with an optional parent. Setting the bounds through the four-value setter also raises a
 * flag that the single-field setters leave alone. Three nullable handler slots are dispatched only
 * when a handler is present and the enabled supplier, true by default, returns true at that
 * moment. Subclasses supply update, render, character input and close; key, open and draw have
 * shared defaults.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIIOCIHIORRCCCICIOIOORHOC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Optional;
import java.util.function.BooleanSupplier;

/**
 * Base class for GUI components.
 * <p>
 * A child component receives its parent component through its constructor.
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements OIOORRORCRHOOCICORRCHOHRC
{
    protected float x, y, width, height;
    protected float offsetX = 0f, offsetY = 0f;
    /**
     * Only the four-value bounds setter writes this, and only to true, so once raised it stays
     * raised for the life of the object.
     */
    private boolean boundsSet = false;
    /**
     * May be null for a top-level component; getParent wraps it in an Optional instead of
     * returning null.
     */
    protected final RHOIOCRHOCHOOHHCOHIOIIRHI_2 RHOIIOCHCCRCHOOOCOHOOHOOI;

    /**
     * Null until set; a null slot makes its dispatch method return false without checking the
     * enabled supplier.
     */
    protected RIIOCIHIORRCCCICIOIOORHOC ORICRCRHROOICOCOIOOHCCRHC;
    protected RIIOCIHIORRCCCICIOIOORHOC outsideClickHandler;
    protected RIIOCIHIORRCCCICIOIOORHOC HIOCHHRHRHIIICORHORICHIRR;
    /**
     * Evaluated on each dispatch, so enablement can change without calling setEnabled again; a
     * null supplier makes HCCCOOHIHROIIHRORCROCCOIC, and any dispatch with a handler set, throw
     * NullPointerException.
     */
    protected BooleanSupplier HHROOOIROHRIORHOCOOCCOIRR = () -> true;

    protected final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 HRHHHCIIHIHORCOHRHCROCHCH = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO();
    protected final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2 COORHIHHRIRIRCORRIIHIROIR;

    /**
     * The game client field initializer runs before this body, so it is set before the client field.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent)
    {
        this.COORHIHHRIRIRCORRIIHIROIR = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        this.RHOIIOCHCCRCHOOOCOHOOHOOI = parent;
    }

    /**
     * The parameters shadow the fields, so this.x and this.y are the component's own position.
     */
    public boolean isHovered(float x, float y)
    {
        // Despite its name, this holds the component's shifted left edge, not a mouse coordinate.
        float offsettedMouseX = this.x + offsetX;
        float offsettedMouseY = this.y + offsetY;

        // Bounds are exclusive: with x = 10, offsetX = 5 and width = 20, only a mouse x strictly
        // between 15 and 35 counts, so 15 and 35 do not; a width of zero or less never counts as
        // hovered.
        return (
            x > offsettedMouseX && x < offsettedMouseX + width) && (y > offsettedMouseY && y < offsettedMouseY + height
        );
    }

    /**
     * Unlike the single-field setters, this also marks the bounds as set, which
     * CICOHROCRORCOIIORORHHHRRO reports.
     */
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.boundsSet = true;
    }

    public abstract void update();
    public abstract void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean isWindowHovered);
    public abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI keyboard);
    /**
     * Default ignores key codes; only subclasses that override it react.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int key) {}
    public abstract void close();

    public boolean HICHICCCOCIORRHICHHIHOHIR(float x, float y, int button)
    {
        // A missing handler or a disabled component returns false without calling the handler, so
        // a handler never sees a click while the component is disabled. The release and outside
        // handlers check in the same order.
        return this.ORICRCRHROOICOCOIOOHCCRHC != null && this.HHROOOIROHRIORHOCOOCCOIRR.getAsBoolean() && this.ORICRCRHROOICOCOIOOHCCRHC.accept(x, y, button);
    }

    public boolean OICCIHOCRHCCRRHCRCCCHIIRC(float x, float y, int button)
    {
        return this.HIOCHHRHRHIIICORHORICHIRR != null && this.HHROOOIROHRIORHOCOOCCOIRR.getAsBoolean() && this.HIOCHHRHRHIIICORHORICHIRR.accept(x, y, button);
    }

    public boolean CRORIOCOIOOHROHORIORIHRRI(float x, float y, int button)
    {
        return this.outsideClickHandler != null && this.HHROOOIROHRIORHOCOOCCOIRR.getAsBoolean() && this.outsideClickHandler.accept(x, y, button);
    }

    /**
     * Both draw overloads pass this whole component to a shared helper; the second also forwards a
     * colour int.
     */
    public void draw(ROOHRHIRRRIOCHOOOOOICHHIO graphics)
    {
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, this);
    }

    public void draw(ROOHRHIRRRIOCHOOOOOICHHIO graphics, int color)
    {
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, this, color);
    }

    /**
     * No-op hook that subclasses may override.
     */
    public void onOpen() {}

    public Optional<RHOIOCRHOCHOOHHCOHIOIIRHI_2> getParent()
    {
        return Optional.ofNullable(this.RHOIIOCHCCRCHOOOCOHOOHOOI);
    }

    @Override
    public String getLanguagePath()
    {
        // The same fixed path for every component unless a subclass overrides it.
        return "gui.components";
    }

    /**
     * Reads the same supplier the dispatch methods check, so it reflects enablement at the moment
     * of the call.
     */
    public boolean HCCCOOHIHROIIHRORCROCCOIC()
    {
        return this.HHROOOIROHRIORHOCOOCCOIRR.getAsBoolean();
    }

    /**
     * These setters change a single field and leave the bounds-set flag as it is.
     */
    public void setX(float x)
    {
        this.x = x;
    }

    public void setY(float y)
    {
        this.y = y;
    }

    public void setWidth(float width)
    {
        this.width = width;
    }

    public void setHeight(float height)
    {
        this.height = height;
    }

    public float getX()
    {
        return x;
    }

    public float getY()
    {
        return y;
    }

    public float RIHICHIHRCOCCCCHCOICOOOOH()
    {
        return width;
    }

    public float COHRHCORICOORRIICCRHRCICH()
    {
        return height;
    }

    public void setOffsetX(float offsetX)
    {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY)
    {
        this.offsetY = offsetY;
    }

    public float getOffsetX()
    {
        return offsetX;
    }

    public float getOffsetY()
    {
        return offsetY;
    }

    public boolean CICOHROCRORCOIIORORHHHRRO()
    {
        return this.boundsSet;
    }

    /**
     * Each handler setter replaces the previous handler; passing null makes that dispatch return
     * false.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RIIOCIHIORRCCCICIOIOORHOC ORICRCRHROOICOCOIOOHCCRHC)
    {
        this.ORICRCRHROOICOCOIOOHCCRHC = ORICRCRHROOICOCOIOOHCCRHC;
    }

    public void OCIROORRIRIOHIIIRRIORCIHI(RIIOCIHIORRCCCICIOIOORHOC outsideClickHandler)
    {
        this.outsideClickHandler = outsideClickHandler;
    }

    public void OIOORRORCRHOOCICORRCHOHRC(RIIOCIHIORRCCCICIOIOORHOC HIOCHHRHRHIIICORHORICHIRR)
    {
        this.HIOCHHRHRHIIICORHORICHIRR = HIOCHHRHRHIIICORHORICHIRR;
    }

    public void setEnabled(BooleanSupplier enabled)
    {
        this.HHROOOIROHRIORHOCOOCCOIRR = enabled;
    }
    /** Sets the width (the name the exit button calls). */
    public void IHOOIHRHOCRCOHHOOOIIIRIOR(int width)
    {
        // The int argument is widened to float before it is stored.
        setWidth(width);
    }

    /** Sets the height (the name the exit button calls). */
    public void RCHIORORROCHORIHCOHHOOHRR(int height)
    {
        setHeight(height);
    }

    /** Sets the x offset (the name the exit button calls). */
    public void OORCOCHHRRCCOHIOHIHRCICRI(float offsetX)
    {
        setOffsetX(offsetX);
    }
    /** Whether the mouse is over the widget (the name the voice screen calls). */
    public boolean RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 widget, float mouseX, float mouseY)
    {
        return widget.isHovered(mouseX, mouseY);
    }
}
