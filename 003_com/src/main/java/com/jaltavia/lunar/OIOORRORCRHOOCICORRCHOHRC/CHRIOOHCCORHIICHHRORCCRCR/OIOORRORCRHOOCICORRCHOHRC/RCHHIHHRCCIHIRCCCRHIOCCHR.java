/*
 * Wraps another render state so callers see the same state operations, while matrix and stack
 * changes are dropped. The static factory is the only way to build one. It hands the wrapped state
 * to the private constructor, which also passes a value read from that state up to the superclass.
 * Most overrides call the same method on the wrapped state and return its result, so enable,
 * disable, uniform, viewport and draw calls still reach it. translate, scale, rotate, push, pop,
 * the three-float overload and COIRRROCRROIOHIIIHICIIOCO return at once, and the method taking a
 * context returns the shared BufferBuilder instance instead of asking the wrapped state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Optional;

// Forwards render state calls to the wrapped state, ignoring transform and stack calls.
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends ROOHRHIRRRIOCHOOOOOICHHIO {

  /**
   * Target of every forwarded call. It is set once in the constructor and never replaced, so one
   * wrapper always speaks for the same state.
   */
  private final ROOHRHIRRRIOCHOOOOOICHHIO delegate;

  private RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO state) {
    // The superclass is built from a value read from the wrapped state, so state must be non-null
    // here. A null argument fails on this call before the field is set.
    super(state.ICCHIICHCRCIOOIIRCOHIORIR());
    this.delegate = state;
  }

  @Override
  public Optional<OICCIHOCRHCCRRHCRCCCHIIRC> asClient() {
    // Delegates so that a check for a client-side state gets the wrapped state's answer, not one
    // for the wrapper itself.
    return this.delegate.asClient();
  }

  @Override
  public Optional<RHRROCIIHHROCROOHICOCHRIR> ORHHOORIHIRHCICRORRCCIIOR() {
    return this.delegate.ORHHOORIHIRHCICRORRCCIIOR();
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI ctx) {
    // Does not consult the delegate. Every call, whatever ctx is, returns the single instance from
    // BufferBuilder.getInstance(), so all callers of this wrapper share that one builder.
    return BufferBuilder.getInstance();
  }

  @Override
  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR OCIROORRIRIOHIIIRRIORCIHI(float width) {
    return this.delegate.OCIROORRIRIOHIIIRRIORCIHI(width);
  }

  @Override
  public void translate(double x, double y, double z) {
    // A translation requested through the wrapper leaves the wrapped state's transform unchanged,
    // so anything drawn afterwards is placed as if the call never happened.
    return;
  }

  @Override
  public void scale(float x, float y, float z) {
    // Scale is discarded in the same way as translate; for example, scale(2, 2, 1) has no effect
    // on the delegate.
    return;
  }

  @Override
  public void OCIROORRIRIOHIIIRRIORCIHI(float x, float y, float z, float w) {
    // Unlike rotate, this four-float call is forwarded, so whatever it changes in the wrapped
    // state still takes effect.
    this.delegate.OCIROORRIRIOHIIIRRIORCIHI(x, y, z, w);
  }

  @Override
  public void rotate(float r, float g, float b, float a) {
    // Nothing reaches the delegate; the four values are dropped.
    return;
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(float x, float y, float z) {
    // This three-float overload is also a no-op, unlike the two-float overload further down, which
    // is forwarded.
    return;
  }

  @Override
  public void RCHHIHHRCCIHIRCCCRHIOCCHR(int id) {
    this.delegate.RCHHIHHRCCIHIRCCCRHIOCCHR(id);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI src, RHOIOCRHOCHOOHHCOHIOIIRHI dst) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(src, dst);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI location,
      float value) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(location, value);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI factor,
      RHOIOCRHOCHOOHHCOHIOIIRHI factor1, RHOIOCRHOCHOOHHCOHIOIIRHI factor2,
      RHOIOCRHOCHOOHHCOHIOIIRHI factor3) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(factor, factor1, factor2, factor3);
  }

  @Override
  public void push() {
    // push and pop are both no-ops, so calls through the wrapper need no pairing. An unmatched pop
    // here cannot touch the delegate's stack.
    return;
  }

  @Override
  public void pop() {
    return;
  }

  @Override
  public void OCIROORRIRIOHIIIRRIORCIHI(boolean flag) {
    this.delegate.OCIROORRIRIOHIIIRRIORCIHI(flag);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI ctx) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(ctx);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC uniform) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(uniform);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR state) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(state);
  }

  @Override
  public void CIHCIOHCCICCICHOHHCCOCOHC() {
    this.delegate.CIHCIOHCCICCICHOHHCCOCOHC();
  }

  @Override
  public void ICHOOOOOCROIHROCRIRCIOORH() {
    this.delegate.ICHOOOOOCROIHROCRIRCIOORH();
  }

  @Override
  public void enableTexture() {
    this.delegate.enableTexture();
  }

  @Override
  public void disableTexture() {
    this.delegate.disableTexture();
  }

  @Override
  public void enableBlend() {
    this.delegate.enableBlend();
  }

  @Override
  public boolean IHOOIHRHOCRCOHHOOOIIIRIOR() {
    // Boolean queries such as this one return the delegate's value directly; the wrapper keeps no
    // copy of any flag.
    return this.delegate.IHOOIHRHOCRCOHHOOOIIIRIOR();
  }

  @Override
  public void disableBlend() {
    this.delegate.disableBlend();
  }

  @Override
  public void RCHIORORROCHORIHCOHHOOHRR() {
    this.delegate.RCHIORORROCHORIHCOHHOOHRR();
  }

  @Override
  public boolean OORCOCHHRRCCOHIOHIHRCICRI() {
    return this.delegate.OORCOCHHRRCCOHIOHIHRCICRI();
  }

  @Override
  public void RICOIRCRRHCICRRIOCRHCIRCO() {
    this.delegate.RICOIRCRRHCICRRIOCRHCIRCO();
  }

  @Override
  public void enableDepthTest() {
    this.delegate.enableDepthTest();
  }

  @Override
  public void disableDepthTest() {
    this.delegate.disableDepthTest();
  }

  @Override
  public void enableCull() {
    this.delegate.enableCull();
  }

  @Override
  public void disableCull() {
    this.delegate.disableCull();
  }

  @Override
  public void RHIHIHCORIOHHICCCCOHOHOOR() {
    this.delegate.RHIHIHCORIOHHICCCCOHOHOOR();
  }

  @Override
  public void RIIOCIHIORRCCCICIOIOORHOC() {
    this.delegate.RIIOCIHIORRCCCICIOIOORHOC();
  }

  @Override
  public void ICHICOROOOCHOIIHHCCHROOCO() {
    this.delegate.ICHICOROOOCHOIIHHCCHROOCO();
  }

  @Override
  public void CRCHCCIIORIHRRHCHOHHICOHR() {
    this.delegate.CRCHCCIIORIHRRHCHOHHICOHR();
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(float x, float y) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(x, y);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(int x, int y, int width, int height) {
    // The four ints are forwarded in the order they arrive, with no clamping or checks.
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(x, y, width, height);
  }

  @Override
  public void RROCRHHCHOCIROICCORCORRHR() {
    this.delegate.RROCRHHCHOCIROICCORCORRHR();
  }

  @Override
  public void RCHHIHHRCCIHIRCCCRHIOCCHR(float r, float g, float b, float a) {
    this.delegate.RCHHIHHRCCIHIRCCCRHIOCCHR(r, g, b, a);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(float x, float y, float z, FloatBuffer positions,
      FloatBuffer normals, IntBuffer indices, FloatBuffer colors) {
    this.delegate.RHOIOCRHOCHOOHHCOHIOIIRHI(x, y, z, positions, normals, indices, colors);
  }

  @Override
  public void HHRIHCIHOOROOIRIHIRRHIOIR() {
    this.delegate.HHRIHCIHOOROOIRIHIRRHIOIR();
  }

  @Override
  public void IIROHIIHCHOORORIIHORHRORO(int id) {
    this.delegate.IIROHIIHCHOORORIIHORHRORO(id);
  }

  @Override
  public void COIRRROCRROIOHIIIHICIIOCO() {
    // Returns without touching the delegate, like the transform methods.
    return;
  }

  @Override
  public void OCIROORRIRIOHIIIRRIORCIHI(double left, double right, double bottom, double top, double near, double far) {
    this.delegate.OCIROORRIRIOHIIIRRIORCIHI(left, right, bottom, top, near, far);
  }

  @Override
  public void ROIOOCOOIHCRHCIORROHIIRII() {
    this.delegate.ROIOOCOOIHCRHCIORROHIIRII();
  }

  /**
   * This is the sole way to get an instance, since the constructor is private. Each call makes a
   * new wrapper, so two calls on the same state give two distinct objects sharing one delegate.
   */
  public static RCHHIHHRCCIHIRCCCRHIOCCHR RHRROCIIHHROCROOHICOCHRIR(ROOHRHIRRRIOCHOOOOOICHHIO state) {
    return new RCHHIHHRCCIHIRCCCRHIOCCHR(state);
  }
}
