/*
 * Wraps a single ORIRHOOIRIIIORHHRCHOIIROHIIHCO settings reference that is fixed at construction
 * and returned unchanged by getSettings; null is accepted and passed back as is.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;

public class SoundWrapper extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

   private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO settings;


   /**
    * No copy is made, so the caller and this wrapper share the same settings object.
    */
   public SoundWrapper(ORIRHOOIRIIIORHHRCHOIIROHIIHCO settings) {
      this.settings = settings;
   }


   public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getSettings() {
      return this.settings;
   }

}
