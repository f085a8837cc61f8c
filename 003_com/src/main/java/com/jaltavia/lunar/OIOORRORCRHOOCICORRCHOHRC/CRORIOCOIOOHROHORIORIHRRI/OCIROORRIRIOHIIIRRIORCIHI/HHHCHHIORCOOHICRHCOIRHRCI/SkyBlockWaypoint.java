package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class SkyBlockWaypoint extends Waypoint {
   /**
    * Area name compared with the current mode, kept apart from the inherited position passed to
    * super.
    */
   private final String location;

   public SkyBlockWaypoint(String location, ROOICOIICOIOORHCHIHCOICII position) {
      // Empty world and server, dimension -999, visible, forced and server-handled. With an empty
      // world, matchesWorld accepts any world.
      super(-1.0D, "", position, "", -999, null, true, true, "", true);
      this.location = location;
   }

   // Rendered only on SkyBlock, in the matching area, when that area's option is enabled
   @Override
   public boolean shouldRender() {
      // The null checks and containsKey come before the calls that would throw on a missing value.
      return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().isEnabled() && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().isSkyBlock() && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH() != null && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH().mode != null && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH().mode.equals(this.location) && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().OCOHCOIROIHHRHHOCIHOHCHOI().OHRRRCHRICRHOCCOHRRHOHCRO().containsKey(this.location) && ((RHOIOCRHOCHOOHHCOHIOIIRHI_2)CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().OCOHCOIROIHHRHHOCIHOHCHOI().OHRRRCHRICRHOCCOHRRHOHCRO().get(this.location)).get();
   }
}
