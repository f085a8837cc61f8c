/*
 * A renderer subclass that forwards most matrix, color, texture, blend, alpha, depth, cull,
 * lighting and projection calls one-to-one to a backend fetched at construction, turning enum-like
 * arguments into integer ids through getId. It also records display lists: a consumer is run
 * against this instance between opening and closing a freshly generated list, and the list id is
 * returned inside a handle. The handle's valid flag is the state shared by the call and delete
 * methods: both check it first, and delete clears it, so a deleted handle can be neither replayed
 * nor deleted again.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.function.Consumer;

public class RHRROCIIHHROCROOHICOCHRIR extends ROOHRHIRRRIOCHOOOOOICHHIO {

    /**
     * The backend is fetched once, when the instance is created. A GL state manager set in the bridge
     * holder afterwards is not seen by this instance.
     */
    protected final RHOHHRHHRCHRRIOCIIRHICCIC_2 backend = OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC();

    RHRROCIIHHROCROOHICOCHRIR() {
        super(false);
    }

    /**
     * Records a display list. Calls the consumer makes on this renderer between newList and
     * endList go to the backend while the list is open. If the consumer throws, the exception
     * propagates before endList runs.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 OIOORRORCRHOOCICORRCHOHRC(Consumer<RHRROCIIHHROCROOHICOCHRIR> consumer) {
        // The id comes from the backend's generator and is both the list being opened and the one
        // closed below.
        int id = backend.bridge$genList();
        backend.bridge$newList(id);
        consumer.accept(this);
        backend.bridge$endList(id);

        // The handle carries the id that the call and delete methods later pass back to the
        // backend through getIndex.
        return new RHOIOCRHOCHOOHHCOHIOIIRHI_2(id);
    }

    /**
     * Replays a recorded list through callList only while its handle is valid. A handle already
     * passed to the delete method throws instead of sending a stale id.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 list) {
        if (list.isValid()) {
            backend.bridge$callList(list.getIndex());
        } else {
            throw new IllegalStateException("Tried to call a display list that is already deleted");
        }
    }

    /**
     * Deletes exactly one list, the range of length 1 starting at the handle's index.
     */
    public void OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 list) {
        if (list.isValid()) {
            backend.bridge$deleteLists(list.getIndex(), 1);
            // The flag is cleared only after deleteLists returns, so if the backend call throws,
            // the handle stays valid. Once cleared, a second delete or a later call throws
            // IllegalStateException.
            list.setValid(false);
        } else {
            throw new IllegalStateException("Tried to delete a display list that is already deleted");
        }
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI type) {
        // Builds a new object from this renderer and the requested type on each call; nothing is
        // cached.
        return new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2(this, type);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR OCIROORRIRIOHIIIRRIORCIHI(float version) {
        // Each call builds a new LineRenderer from a tessellator the bridge holder initialises,
        // passing the version value through unchanged.
        return new LineRenderer(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initTessellator(), version);
    }

    @Override
    public void translate(double x, double y, double z) {
        // The doubles are narrowed to float, so precision is lost for large values. For example,
        // 16777217.0 becomes 16777216.0f because float cannot hold every integer above 2^24.
        backend.bridge$translate((float) x, (float) y, (float) z);
    }

    @Override
    public void scale(float x, float y, float z) {
        backend.bridge$scale(x, y, z);
    }

    @Override
    public void rotate(float angle, float x, float y, float z) {
        backend.bridge$rotate(angle, x, y, z);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(float x, float y, float z) {
        // Applies three single-axis rotations in the fixed order X, then Y, then Z, each angle
        // passed straight through. Rotations do not commute, so reordering these lines changes the
        // result whenever more than one angle is nonzero.
        backend.bridge$rotate(x, 1, 0, 0);
        backend.bridge$rotate(y, 0, 1, 0);
        backend.bridge$rotate(z, 0, 0, 1);
    }

    @Override
    public void pop() {
        // Pops the backend matrix stack; calls need to stay balanced with push.
        backend.bridge$popMatrix();
    }

    @Override
    public void push() {
        backend.bridge$pushMatrix();
    }


    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(float color, float color2, float color3, float color4) {
        // The four floats are forwarded in order as the backend's color components.
        backend.bridge$color(color, color2, color3, color4);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(int id) {
        backend.bridge$bindTexture(id);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI sourceFactor, RHOIOCRHOCHOOHHCOHIOIIRHI destinationFactor) {
        // Factors reach the backend as their integer ids, not as the enum-like values.
        backend.bridge$blendFunc(sourceFactor.getId(), destinationFactor.getId());
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI compareFunc, float ref) {
        backend.bridge$alphaFunc(compareFunc.getId(), ref);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI sourceRgb, RHOIOCRHOCHOOHHCOHIOIIRHI destRgb, RHOIOCRHOCHOOHHCOHIOIIRHI sourceAlpha, RHOIOCRHOCHOOHHCOHIOIIRHI destAlpha) {
        // The argument order is source RGB, destination RGB, source alpha, destination alpha, and
        // it must match the backend's parameter order.
        backend.bridge$tryBlendFuncSeparate(sourceRgb.getId(), destRgb.getId(), sourceAlpha.getId(), destAlpha.getId());
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(boolean flag) {
        backend.bridge$depthMask(flag);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI compareFunc) {
        backend.bridge$depthFunc(compareFunc.getId());
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC matrixMode) {
        backend.bridge$matrixMode(matrixMode.getId());
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR shadeModel) {
        backend.bridge$shadeModel(shadeModel.getId());
    }

    @Override
    public void CIHCIOHCCICCICHOHHCCOCOHC() {
        backend.bridge$enableLighting();
    }

    @Override
    public void ICHOOOOOCROIHROCRIRCIOORH() {
        backend.bridge$disableLighting();
    }

    @Override
    public void enableTexture() {
        backend.bridge$enableTexture2D();
    }

    @Override
    public void disableTexture() {
        backend.bridge$disableTexture2D();
    }

    @Override
    public void enableBlend() {
        backend.bridge$enableBlend();
    }

    @Override
    public boolean IHOOIHRHOCRCOHHOOOIIIRIOR() {
        // Reports the backend's own blend state rather than any flag tracked in this class.
        return backend.bridge$getBlend();
    }

    @Override
    public void disableBlend() {
        backend.bridge$disableBlend();
    }

    @Override
    public void RCHIORORROCHORIHCOHHOOHRR() {
        backend.bridge$enableAlpha();
    }

    @Override
    public boolean OORCOCHHRRCCOHIOHIHRCICRI() {
        // Like the blend query, this reads the alpha state from the backend.
        return backend.bridge$getAlpha();
    }

    @Override
    public void RICOIRCRRHCICRRIOCRHCIRCO() {
        backend.bridge$disableAlpha();
    }

    @Override
    public void enableDepthTest() {
        backend.bridge$enableDepth();
    }

    @Override
    public void disableDepthTest() {
        backend.bridge$disableDepth();
    }

    @Override
    public void enableCull() {
        backend.bridge$enableCull();
    }

    @Override
    public void disableCull() {
        backend.bridge$disableCull();
    }

    @Override
    public void RHIHIHCORIOHHICCCCOHOHOOR() {
        backend.bridge$enableRescaleNormal();
    }

    @Override
    public void RIIOCIHIORRCCCICIOIOORHOC() {
        backend.bridge$disableRescaleNormal();
    }

    @Override
    public void ICHICOROOOCHOIIHHCCHROOCO() {
        backend.bridge$enablePolygonOffset();
    }

    @Override
    public void CRCHCCIIORIHRRHCHOHHICOHR() {
        backend.bridge$disablePolygonOffset();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(float factor, float units) {
        // Both values are forwarded unchanged. They only take effect while polygon offset is
        // turned on through the enable method above.
        backend.bridge$doPolygonOffset(factor, units);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int x, int y, int width, int height) {
        backend.bridge$viewPort(x, y, width, height);
    }

    @Override
    public void RROCRHHCHOCIROICCORCORRHR() {
        backend.bridge$loadIdentity();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(float fovy, float aspect, float zNear, float zFar) {
        backend.bridge$perspective(fovy, aspect, zNear, zFar);
    }

    @Override
    public void HHRIHCIHOOROOIRIHIRRHIOIR() {
        backend.bridge$enableColorMaterial();
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(int id) {
        backend.bridge$setActiveTexture(id);
    }

    @Override
    public void COIRRROCRROIOHIIIHICIIOCO() {

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(float objX, float objY, float objZ, FloatBuffer modelMatrix, FloatBuffer projMatrix, IntBuffer viewport, FloatBuffer winPos) {
        // The buffers are handed to the backend as given, and it reads or writes them directly.
        backend.bridge$project(objX, objY, objZ, modelMatrix, projMatrix, viewport, winPos);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(double left, double right, double bottom, double top, double zNear, double zFar) {
        // Unlike translate, the bounds stay doubles and are passed without narrowing.
        backend.bridge$ortho(left, right, bottom, top, zNear, zFar);
    }

    @Override
    public void ROIOOCOOIHCRHCIORROHIIRII() {
        backend.bridge$disableFog();
    }

}
