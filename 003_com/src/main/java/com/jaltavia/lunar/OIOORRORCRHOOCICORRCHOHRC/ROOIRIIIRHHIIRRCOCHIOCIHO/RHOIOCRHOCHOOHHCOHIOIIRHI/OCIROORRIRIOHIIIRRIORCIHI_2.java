/*
 * Turns one comma-separated index line into a cosmetic record whose fields are fixed at
 * construction, and can register a BOBJ model for it. load() reads the parsed flags to decide
 * whether to read a model file, then builds and initialises a model and stores it in a map held by
 * a manager reached through static accessors, keyed by the entry's "lunar" resource location. It
 * always returns true.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Optional;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

public final class OCIROORRIRIOHIIIRRIORCIHI_2 implements RHOIOCRHOCHOOHHCOHIOIIRHI {
   private final int id;
   private final String resource;
   private final String name;
   private final String type;
   private final boolean animated;
   private final boolean geckoLibCosmetic;
   /**
    * Holds whatever from returns for column 6; when that is empty, the category check below
    * matches nothing.
    */
   private final Optional<OIOORRORCRHOOCICORRCHOHRC_2> category;
   private final String indexType;

   /**
    * Needs at least ten columns, or indexing throws ArrayIndexOutOfBoundsException; String.split
    * drops trailing empty strings, so an empty last column also counts as missing. A non-numeric
    * first column throws NumberFormatException.
    */
   public OCIROORRIRIOHIIIRRIORCIHI_2(String line) {
      // comma-separated index line; columns 1 and 2 are not used here
      String[] split = line.split(",");
      this.id = Integer.parseInt(split[0]);
      this.name = split[3];
      this.type = split[4];
      // Boolean.parseBoolean gives true only for "true" in any case, so "TRUE" is true but "yes"
      // or "1" is false rather than an error.
      this.animated = Boolean.parseBoolean(split[5]);
      this.category = OIOORRORCRHOOCICORRCHOHRC_2.from(split[6]);
      this.indexType = split[7];
      this.resource = split[8];
      this.geckoLibCosmetic = Boolean.parseBoolean(split[9]);
   }

   /**
    * Returns false for any argument when the category column yielded no value.
    */
   public boolean OCIROORRIRIOHIIIRRIORCIHI(OIOORRORCRHOOCICORRCHOHRC_2 other) {
      return this.category.isPresent() && this.category.get().equals(other);
   }

   @Override
   public boolean load() {
      RHOHHRHHRCHRRIOCIIRHICCIC manager = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
         .RIIIOIHCHIIROROROHCCHOHIR();
      // Only entries whose animated column was true go further.
      if (this.ORROROOCCIIRIRHICCORICCCC()) {
         try {
            HICCCOROHIIHIHRCOIHHCRHCR location = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", this.getResource());
            // cloaks and GeckoLib cosmetics are not loaded as BOBJ models
            if (!this.OCIROORRIRIOHIIIRRIORCIHI(OIOORRORCRHOOCICORRCHOHRC_2.CLOAK) && !this.OIIOCHOOCOHRHRRCHCRRCHCRO()) {
               // Maps the index-type column to a model source; null means there is no model for
               // that type, and the entry is skipped without error.
               com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 modelSource = RHOHHRHHRCHRRIOCIIRHICCIC.ROCCIOIRHCOOROOIIRCCOICOC.apply(this.OHCOIOOHHCOHOIIRICROROIII());
               if (modelSource != null) {
                  // The data comes from the model source's location, not from this entry's
                  // resource.
                  BOBJLoader.BOBJData data = BOBJLoader.readData(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getResourceManager().bridge$getResource(modelSource.ROICHCOOHOOCRCIOHOIHHOCIC()).bridge$getInputStream());
                  com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI model = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(data);
                  model.init();
                  manager.OCCORRICOOHORCIHCRICRIORO().put(location, model);
               }
            }
         } catch (Exception e) {
            // Errors are only printed; no model is stored and the caller still gets true.
            e.printStackTrace();
         }
      }

      return true;
   }

   @Override
   public String getCosmeticName() {
      return this.name;
   }

   public int getId() {
      return this.id;
   }

   public String getResource() {
      return this.resource;
   }

   public String getName() {
      return this.name;
   }

   public String getType() {
      return this.type;
   }

   public boolean ORROROOCCIIRIRHICCORICCCC() {
      return this.animated;
   }

   public boolean OIIOCHOOCOHRHRRCHCRRCHCRO() {
      return this.geckoLibCosmetic;
   }

   public Optional<OIOORRORCRHOOCICORRCHOHRC_2> HOOCHCIOOCRHIRCOIRIRRRICR() {
      return this.category;
   }

   public String OHCOIOOHHCOHOIIRICROROIII() {
      return this.indexType;
   }

   @Override
   public String toString() {
      // The category prints in Optional's own form, such as Optional.empty.
      return "CosmeticIndexEntry(id="
         + this.getId()
         + ", resource="
         + this.getResource()
         + ", name="
         + this.getName()
         + ", type="
         + this.getType()
         + ", animated="
         + this.ORROROOCCIIRIRHICCORICCCC()
         + ", isGeckoLibCosmetic="
         + this.OIIOCHOOCOHRHRRCHCRRCHCRO()
         + ", category="
         + this.HOOCHCIOOCRHIRCOIRIRRRICR()
         + ", indexType="
         + this.OHCOIOOHHCOHOIIRICROROIII()
         + ")";
   }
}
