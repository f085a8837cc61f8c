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
         new FeatureWarningChild(this),
         new BaitListChild(this),
         new BirchParkRainmakerChildElement(this),
         new BoneDisplayChildElement(this),
         new CandyCounterElement(this),
         new CrimsonArmorStacksChild(this),
         new DarkAuctionTimerChild(this),
         new DefenseStatsChild(this),
         new DefenseTextElement(this),
         new DolphinPetTrackerElement(this),
         new DragonTrackerChild(this),
         new DrillFuelBarChild(this),
         new DrillFuelTextChild(this),
         new DungeonCollectedEssencesChild(this),
         new DungeonMapChildElement(this),
         new DungeonMilestoneChild(this),
         new DungeonSecretsChild(this),
         new EffHealthTextChild(this),
         new FarmEventTimerChild(this),
         new FetchurTodayChild(this),
         new HealthDisplayChild(this),
         new OverflowManaTextChild(this),
         new PowerOrbStatusChild(this),
         new RockPetTrackerChild(this),
         new SlayerIndicatorChild(this),
         new SpeedTextChild(this),
         new SpiritSceptreChildElement(this),
         new SummoningEyeCounterChild(this),
         new TickerChargesDisplayChild(this),
         new ZealotCounterChild(this),
         new ZealotPerEyeChildElement(this));

   /** While on SkyBlock, the vanilla food bar is left bare: overlays drawn on it (saturation) stay off. */
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hideFoodBar =
         new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("hideFoodBar", false);

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2() {
      super(true);
   }

   /** Where the player is, as the SkyBlock features read it. */
   public interface Location {
      /** Whether the player is on SkyBlock. */
      boolean RHCCRCOCHIRHRCHRORROCRICIORRRI();
   }

   public Location IOOCHCICHIOOCRORRRHHCRCRHRCROR() {
      return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO::HIHRCCCCCIRIOOHOOIHRROCHHOHICI;
   }

   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ICIROCOOCROORCRROOOHHICRHCRIHR() {
      return this.hideFoodBar;
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
      registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("sbaOptions", entry -> entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{this.hideFoodBar}));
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
