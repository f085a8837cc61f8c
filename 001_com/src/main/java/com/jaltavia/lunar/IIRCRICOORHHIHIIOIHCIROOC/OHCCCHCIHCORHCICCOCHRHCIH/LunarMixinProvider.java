package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCCCHCIHCORHCICCOCHRHCIH;

import com.jaltavia.lunar.ichor.COIOHHCRROOOHOROICIICORIR_2;
import com.jaltavia.lunar.ichor.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.ichor.OHROCRIRCRCOCHOICOCHIRRHO;

import java.util.List;

/**
 * Registered under the id "lunar". The context is ignored, and each call returns a fresh
 * one-element immutable list with a new ICIIORCRCCROIICHRIRRIHOCR.
 */
public class LunarMixinProvider extends COIOHHCRROOOHOROICIICORIR_2 {

   public LunarMixinProvider() {
      super("lunar");
   }

   public List<OHROCRIRCRCOCHOICOCHIRRHO> IORHRHHHRHOOIICCOIIIORROC(HROOCIHHCOOHRCHROCRHRHHOO context) {
      return List.<OHROCRIRCRCOCHOICOCHIRRHO>of(new ICIIORCRCCROIICHRIRRIHOCR());
   }
}
