package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The game-side name of a bridge member from one game version on: the bridge loader maps the
 * member to RIHRIRIHIIROHHICHIHICCIICIIIIR for version and later (until the next entry); an empty RIHRIRIHIIROHHICHIHICCIICIIIIR means the member
 * has no game counterpart there.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
   int version();

   CIRCIRHCCIOIIRORRORHIHICOIORCI_2[] RIHRIRIHIIROHHICHIHICCIICIIIIR();
}
