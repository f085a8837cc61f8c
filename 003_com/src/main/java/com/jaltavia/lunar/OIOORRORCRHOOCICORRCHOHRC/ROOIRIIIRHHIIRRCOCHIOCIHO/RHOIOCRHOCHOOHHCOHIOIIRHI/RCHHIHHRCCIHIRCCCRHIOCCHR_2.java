/*
 * Names five cosmetic kinds: hat, cloak, bodywear, wings and GeckoLib pet.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public enum RCHHIHHRCCIHIRCCCRHIOCCHR_2 {
   HAT,
   CLOAK,
   BODYWEAR,
   WINGS,
   GECKOLIB_PET;

}
