/*
 * Adds a builder supplier to an option, with the builder type bound to the option's value type so
 * callers get a builder typed for that value.
 */
package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO;

import java.util.Map;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class IOHCRIOROICRICIICHRHCCORHROOCO<T, Builder extends ORCOIRROOHROIROCHCIRICIHCIHIRO<T>> extends IHCHHORIOCCIROCRHCOHHIROICCIRO<T>
{

   private final Supplier<Builder> builderSupplier;

   public IOHCRIOROICRICIICHRHCCORHROOCO(String id, @Nullable Map<Relation, IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[]> relations, Supplier<Builder> supplier)
   {
      super(id, relations);
      this.builderSupplier = supplier;
   }

   /**
    * Calls the supplier on each invocation, so whether builders are fresh or shared depends on the
    * supplier passed in.
    */
   public Builder IHIRCHCCHHHIOOIIIRHHOCICHCICHO()
   {
      return builderSupplier.get();
   }
}
