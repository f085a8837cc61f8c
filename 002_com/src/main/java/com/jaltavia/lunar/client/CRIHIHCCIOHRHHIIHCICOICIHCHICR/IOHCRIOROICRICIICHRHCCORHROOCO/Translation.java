package com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A text of the client's language by its full key ("path.key"), looked up when it is formatted: a key with no text
 * shows as its key, and arguments are filled in.
 */
public final class Translation {
   private final String key;

   private Translation(String key) {
      this.key = key;
   }

   public static Translation of(String key) {
      return new Translation(key);
   }

   public String format(Object... args) {
      int dot = this.key.lastIndexOf('.');
      return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ICHOHHHRORCIORIROCCIIROIOIIOIR()
            .IOHCRIOROICRICIICHRHCCORHROOCO(dot < 0 ? "" : this.key.substring(0, dot), this.key.substring(dot + 1), args == null ? new Object[0] : args);
   }
}
