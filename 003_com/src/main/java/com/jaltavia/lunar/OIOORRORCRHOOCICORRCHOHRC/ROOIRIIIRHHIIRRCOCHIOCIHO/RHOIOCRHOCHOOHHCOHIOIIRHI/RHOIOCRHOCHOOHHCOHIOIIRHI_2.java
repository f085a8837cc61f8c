/*
 * Holds one cosmetic's id, name, kind and GeckoLib flag, its "lunar" resource location, a
 * thumbnail location derived from that resource, and an active flag, which is the only state a
 * setter changes.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
   private final long id;
   private final String name;
   private final OIOORRORCRHOOCICORRCHOHRC_2 type;
   private final HICCCOROHIIHIHRCOIHHCRHCR resource;
   private HICCCOROHIIHIHRCOIHHCRHCR thumbnail;
   private boolean active;
   private final boolean geckoLibCosmetic;

   public RHOIOCRHOCHOOHHCOHIOIIRHI_2(long id, String name, String resource, OIOORRORCRHOOCICORRCHOHRC_2 type, boolean active, boolean geckoLib) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.resource = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", resource);
      this.active = active;
      this.geckoLibCosmetic = geckoLib;
      // thumbnail shares the file name of the resource path
      String[] split = resource.split("/");
      // Example: resource "cosmetics/wings/angel.png" splits into three parts, so the thumbnail is
      // "lunar:cosmetics/wings/thumbnail/angel.png"; a resource with no slash is used whole. The
      // folder is fixed, whatever the type.
      this.thumbnail = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar:cosmetics/wings/thumbnail/" + split[split.length - 1]);
   }

   /**
    * Looks up the matching index entry by the id narrowed to int, so ids beyond the int range
    * wrap; the cast throws ClassCastException if the stored element is another kind of entry.
    */
   public OCIROORRIRIOHIIIRRIORCIHI_2 ORHCIHRIOIOOHCRIRIORCIHRO() {
      return (OCIROORRIRIOHIIIRRIORCIHI_2)CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().ORROOIORHRRIHCIHHCHIHIHOO().get((int)this.id);
   }

   public long getId() {
      return this.id;
   }

   public String getName() {
      return this.name;
   }

   public OIOORRORCRHOOCICORRCHOHRC_2 getType() {
      return this.type;
   }

   public HICCCOROHIIHIHRCOIHHCRHCR CRRHRHIIIHIHRICRIHIHHOOHH() {
      return this.resource;
   }

   public HICCCOROHIIHIHRCOIHHCRHCR getThumbnail() {
      return this.thumbnail;
   }

   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public boolean OIIOCHOOCOHRHRRCHCRRCHCRO() {
      return this.geckoLibCosmetic;
   }
}
