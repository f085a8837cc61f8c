/*
 * Lets an implementer act as a config holder by supplying only a store: reads, writes and
 * membership checks of options all pass straight to that store, and streamOf walks its entries.
 */
package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import java.util.stream.Stream;

import org.jetbrains.annotations.Nullable;

public interface FeatureHolder extends ConfigHolder
{

   HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getStore();

   @Override
   @Nullable
   default <T> T get(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> option)
   {
      return getStore().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(option);
   }

   default <T> Stream<T> streamOf(Class<T> type)
   {
      // Keeps only entry values whose runtime class is the requested type or a subtype, then casts
      // them, so asking for Object yields every value.
      return getStore().stream()
                       .map(HCCICHOOHHOIHRRCROCROHRIIOHOCC::value)
                       .filter(o -> type.isAssignableFrom(o.getClass()))
                       .map(type::cast);
   }

   @Override
   default <T> T set(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> option, T value)
   {
      return getStore().IOHCRIOROICRICIICHRHCCORHROOCO(option, value);
   }

   default boolean has(IHCHHORIOCCIROCRHCOHHIROICCIRO<?> option)
   {
      return getStore().HOOICOHRHRIHORCOIICCRRIHHOIRIC(option);
   }
}
