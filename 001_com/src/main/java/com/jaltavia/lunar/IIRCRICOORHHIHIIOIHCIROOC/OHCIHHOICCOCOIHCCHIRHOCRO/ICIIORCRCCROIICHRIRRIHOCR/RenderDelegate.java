/*
 * Wraps another renderer of the same base type and passes its render-state and drawing calls
 * straight through. Matrix-style calls and IOCCCCRCRCCRCROROHCRIRIOO become empty no-ops instead.
 * One method returns a value without asking the delegate at all. The constructor is private, so
 * instances come only from the static wrap, and the superclass is built from the wrapped object's
 * OCROCOHRHRIOCICRHICIHHHRR value. A caller can therefore use the wrapper in place of the original
 * and get the same state changes without any of the ignored transforms.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCIHHOICCOCOIHCCHIRHOCRO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IOCROOHCRRICIHCORCHOCRIRH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Optional;

public class RenderDelegate extends HRCHCRHRIHIHICOHRRCCRHOIO {

   /**
    * The wrapped renderer, set once in the constructor and never reassigned; all forwarding
    * methods below call into it.
    */
   private final HRCHCRHRIHIHICOHRRCCRHOIO delegate;

   /**
    * The superclass gets the delegate's OCROCOHRHRIOCICRHICIHHHRR result, so the wrapper starts
    * from the same value as the object it wraps. A null delegate fails right here with a
    * NullPointerException, before the field is assigned.
    */
   private RenderDelegate(HRCHCRHRIHIHICOHRRCCRHOIO delegate) {
      super(delegate.OCROCOHRHRIOCICRHICIHHHRR());
      this.delegate = delegate;
   }

   /**
    * Returns the delegate's Optional unchanged, so an empty result from the delegate stays empty
    * here.
    */
   public Optional<CORIIRCIOHCIIHCHORCRRIRHH> HIHIHHHORRCOHORHOOHHCORRH() {
      return this.delegate.HIHIHHHORRCOHORHOOHHCORRH();
   }

   public Optional<IOCROOHCRRICIHCORCHOCRIRH> OHCIHHOICCOCOIHCCHIRHOCRO() {
      return this.delegate.OHCIHHOICCOCOIHCCHIRHOCRO();
   }

   /**
    * Ignores both the delegate and the context argument; the result comes from the static
    * ORHIIHCRCHRRRCOIRCHOROOOO.HCOICHHRCOHOROOIIRRRIICHO() call, so the wrapped renderer has no
    * say in it.
    */
   public OHROCRIRCRCOCHOICOCHIRRHO IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC context) {
      return ORHIIHCRCHRRRCOIRCHOROOOO.HCOICHHRCOHOROOIIRRRIICHO();
   }

   /**
    * Forwards the single scale value and returns the delegate's result, unlike the three-float
    * scale below, which drops its arguments.
    */
   public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR IIRCRICOORHHIHIIOIHCIROOC(float scale) {
      return this.delegate.IIRCRICOORHHIHIIOIHCIROOC(scale);
   }

   // Matrix operations are ignored; render state calls go to the wrapped renderer.
   public void translate(double x, double y, double z) {
   }

   public void scale(float scaleX, float scaleY, float scaleZ) {
   }

   /**
    * Drops the angle and axis values; like translate, nothing reaches the delegate.
    */
   public void IIRCRICOORHHIHIIOIHCIROOC(float angle, float x, float y, float z) {
   }

   /**
    * This three-float overload is also empty, unlike the other IORHRHHHRHOOIICCOIIIORROC
    * overloads, which all forward.
    */
   public void IORHRHHHRHOOIICCOIIIORROC(float x, float y, float z) {
   }

   /**
    * pop and push are both empty, so the delegate never sees either call, matched or not.
    */
   public void pop() {
   }

   public void push() {
   }

   /**
    * From here on, state setters pass their arguments as given, so changes made through the
    * wrapper land on the delegate.
    */
   public void setColor(float red, float green, float blue, float alpha) {
      this.delegate.setColor(red, green, blue, alpha);
   }

   public void HCOCCOORCORCCCOHCIOIICRRR(int value) {
      this.delegate.HCOCCOORCORCCCOHCIOIICRRR(value);
   }

   /**
    * The overloads of IORHRHHHRHOOIICCOIIIORROC differ only by parameter types. Each one from here
    * down forwards to the delegate's overload with the same signature.
    */
   public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC src, IORHRHHHRHOOIICCOIIIORROC dst) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(src, dst);
   }

   public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC variable, float value) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(variable, value);
   }

   public void IORHRHHHRHOOIICCOIIIORROC(IORHRHHHRHOOIICCOIIIORROC srcRGB, IORHRHHHRHOOIICCOIIIORROC dstRGB, IORHRHHHRHOOIICCOIIIORROC srcAlpha, IORHRHHHRHOOIICCOIIIORROC dstAlpha) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(srcRGB, dstRGB, srcAlpha, dstAlpha);
   }

   public void IIRCRICOORHHIHIIOIHCIROOC(boolean enabled) {
      this.delegate.IIRCRICOORHHIHIIOIHCIROOC(enabled);
   }

   public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC function) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(function);
   }

   public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR face) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(face);
   }

   public void IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR variable) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(variable);
   }

   public void RIRCCIIHORHCIOOIHIRORROIC() {
      this.delegate.RIRCCIIHORHCIOOIHIRORROIC();
   }

   public void IROICICCRHHRCRCOOCOHICRIC() {
      this.delegate.IROICICCRHHRCRCOOCOHICRIC();
   }

   public void enableTexture() {
      this.delegate.enableTexture();
   }

   public void disableTexture() {
      this.delegate.disableTexture();
   }

   public void enableBlend() {
      this.delegate.enableBlend();
   }

   public void disableBlend() {
      this.delegate.disableBlend();
   }

   public void HIRROOIRRROORRIOOHORIOIRH() {
      this.delegate.HIRROOIRRROORRIOOHORIOIRH();
   }

   public void COCHOCRIRHHRCIROCRRICRICR() {
      this.delegate.COCHOCRIRHHRCIROCRRICRICR();
   }

   public void IHHOHRRHRICHHCRHHORHHCCCH() {
      this.delegate.IHHOHRRHRICHHCRHHORHHCCCH();
   }

   public void ORRHOHROHCCCIHIHHCIOIIIHR() {
      this.delegate.ORRHOHROHCCCIHIHHCIOIIIHR();
   }

   public void enableCull() {
      this.delegate.enableCull();
   }

   public void disableCull() {
      this.delegate.disableCull();
   }

   public void IOIORRORRCRIHOORCCRHRHCHH() {
      this.delegate.IOIORRORRCRIHOORCCRHRHCHH();
   }

   public void IHRRCCROHRIIIRCHOOORHOHCH() {
      this.delegate.IHRRCCROHRIIIRCHOOORHOHCH();
   }

   public void OCIHHRRCIIOICCIROROOCROHO() {
      this.delegate.OCIHHRRCIIOICCIROROOCROHO();
   }

   public void IHIOIHORCIOCCIHOORIRROCRO() {
      this.delegate.IHIOIHORCIOCCIHOORIRROCRO();
   }

   public void IORHRHHHRHOOIICCOIIIORROC(float x, float y) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(x, y);
   }

   /**
    * The rectangle is passed as given. Ignoring translate adds no offset to these values here.
    */
   public void IORHRHHHRHOOIICCOIIIORROC(int x, int y, int width, int height) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(x, y, width, height);
   }

   public void OHOROCRRCHHRHHIRRHOHCOOOH() {
      this.delegate.OHOROCRRCHHRHHIRRHOHCOOOH();
   }

   public void ICIIORCRCCROIICHRIRRIHOCR(float x, float y, float u, float v) {
      this.delegate.ICIIORCRCCROIICHRIRRIHOCR(x, y, u, v);
   }

   /**
    * The same buffer objects are handed over, so whatever the delegate writes into result is
    * visible to the caller.
    */
   public void IORHRHHHRHOOIICCOIIIORROC(float objX, float objY, float objZ, FloatBuffer modelView, FloatBuffer projection, IntBuffer viewport, FloatBuffer result) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(objX, objY, objZ, modelView, projection, viewport, result);
   }

   public void RIHHRIIHOCORHIORCHHRROCIH() {
      this.delegate.RIHHRIIHOCORHIORCHHRROCIH();
   }

   public void ORHIIHCRCHRRRCOIRCHOROOOO(int target) {
      this.delegate.ORHIIHCRCHRRRCOIRCHOROOOO(target);
   }

   /**
    * An empty method among forwarding ones; this call never reaches the delegate.
    */
   public void IOCCCCRCRCCRCROROHCRIRIOO() {
   }

   public void IORHRHHHRHOOIICCOIIIORROC(double x1, double y1, double z1, double x2, double y2, double z2) {
      this.delegate.IORHRHHHRHOOIICCOIIIORROC(x1, y1, z1, x2, y2, z2);
   }

   public void OCCRRIOHIOHHOCOOIOOHHICCI() {
      this.delegate.OCCRRIOHIOHHOCOOIOOHHICCI();
   }

   /**
    * Each call builds a new wrapper, so wrapping the same renderer twice gives two distinct
    * objects that share one delegate.
    */
   public static RenderDelegate wrap(HRCHCRHRIHIHICOHRRCCRHOIO delegate) {
      return new RenderDelegate(delegate);
   }
}
