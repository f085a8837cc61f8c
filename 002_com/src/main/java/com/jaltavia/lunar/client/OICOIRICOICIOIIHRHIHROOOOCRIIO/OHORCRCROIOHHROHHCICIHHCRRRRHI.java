package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

/**
 * A mod's key bind with a fluent set-up: OHRHOCHHIHOIHOOIOHHCCCCHCRROCH sets whether it is ignored in screens, IHOIRIOIHOHIICCHHHCHHROCIHIHRC
 * whether it is ignored while a control key is held, and IOHCRIOROICRICIICHRHCCORHROOCO adds an action that receives the
 * bind when pressed.
 */
public class OHORCRCROIOHHROHHCICIHHCRRRRHI extends HCIHCCHOOHRHHICCOCCCRIRHOHHRHC {
   public OHORCRCROIOHHROHHCICIHHCRRRRHI(String id, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
      super(id, key);
   }

   public OHORCRCROIOHHROHHCICIHHCRRRRHI(@Nullable com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 owner, String id, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key, boolean ignoreInScreens) {
      super(id, key);
      this.setOwner(owner);
      this.setIgnoreInScreens(ignoreInScreens);
   }

   public OHORCRCROIOHHROHHCICIHHCRRRRHI OHRHOCHHIHOIHOOIOHHCCCCHCRROCH(boolean ignoreInScreens) {
      this.setIgnoreInScreens(ignoreInScreens);
      return this;
   }

   public OHORCRCROIOHHROHHCICIHHCRRRRHI IHOIRIOIHOHIICCHHHCHHROCIHIHRC(boolean ignoreWithControl) {
      this.setIgnoreWithControl(ignoreWithControl);
      return this;
   }

   public OHORCRCROIOHHROHHCICIHHCRRRRHI IOHCRIOROICRICIICHRHCCORHROOCO(Consumer<OHORCRCROIOHHROHHCICIHHCRRRRHI> action) {
      this.addPressAction(() -> action.accept(this));
      return this;
   }

   @Override
   public OHORCRCROIOHHROHHCICIHHCRRRRHI HOOICOHRHRIHORCOIICCRRIHHOIRIC(Runnable action) {
      super.HOOICOHRHRIHORCOIICCRRIHHOIRIC(action);
      return this;
   }
}
