package com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

/**
 * Something whose texts live under a language path: CIRCIRHCCIOIIRORRORHIHICOIORCI looks a key up under that path.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {
   String getLanguagePath();

   default String CIRCIRHCCIOIIRORRORHIHICOIORCI(String key) {
      return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO(this.getLanguagePath(), key);
   }

   /** Looks a key up under the language path and fills in the arguments. */
   default String CIRCIRHCCIOIIRORRORHIHICOIORCI(String key, Object... args) {
      return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO(this.getLanguagePath(), key, args);
   }
}
