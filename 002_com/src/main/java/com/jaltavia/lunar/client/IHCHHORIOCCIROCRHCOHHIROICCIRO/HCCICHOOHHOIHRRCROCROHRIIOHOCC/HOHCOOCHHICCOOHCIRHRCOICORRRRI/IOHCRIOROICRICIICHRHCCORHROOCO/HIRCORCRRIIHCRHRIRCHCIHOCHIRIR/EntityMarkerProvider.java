/*
 * Turns the world's entities into map markers. getMarkers first checks two settings on the context
 * and returns an empty list if either rules it out. Otherwise it streams every entity from the
 * world handle that MarkerProvider holds and keeps the ones that pass each filter test in turn.
 * Each entity it keeps becomes a marker carrying the entity's X and Z, a size read from the
 * context, and the entity itself as data.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.MarkerProvider;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.Marker;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.joml.Vector2i;

public class EntityMarkerProvider extends MarkerProvider<IHCHHORIOCCIROCRHCOHHIROICCIRO> {

   /**
    * Hands all three arguments unchanged to MarkerProvider, which keeps them in the final fields
    * that getMarkers reads.
    */
   public EntityMarkerProvider(IIRHRHIOCCRICHIIROHHCHOHROIHHH context, Marker marker, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 world) {
      super(context, marker, world);
   }

   @Override
   public List<Marker<IHCHHORIOCCIROCRHCOHHIROICCIRO>> getMarkers(HCCICHOOHHOIHRRCROCROHRIIOHOCC player, float maxDistance, Vector2i pos) {

      // Markers are built only when the context's first setting is anything but NONE and its
      // boolean check is true; if either fails, the immutable empty list is returned and no entity
      // is examined.
      if (!(context.HIIHIROCHHRRORIRCRICOOCCCIROII().get() != IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.NONE && context.IIICIRRORICOIRCHIIRIOHHHROORRO()))
         return Collections.emptyList();

      // The && chain short-circuits, so the identity and state tests run before the range tests.
      // The map position's y goes in as the third argument of the maxDistance test and the
      // entity's own Y as the second. The height limit is strict: with the player at Y 64, an
      // entity at Y 83.9 is kept and one at Y 84 (a difference of exactly 20) is dropped. Width
      // and height both come from the same context setting, read twice, so every marker is square,
      // and each call collects a new list.
      return world.bridge$getWorld().bridge$getEntities()
              .stream()
              .filter(entity -> entity != player // Is not current player
                      && !entity.bridge$isInvisibleTo(player) // Can see entity
                      && !entity.bridge$isRemoved() // Entity exists
                      && entity.OCCIIOICHHROOIRRCOIRIORIRHCHCH() > 2
                      && (entity instanceof IHCHHORIOCCIROCRHCOHHIROICCIRO)
                      && !(entity instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO)
                      && entity.HOOICOHRHRIHORCOIICCRRIHHOIRIC(pos.x, entity.bridge$getPosY(), pos.y) <= maxDistance // And is within range
                      && Math.abs(entity.bridge$getPosY() - player.bridge$getPosY()) < 10 * 2
              )
              .map(entity -> new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(context, entity.bridge$getPosX(), entity.bridge$getPosZ(), (Float) context.OIOHCROCRCROIOCCCICHOCROICROCH().get(), (Float) context.OIOHCROCRCROIOCCCICHOCROICROCH().get(), (IHCHHORIOCCIROCRHCOHHIROICCIRO) entity))
              .collect(Collectors.toList());

   }
}
