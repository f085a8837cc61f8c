/*
 * Records how one sound should be played: a location, a category name, an attenuation flag, and
 * five floats for volume, pitch, minimum and maximum distance, and rolloff. Each value is returned
 * by its own getter.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

public class SoundEntry extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

   private OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location;
   private String category;
   private boolean attenuated;
   /**
    * These five float fields are package-private and not final, so code in this package can change
    * them after construction, and the getters then return the new values.
    */
   float volume;
   float pitch;
   float minDistance;
   float maxDistance;
   float rolloff;

   /**
    * No range checks are made, so a minDistance above maxDistance or a negative volume is stored
    * as given.
    */
   public SoundEntry(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location, String category, boolean attenuated, float volume, float pitch, float minDistance, float maxDistance, float rolloff) {
      this.location = location;
      this.category = category;
      this.attenuated = attenuated;
      this.volume = volume;
      this.pitch = pitch;
      this.minDistance = minDistance;
      this.maxDistance = maxDistance;
      this.rolloff = rolloff;
   }

   public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getLocation() {
      return this.location;
   }

   public String getCategory() {
      return this.category;
   }

   public boolean isAttenuated() {
      return this.attenuated;
   }

   public float getVolume() {
      return this.volume;
   }

   public float getPitch() {
      return this.pitch;
   }

   public float getMinDistance() {
      return this.minDistance;
   }

   public float getMaxDistance() {
      return this.maxDistance;
   }

   public float getRolloff() {
      return this.rolloff;
   }

}
