/*
 * Lets a subclass show an element that is drawn and placed by a shared component, which is looked
 * up by class each time it is needed. Each subclass supplies one constant, and every call to that
 * component in this class passes it, so the component acts for that one entry. When the lookup
 * comes back empty, the draw methods and the position update do nothing, and the boolean check
 * returns false. Before each draw, the element takes two values from the component and passes them
 * to RHOHHRHHRCHRRIOCIIRHICCIC.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.Optional;

import org.joml.Vector2i;

public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR_2 child) {
        super(child, true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
        // The listener gets a Boolean enabled flag and passes it on with this element's constant.
        // The lookup runs inside the callback, so it finds whatever component exists when the flag
        // changes, not when this object was built.
        IOOIIOHHCHCIIOOHORIOCRIOO.RIORHCCRCIOORHIHIHIHHRIOH(enabled -> OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.class)
                .ifPresent(component -> component.RHOIOCRHOCHOOHHCOHIOIIRHI(HCOHIIRHICCHCOHOIRCRHCCCC(), enabled.booleanValue())));
    }

    /**
     * Subclasses return their constant here. It is called afresh on each use rather than stored in
     * a field.
     */
    protected abstract com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI HCOHIIRHICCHCOHOIRCRHCCCC();

    /**
     * This overload leaves its arguments unused. Drawing goes through the two overloads below,
     * which take a ctx.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO poseStack, float x, float y, float width, float height, float extraX, float extraY, boolean flag) { }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI ctx, float x, float y) {
        // The two values from the component go to RHOHHRHHRCHRRIOCIIRHICCIC first. Then the pose
        // stack is pushed and shifted by x and y, and the component draws with false. The pop
        // undoes the shift, so drawing after this call is not offset by x and y.
        OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.class)
                .ifPresent(component -> {
                    Vector2i vector = component.RHOIOCRHOCHOOHHCOHIOIIRHI(HCOHIIRHICCHCOHOIRCRHCCCC());
                    RHOHHRHHRCHRRIOCIIRHICCIC(vector.x, vector.y);
                    ctx.CCCORIHHICOHIIOIOHROORCCH().push();
                    ctx.CCCORIHHICOHIIOIOHROORCCH().translate(x, y, 0.0);
                    component.RHOIOCRHOCHOOHHCOHIOIIRHI(HCOHIIRHICCHCOHOIRCRHCCCC(), (int) x, (int) y, false);
                    ctx.CCCORIHHICOHIIOIOHROORCCH().pop();
                });
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI ctx, float x, float y) {
        // Same steps as the overload above. Only the last argument to the component's draw
        // differs: true here instead of false.
        OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.class)
                .ifPresent(component -> {
                    Vector2i vector = component.RHOIOCRHOCHOOHHCOHIOIIRHI(HCOHIIRHICCHCOHOIRCRHCCCC());
                    RHOHHRHHRCHRRIOCIIRHICCIC(vector.x, vector.y);
                    ctx.CCCORIHHICOHIIOIOHROORCCH().push();
                    ctx.CCCORIHHICOHIIOIOHROORCCH().translate(x, y, 0.0);
                    component.RHOIOCRHOCHOOHHCOHIOIIRHI(HCOHIIRHICCHCOHOIRCRHCCCC(), (int) x, (int) y, true);
                    ctx.CCCORIHHICOHIIOIOHROORCCH().pop();
                });
    }

    @Override
    public boolean HIHOOHHOCHCHORCHIRIRICCRO() {
        // Returns true only when the component was found and has been called with this element's
        // constant. Otherwise no call is made and the result is false.
        Optional<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI> component = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.class);
        if (component.isPresent()) {
            component.get().OIOORRORCRHOOCICORRCHOHRC(HCOHIIRHICCHCOHOIRCRHCCCC());
            return true;
        }

        return false;
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        final Optional<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI> component = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.class);
        if (component.isPresent()) {
            // The component's two coordinates are passed on unchanged. With no component,
            // IIROHIIHCHOORORIIHORHRORO is not called at all.
            final Vector2i position = component.get().OCIROORRIRIOHIIIRRIORCIHI(HCOHIIRHICCHCOHOIRCRHCCCC());
            IIROHIIHCHOORORIIHORHRORO(position.x, position.y);
        }
    }
}
