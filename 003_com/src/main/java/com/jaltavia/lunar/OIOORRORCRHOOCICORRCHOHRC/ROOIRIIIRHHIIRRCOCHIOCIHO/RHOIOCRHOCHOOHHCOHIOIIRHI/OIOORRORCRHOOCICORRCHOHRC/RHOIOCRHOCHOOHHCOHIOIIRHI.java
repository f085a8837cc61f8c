/*
 * Defines a hat cosmetic fixed to the head body part and the hats category, built from JSON or
 * from a name with a model or modifiers. On load it also reads an optional open height offset
 * range.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import com.google.common.collect.Range;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.Optional;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
   public static final String HAT_PATH_FORMAT = "cosmetics/hats/%s/%s";
   protected boolean hidden = false;
   /**
    * Stays null until load reads a two-element array, so the getter below then returns an empty
    * Optional.
    */
   private Range<Float> heightOffsetRange;

   public RHOIOCRHOCHOOHHCOHIOIIRHI(JsonObject object) {
      super(object);
   }

   /**
    * Builds a hat that is not shown in first person and has no modifiers, then sets the given
    * model on it.
    */
   public RHOIOCRHOCHOOHHCOHIOIIRHI(String name, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI cosmeticModel) {
      this(name, false, new RHIHIHCORIOHHICCCCOHOHOOR[0]);
      this.model = cosmeticModel;
   }

   public RHOIOCRHOCHOOHHCOHIOIIRHI(String name, boolean renderInFirstPerson, RHIHIHCORIOHHICCCCOHOHOOR... modifiers) {
      super(name, OCIROORRIRIOHIIIRRIORCIHI_2.HEAD, IIROHIIHCHOORORIIHORHRORO.HATS, renderInFirstPerson, modifiers);
   }

   @Override
   public OCIROORRIRIOHIIIRRIORCIHI_2 getBodyPart() {
      return OCIROORRIRIOHIIIRRIORCIHI_2.HEAD;
   }

   /**
    * Marks the hat dynamic and returns this, so the call can be chained after a constructor.
    */
   public RHOIOCRHOCHOOHHCOHIOIIRHI setDynamic() {
      this.dynamic = true;
      return this;
   }

   @Override
   public boolean isRenderInFirstPerson() {
      return this.renderInFirstPerson;
   }

   public Optional<Range<Float>> HHCICOHIICHOOIIRCIOIHOROC() {
      return Optional.ofNullable(this.heightOffsetRange);
   }

   @Override
   public void load(JsonObject object) {
      super.load(object);
      // A missing key, a non-array value or a size other than 2 leaves the range unchanged. For
      // example, [0.0, 2.0] gives the open range that excludes both 0 and 2, and equal or reversed
      // bounds make Range.open throw.
      if (object.has("heightOffsetRange") && object.get("heightOffsetRange").isJsonArray()) {
         JsonArray asJsonArray = object.get("heightOffsetRange").getAsJsonArray();
         if (asJsonArray.size() == 2) {
            this.heightOffsetRange = Range.open(asJsonArray.get(0).getAsFloat(), asJsonArray.get(1).getAsFloat());
         }
      }
   }

   /**
    * Defaults to false; this class never sets it, though the field is protected.
    */
   public boolean isHidden() {
      return this.hidden;
   }
}
