/*
 * Declares the contract for a component that reports its version, build name and debug flag, takes
 * two float timing values through setPartialTicks and setTickDelta, and offers post, register and
 * unregisterAll for events of type HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 and listeners of type
 * ROHORRCRIHHROHIOCIHHHROCHCHCIC.
 */
package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.ROHORRCRIHHROHIOCIHHHROCHCHCIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public interface IOHCRIOROICRICIICHRHCCORHROOCO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   String getVersion();

   boolean isDebugMode();

   String getBuildName();

   void setPartialTicks(float partialTicks);

   void post(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 event);

   void register(ROHORRCRIHHROHIOCIHHHROCHCHCIC listener);

   void setTickDelta(float tickDelta);

   void unregisterAll();
}
