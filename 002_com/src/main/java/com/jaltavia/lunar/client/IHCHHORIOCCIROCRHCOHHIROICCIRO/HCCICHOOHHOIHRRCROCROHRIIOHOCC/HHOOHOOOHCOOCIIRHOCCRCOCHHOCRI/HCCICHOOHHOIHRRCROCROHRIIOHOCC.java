package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI;

/**
 * A mod of the mod registry that no file of the client holds: it is listed, switched on and off and
 * saved under its id like every other mod.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   public HCCICHOOHHOIHRRCROCROHRIIOHOCC() {
      super(true);
   }

   @Override
   public String getId() {
      return "HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI";
   }

   /** The counters of the items this HUD counts, one per item, in the order added. */
   private final java.util.List<StackCountRenderer> counters = new java.util.ArrayList<>();

   /** Counts the item too: its counter is made, counted at once and kept. */
   public StackCountRenderer count(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO item) {
      StackCountRenderer counter = new StackCountRenderer(item);
      counter.updateCount();
      this.counters.add(counter);
      return counter;
   }

   /** Counts every counted item again in the player's inventory. */
   public void updateCounts() {
      this.counters.forEach(StackCountRenderer::updateCount);
   }
}
