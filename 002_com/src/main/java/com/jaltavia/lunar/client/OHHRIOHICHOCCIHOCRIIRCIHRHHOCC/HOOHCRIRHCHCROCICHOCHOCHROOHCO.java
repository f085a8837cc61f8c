package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.regex.Pattern;

/**
 * Text helpers for the game's legacy formatted strings.
 */
public final class HOOHCRIRHCHCROCICHOCHOCHROOHCO {
   private static final Pattern FORMAT_CODE = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");

   private HOOHCRIRHCHCROCICHOCHOCHROOHCO() {
   }

   /** Removes the section-sign formatting codes: "\u00a7aGreen" gives "Green". */
   public static String OIHHHRRCCRCOICIHOHICCIHOHORIIO(String text) {
      return text == null ? null : FORMAT_CODE.matcher(text).replaceAll("");
   }

   /** The string as a text to show. */
   public static IOHCRIOROICRICIICHRHCCORHROOCO HRHHCCICIOHORCOHRRHOHHCCHORCOO(String text) {
      return new IOHCRIOROICRICIICHRHCCORHROOCO(text);
   }
}
