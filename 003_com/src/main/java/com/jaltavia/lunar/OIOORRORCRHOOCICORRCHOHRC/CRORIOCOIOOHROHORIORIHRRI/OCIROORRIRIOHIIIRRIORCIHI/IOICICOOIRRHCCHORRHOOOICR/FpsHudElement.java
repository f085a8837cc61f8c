package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IOICICOOIRRHCCHORRHOOOICR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Bounds;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ElementId;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.GameClient;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends HudElement {

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false, Anchor.TOP_LEFT);
    }

    @Override
    protected void setDefaultSize() {
        this.setSize(70.0F, 46.0F);
    }

    @Override
    public String getPreviewText() {
        // Fixed sample text that never changes, unlike the live value from text().
        return "[1466 FPS]";
    }

    @Override
    public Bounds getBounds() {
        return new Bounds(10, 18, 22, 50, 56, 62);
    }

    @Override
    protected ElementId createId() {
        return new ElementId("fps");
    }

    @Override
    public String text() {
        // Read on every call, so the text follows the client's current debug frame rate; a reading
        // of 60 gives "60 FPS".
        return GameClient.getInstance().bridge$getDebugFPS() + " FPS";
    }
}
