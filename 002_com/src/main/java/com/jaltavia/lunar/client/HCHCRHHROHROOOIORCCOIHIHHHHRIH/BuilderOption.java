package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.OptionBuilder;

import java.util.Map;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class BuilderOption<T, Builder extends OptionBuilder<T>> extends Option<T>
{

   private final Supplier<Builder> builderSupplier;

   public BuilderOption(String id, @Nullable Map<Relation, Option<?>[]> relations, Supplier<Builder> supplier)
   {
      super(id, relations);
      this.builderSupplier = supplier;
   }

   /**
    * Invokes the supplier on every call and caches nothing, so each caller gets whatever the
    * supplier yields at that moment.
    */
   public Builder newBuilder()
   {
      return builderSupplier.get();
   }
}
