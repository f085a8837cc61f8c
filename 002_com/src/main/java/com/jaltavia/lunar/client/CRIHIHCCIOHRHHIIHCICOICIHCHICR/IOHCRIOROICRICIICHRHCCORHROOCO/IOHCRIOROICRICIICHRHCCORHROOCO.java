package com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A text shown to the user, in the game's legacy format (section-sign colour codes allowed).
 */
public final class IOHCRIOROICRICIICHRHCCORHROOCO {
   private final String text;

   public IOHCRIOROICRICIICHRHCCORHROOCO(String text) {
      this.text = text;
   }

   public String getText() {
      return this.text;
   }

   /** The text without its colour codes. */
   public String getPlainText() {
      return com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO(this.text);
   }

   @Override
   public String toString() {
      return this.text;
   }
}
