package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;

import org.jetbrains.annotations.Nullable;

/**
 * A key bind that belongs to a mod: the mod registry hands it the mod's index entry, and the bind
 * shows up in the game's controls under that mod's name.
 */
public class HCIHCCHOOHRHHICCOCCCRIRHOHHRHC extends CRIHIHCCIOHRHHIIHCICOICIHCHICR<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> {
   @Nullable
   private CIRCIRHCCIOIIRORRORHIHICOIORCI_2 info;

   public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(String id, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
      super(id, key);
   }

   public void IOHCRIOROICRICIICHRHCCORHROOCO(CIRCIRHCCIOIIRORRORHIHICOIORCI_2 info) {
      this.info = info;
   }

   @Nullable
   public CIRCIRHCCIOIIRORRORHIHICOIORCI_2 getInfo() {
      return this.info;
   }

   /** The category the bind is listed under: its mod's name once known. */
   public String getCategory() {
      String name = this.info == null ? null : this.info.HOCHOHCRIOCCHCICRRHHOCIHRRRCCC();
      return name == null ? "Lunar Client" : name;
   }

   /** Runs the action each time the key is pressed. */
   public HCIHCCHOOHRHHICCOCCCRIRHOHHRHC HOOICOHRHRIHORCOIICCRRIHHOIRIC(Runnable action) {
      this.addPressAction(action);
      return this;
   }
}
