/*
 * Rendering context that accepts the full set of drawing, state and projection calls but acts on
 * none of them. The only real output is getMatrix, which reads the current pose from the inherited
 * matrix stack and hands it out as a JOML matrix. Every void override discards its arguments,
 * Optional getters return empty, and boolean queries return false. The two builder factories throw
 * instead of returning a builder. Code that only needs the current transform can therefore drive
 * the usual render calls without producing any draw work.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Optional;

import org.joml.Matrix4f;

/**
 * Render context whose drawing operations do nothing; only the current pose matrix is exposed.
 */
@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
        min = 6
)
public class RenderContextLegacyTransform extends CCRCCHOOHCHHCIORHHCHIIICCRHRIO_2 implements MatrixSource {

    /**
     * Passes the static accessor's result, three nulls, zero, false and true to the superclass.
     * Those arguments decide how the inherited state is set up, including the stack that getMatrix
     * reads.
     */
    public RenderContextLegacyTransform() {
        super(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().OCRCIRHCRCORHCHOCIICRROHCRCOOO(),
                null, null, null, 0, false, true);
    }

    /**
     * The toggle is dropped and no state is stored, so a later query gives no sign that this call
     * happened.
     */
    @Override
    public void CIRCIRHCCIOIIRORRORHIHICOIORCI(boolean enable) {

    }

    @Override
    public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(boolean enable) {

    }

    /**
     * Returns empty instead of null, so callers that check the Optional skip their follow-up work
     * safely.
     */
    @Override
    public Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH> RCRICIHRIOCRCHCCICHRORIIROROIH() {
        return Optional.empty();
    }

    @Override
    public Optional<CIRCIRHCCIOIIRORRORHIHICOIORCI_2> HOCIIOHCHOHRCIOHOIRRCRIOIHRHRC() {
        return Optional.empty();
    }

    @Override
    public Optional<Integer> HOHHOORIIRHIOCCOHORCCORCOCCORO() {
        return Optional.empty();
    }

    /**
     * The vertex count is discarded, and HOHHOORIIRHIOCCOHORCCORCOCCORO still returns empty after
     * this call.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(Integer vertexCount) {

    }

    /**
     * Throws instead of returning a builder. Any caller that tries to tessellate through this
     * context fails with a RuntimeException at the point of the request, not later.
     */
    @Override
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR builderFormat) {
        throw new RuntimeException("Unable to use createTessellationBuilder on RenderContextLegacyTransform");
    }

    /**
     * Same behaviour as the other builder factory: the line width is ignored and every call
     * throws.
     */
    @Override
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(float lineWidth) {
        throw new RuntimeException("Unable to use createLineTessellationBuilder on RenderContextLegacyTransform");
    }

    /**
     * Like the other void overrides below, this ignores its arguments and changes no fields, so
     * calling them in any order or any number of times has no effect.
     */
    @Override
    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(float u, float v, float l, float w) {

    }

    @Override
    public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(int i) {

    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHCRIOROICRICIICHRHCCORHROOCO texture, IOHCRIOROICRICIICHRHCCORHROOCO tessellatedBuilderConfig) {

    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR tessellatedBuilderConfig, float size) {

    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHCRIOROICRICIICHRHCCORHROOCO texture, IOHCRIOROICRICIICHRHCCORHROOCO u, IOHCRIOROICRICIICHRHCCORHROOCO v, IOHCRIOROICRICIICHRHCCORHROOCO l) {

    }

    @Override
    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(boolean u) {

    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR builderFormat) {

    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC rgba) {

    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH lineTessellatedBuilder) {

    }

    @Override
    public void CHOCRIHOCCIIHIHCOIROOIRRHORIHC() {

    }

    @Override
    public void ORCROOCRHICIRCHHHRHIHHHHCOCORH() {

    }

    @Override
    public void CRHRCRIHHIIOCRCIHOIRHICIIORRCO() {

    }

    @Override
    public void RCOROIIIRIROCRIRIHIROCHRIRICOO() {

    }

    @Override
    public void CHCCHROICOROICIRORHCRCIIHHRIRR() {

    }

    /**
     * Always false, so callers that branch on this query always take the false path.
     */
    @Override
    public boolean ROROHOHIOCCRORCHICCRIIICCOOCIH() {
        return false;
    }

    @Override
    public void RHHCOIOOIIHRRHRCHCHHCRROOCRHOC() {

    }

    @Override
    public void CHOHHCIHCHRHOCIOIIHHOOOCOOHOOC() {

    }

    /**
     * Also fixed at false, whatever calls were made before.
     */
    @Override
    public boolean OIHIHCIHRCCIHRIOORCICOIIORIICH() {
        return false;
    }

    @Override
    public void HORCIIIOORRIIHHHRHOICROOICOIIC() {

    }

    @Override
    public void CCRCROOIOOHHHCIRIHRHRROHIORICC() {

    }

    @Override
    public void CRCHHICCHOOCHCCOOOCIORCIOIIIRH() {

    }

    @Override
    public void IHOHIOOIOHICCIRHCOHCRHROCRIIHO() {

    }

    @Override
    public void CHIHHHOCCIOHCIRRHCIRHCIOCCIORC() {

    }

    @Override
    public void ICROROCOOCRCROIRCCOIRRRORIOOCH() {

    }

    @Override
    public void IOHRCRCOICRICCOIROOHRIOCOOCOHR() {

    }

    @Override
    public void ORIOOOOOOCCCIROOICCRHCORRORRIH() {

    }

    @Override
    public void HOIRHIOOOCIIOOCHCHCICOIICIICCR() {

    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(float x, float y) {

    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(int w, int h, int internalFormat, int id) {

    }

    @Override
    public void IROROHCIICORHCICHOIIOORHHRRRIC() {

    }

    /**
     * The perspective arguments are ignored, and the pose that getMatrix reads is not changed by
     * this call.
     */
    @Override
    public void perspective(float x, float y, float z, float yaw) {

    }

    /**
     * The buffers passed in are neither read nor written, so their contents and positions are the
     * same after the call.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(float i, float x, float y, FloatBuffer modelView, FloatBuffer b1, IntBuffer viewport, FloatBuffer b2) {

    }

    @Override
    public void RORHOOIIIRRHOOOICOIOCOCCICICOO() {

    }

    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(int type) {

    }

    @Override
    public void IRRCCCHOCHCHCRHRRHOHRIOHCROOHI() {

    }

    @Override
    public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(double d, double rot, double probability, double f, double g, double h) {

    }

    @Override
    public void OHIIRRCHICCHICIHRIORHCRORRHRIC() {

    }

    /**
     * Takes the top entry of the stack returned by RHOCOCRCCCHRHRHHRIIOOHHIOHIICH, gets its pose
     * and converts it to a Matrix4f. No override in this class pushes or pops that stack, so the
     * result reflects whatever the stack holds at the moment of the call.
     */
    @Override
    public Matrix4f getMatrix() {
        return RHOCOCRCCCHRHRHHRIIOOHHIOHIICH().bridge$last().bridge$pose().bridge$toJoml();
    }
}
