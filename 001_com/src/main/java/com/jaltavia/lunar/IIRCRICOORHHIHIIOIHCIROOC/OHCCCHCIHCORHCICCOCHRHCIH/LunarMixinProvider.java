/*
 * Passes the id "lunar" to the superclass, and on every createPlugins call ignores the context and
 * returns a new immutable one-element list holding a fresh ICIIORCRCCROIICHRIRRIHOCR.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCCCHCIHCORHCICCOCHRHCIH;

import com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC;
import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.IchorPlugin;

import java.util.List;

public class LunarMixinProvider extends IIIICORICOICIRRHCHIIHROIC {

   public LunarMixinProvider() {
      super("lunar");
   }

   public List<IchorPlugin> createPlugins(IRCIHCHCCHHOCORRHRCCORROC context) {
      return List.<IchorPlugin>of(new ICIIORCRCCROIICHRIRRIHOCR());
   }
}
