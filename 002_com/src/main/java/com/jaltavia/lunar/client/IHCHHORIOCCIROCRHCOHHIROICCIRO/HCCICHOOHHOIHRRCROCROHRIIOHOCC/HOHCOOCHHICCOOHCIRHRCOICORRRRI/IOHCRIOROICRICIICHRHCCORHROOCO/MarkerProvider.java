/*
 * Base for classes that produce typed map markers on request. The constructor stores a context, a
 * Marker and a world handle in protected final fields for subclasses to read. Each subclass
 * answers getMarkers for one player, distance limit and map position.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.List;

import org.joml.Vector2i;

public abstract class MarkerProvider<T> {

   protected final IIRHRHIOCCRICHIIROHHCHOHROIHHH context;
   protected final Marker marker;
   protected final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 world;


   protected MarkerProvider(IIRHRHIOCCRICHIIROHHCHOHROIHHH context, Marker marker, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 world) {
      this.context = context;
      this.marker = marker;
      this.world = world;
   }


   /**
    * Filtering is left to each subclass; EntityMarkerProvider returns an empty list instead of
    * null when nothing qualifies.
    */
   public abstract List<Marker<T>> getMarkers(HCCICHOOHHOIHRRCROCROHRIIOHOCC player,
                                              float maxDistance,
                                              Vector2i pos);

}
