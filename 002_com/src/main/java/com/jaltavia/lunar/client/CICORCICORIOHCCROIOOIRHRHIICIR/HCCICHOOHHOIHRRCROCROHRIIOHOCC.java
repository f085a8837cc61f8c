package com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR;

import io.sentry.Sentry;

/**
 * Reports an error that the client caught and went on from: it is logged and handed to the error
 * reporting service (Sentry, which sends it only when the client set it up with its address) with
 * the part of the client it came from.
 */
public final class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   private HCCICHOOHHOIHRRCROCROHRIIOHOCC() {
   }

   public static void IOHCRIOROICRICIICHRHCCORHROOCO(Throwable error, String context) {
      System.err.println("[Lunar] " + context + ": " + error);
      error.printStackTrace();
      Sentry.withScope(scope -> {
         scope.setTag("context", context);
         Sentry.captureException(error);
      });
   }
}
