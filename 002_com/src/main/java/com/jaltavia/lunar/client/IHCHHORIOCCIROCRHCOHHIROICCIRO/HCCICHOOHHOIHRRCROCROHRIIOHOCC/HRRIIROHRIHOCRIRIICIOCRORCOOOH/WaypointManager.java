package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH;

import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.ArrayList;
import java.util.List;

/**
 * The waypoints the client core keeps, in the order they were added (the skyblock helpers add and take out
 * their estimated waypoints; the waypoint list and the map markers read them). The web pages read them as
 * the page object's "waypoints".
 */
public class WaypointManager<W> {
   private final List<W> waypoints = new ArrayList<>();

   /** The waypoints. */
   public List<W> IHOCOIOHOOIROHIIOCIRRHHRCCRCRR() {
      return this.waypoints;
   }

   /** Adds a waypoint. */
   public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(W waypoint) {
      this.waypoints.add(waypoint);
   }

   /** Takes a waypoint out. */
   public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(W waypoint) {
      this.waypoints.remove(waypoint);
   }

   /** The object handed to the web pages. */
   public HCCICHOOHHOIHRRCROCROHRIIOHOCC CRIOOCRICOIRCRROIOHOCIRROHROOC() {
      return new HCCICHOOHHOIHRRCROCROHRIIOHOCC().IOHCRIOROICRICIICHRHCCORHROOCO("waypoints", new ArrayList<>(this.waypoints));
   }
}
