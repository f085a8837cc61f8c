package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO.*;

import java.util.List;

/**
 * The SkyBlock HUD mod: the parent of the HUD children in IOHCRIOROICRICIICHRHCCORHROOCO (bars, counters, trackers and
 * warnings), each of which it creates as its own child mod, placed, switched and saved under it.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   private final List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> children = List.of(
         new SkillDisplayChild(this),
         new DefenseIconChild(this),
         new DefensePercentageChild(this),
         new ProgressBarChild(this),
         new RevSlayerTrackerChild(this),
         new TarantulaSlayerTrackerChild(this),
         new SvenSlayerTrackerChild(this),
         new VoidgloomSlayerTrackerChild(this),
         new EndstoneProtectorChild(this),
         new ZealotTotalCounterChild(this),
         new TrevorTrackerChild(this),
         new DungeonDeathCountChild(this),
         new FeatureWarningChild(this));

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2() {
      super(true);
   }

   @Override
   public String getId() {
      return "SBA";
   }

   @Override
   protected List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> IHRCHOCCROHOHCHOHOIHIIRHRHCCII() {
      return this.children;
   }
}
