/*
 * Carries one sound placement: a sound reference, an optional parent, a group, an x/y/z position,
 * a spatial flag and a scale. Getters read each value, and the class has no setters.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

import javax.annotation.Nullable;

public class SoundInstance extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

   private IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 sound;
   /**
    * Has no access modifier, so code in this package can read or replace the parent directly; it
    * may be null.
    */
   @Nullable
   HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 parent;
   private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC group;
   private double x;
   private double y;
   private double z;

   /**
    * Leaves sound and group null, the coordinates at 0.0, spatial false and scale 1.0f from the
    * field initialisers.
    */
   public SoundInstance() {
   }

   /**
    * The field initialisers for spatial and scale run before this body, so the passed values
    * replace the defaults; for example, passing scale 0.5f leaves 0.5f, not 1.0f.
    */
   public SoundInstance(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 sound, @Nullable HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 parent, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC group, double x, double y, double z, boolean spatial, float scale) {
      this.sound = sound;
      this.parent = parent;
      this.group = group;
      this.x = x;
      this.y = y;
      this.z = z;
      this.spatial = spatial;
      this.scale = scale;
   }

   public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getSound() {
      return this.sound;
   }

   @Nullable
   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getParent() {
      return this.parent;
   }

   public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC getGroup() {
      return this.group;
   }

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }

   public double getZ() {
      return this.z;
   }

   /**
    * Defaults to false, and the full constructor overwrites it.
    */
   private boolean spatial = false;

   public boolean isSpatial() {
      return this.spatial;
   }

   /**
    * Defaults to 1.0f, which the no-argument constructor keeps.
    */
   private float scale = 1.0f;

   public float getScale() {
      return this.scale;
   }

}
