package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The client's notifications (the main object's HCRHOOHIOIOCHRIOCCOIIIICCORRCH()): each has a kind, a
 * title and a text, and is listed in the order it was shown. Texts come from the client's
 * translations under "notifications".
 */
public class HOOICOHRHRIHORCOIICCRRIHHOIRIC {
   private final List<Notification> shown = new ArrayList<>();

   /** The text of a notification key in the current language. */
   public static String HRRIHRRICRORHHRIIOIOHOOHIHIRIC(String key) {
      return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO("notifications", key);
   }

   /** Shows a notification. */
   public void IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO type, String title, String text) {
      this.shown.add(new Notification(type, title, text));
   }

   /** The notifications shown, oldest first. */
   public List<Notification> IHOCOIOHOOIROHIIOCIRRHHRCCRCRR() {
      return Collections.unmodifiableList(this.shown);
   }

   public record Notification(IHCHHORIOCCIROCRHCOHHIROICCIRO type, String title, String text) {
   }
}
