/*
 * Pairs a clip of type IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 with its settings and a target. All three
 * are stored once in final fields and returned by getters without any processing.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class SoundPlayback extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

   /**
    * Final, so a SoundPlayback never switches to another clip after construction.
    */
   private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 clip;
   private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO settings;
   private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 target;


   /**
    * Accepts any arguments, including null, and keeps the references as passed; no check ties the
    * clip, settings and target to one another.
    */
   public SoundPlayback(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 clip, ORIRHOOIRIIIORHHRCHOIIROHIIHCO settings, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 target) {
      this.clip = clip;
      this.settings = settings;
      this.target = target;
   }


   public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getClip() {
      return this.clip;
   }


   public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getSettings() {
      return this.settings;
   }


   public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getTarget() {
      return this.target;
   }

}
