package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * Conditions on the game version and on the loaded modules that decide whether something is
 * available: IOHOCCRICRHHHRICIIHCIOIRCRHCRI lists modules that must be absent, RRHIIIRIHOHOHRCHHRRHOCIOICCRCC modules of which one must be
 * present, CIRCIRHCCIOIIRORRORHIHICOIORCI versions to exclude and HRRIHRRICRORHHRIIOIOHOOHIHIRIC the only versions allowed.
 */
public interface RRHIIIRIHOHOHRCHHRRHOCIOICCRCC<S> {
   S IOHOCCRICRHHHRICIIHCIOIRCRHCRI(String... modules);

   S RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(String... modules);

   S CIRCIRHCCIOIIRORRORHIHICOIORCI(int... versions);

   S HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int... versions);
}
