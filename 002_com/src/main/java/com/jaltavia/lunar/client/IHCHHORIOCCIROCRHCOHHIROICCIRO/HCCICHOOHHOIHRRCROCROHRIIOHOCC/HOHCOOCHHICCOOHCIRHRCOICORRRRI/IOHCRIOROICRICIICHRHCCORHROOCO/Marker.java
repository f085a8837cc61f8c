/*
 * Holds the base state of a map marker: an owner, world X and Z, a width and height, and a typed
 * data value, all set once by the constructor. Subclasses must supply drawing and an actions map
 * that may be null. Every other hook is an empty default that subclasses may override.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.LinkedHashMap;

import javax.annotation.Nullable;

public abstract class Marker<T> {

   /**
    * The one drawing method a subclass must implement; the overload below is optional.
    */
   public abstract void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, HCCICHOOHHOIHRRCROCROHRIIOHOCC player, float x, float y, float partialTicks);

   /**
    * Takes a different first argument and no player or partialTicks; it is empty here, so it draws
    * nothing unless a subclass overrides it.
    */
   public void render(IOHCRIOROICRICIICHRHCCORHROOCO marker, IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices, float x, float y) {

   }

   /**
    * update, updateSize and reset are empty hooks, so calling them on a marker that doesn't
    * override them has no effect, and updateSize leaves the width and height fields unchanged.
    */
   public void update() {

   }

   public void updateSize(float width, float height) {

   }

   public void reset() {

   }

   /**
    * May return null; a LinkedHashMap keeps its String keys in insertion order, so a caller
    * walking it sees the Runnables in that order.
    */
   @Nullable
   public abstract LinkedHashMap<String, Runnable> getActions();
   /**
    * All six fields are private, assigned only in the constructor and never reassigned in this
    * class.
    */
   private IIRHRHIOCCRICHIIROHHCHOHROIHHH owner;
   private double x;
   private double z;
   private float width;
   private float height;
   private T data;

   /**
    * Stores the arguments as given, with no null or range checks, so a null owner or data value
    * comes back unchanged from getOwner or getData.
    */
   public Marker(IIRHRHIOCCRICHIIROHHCHOHROIHHH owner, double x, double z, float width, float height, T data) {
      this.owner = owner;
      this.x = x;
      this.z = z;
      this.width = width;
      this.height = height;
      this.data = data;
   }

   public IIRHRHIOCCRICHIIROHHCHOHROIHHH getOwner() {
      return this.owner;
   }

   public double getX() {
      return x;
   }

   public double getZ() {
      return z;
   }

   public float getWidth() {
      return width;
   }

   public float getHeight() {
      return height;
   }

   public T getData() {
      return data;
   }

   /**
    * The map's hooks for a marker under the mouse: a right press and release, and a right drag by
    * dx, dz map units. They do nothing unless a subclass overrides them.
    */
   public void onRightPress() {

   }

   public void onRightRelease() {

   }

   public void moveBy(float dx, float dz) {

   }
}
