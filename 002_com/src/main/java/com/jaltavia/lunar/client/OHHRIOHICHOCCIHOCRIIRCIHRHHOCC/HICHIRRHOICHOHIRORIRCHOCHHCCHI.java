package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

/**
 * The answer of a condition that may be left unset: true, false, or UNSET when nothing decided it
 * (an unset condition, or a key function that gives null), so the caller keeps its own default.
 */
public enum HICHIRRHOICHOHIRORIRCHOCHHCCHI {
   TRUE,
   FALSE,
   UNSET;

   public static HICHIRRHOICHOHIRORIRCHOCHHCCHI of(@Nullable Boolean value) {
      return value == null ? UNSET : value ? TRUE : FALSE;
   }

   /** This answer, or the given default where it is unset. */
   public boolean orElse(boolean defaultValue) {
      return this == UNSET ? defaultValue : this == TRUE;
   }

   /** A condition, evaluated afresh on each call. */
   public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
      HICHIRRHOICHOHIRORIRCHOCHHCCHI OCHCHCIHHOCHRROHHRIORICCCIRHIH();

      /** The condition itself, or an unset one for null. */
      static HCCICHOOHHOIHRRCROCROHRIIOHOCC IOHCRIOROICRICIICHRHCCORHROOCO(@Nullable HCCICHOOHHOIHRRCROCROHRIIOHOCC condition) {
         return condition == null ? () -> UNSET : condition;
      }
   }

   /** A condition that can also be asked about a key. */
   public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends HCCICHOOHHOIHRRCROCROHRIIOHOCC {
      HICHIRRHOICHOHIRORIRCHOCHHCCHI HOHCOOCHHICCOOHCIRHRCOICORRRRI(String key);
   }

   /** A fixed answer. */
   public static class IIRHRHIOCCRICHIIROHHCHOHROIHHH implements HCCICHOOHHOIHRRCROCROHRIIOHOCC {
      private final boolean value;

      public IIRHRHIOCCRICHIIROHHCHOHROIHHH(boolean value) {
         this.value = value;
      }

      @Override
      public HICHIRRHOICHOHIRORIRCHOCHHCCHI OCHCHCIHHOCHRROHHRIORICCCIRHIH() {
         return of(this.value);
      }
   }

   /** The answer of a function of the key; without a key the function is asked about null. */
   public static class IOHCRIOROICRICIICHRHCCORHROOCO<T extends Boolean> implements HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
      private final Function<String, T> function;

      public IOHCRIOROICRICIICHRHCCORHROOCO(Function<String, T> function) {
         this.function = function;
      }

      @Override
      public HICHIRRHOICHOHIRORIRCHOCHHCCHI HOHCOOCHHICCOOHCIRHRCOICORRRRI(String key) {
         return of(this.function.apply(key));
      }

      @Override
      public HICHIRRHOICHOHIRORIRCHOCHHCCHI OCHCHCIHHOCHRROHHRIORICCCIRHIH() {
         return of(this.function.apply(null));
      }
   }

   /** The answer of a supplier, asked on each evaluation. */
   public static class CIRCIRHCCIOIIRORRORHIHICOIORCI implements HCCICHOOHHOIHRRCROCROHRIIOHOCC {
      private final BooleanSupplier supplier;

      public CIRCIRHCCIOIIRORRORHIHICOIORCI(BooleanSupplier supplier) {
         this.supplier = supplier;
      }

      @Override
      public HICHIRRHOICHOHIRORIRCHOCHHCCHI OCHCHCIHHOCHRROHHRIORICCCIRHIH() {
         return of(this.supplier.getAsBoolean());
      }
   }
}
