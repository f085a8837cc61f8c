/*
 * Extends the base command so that its name and description can come from suppliers, falling back
 * to the base values when a supplier is null.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import java.util.Set;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class LazyNamedCommand extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
   @Nullable
   private final Supplier<String> nameSupplier;
   @Nullable
   private final Supplier<String> descriptionSupplier;

   public LazyNamedCommand(String id, Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> children, Set<String> first, Set<String> second, @Nullable Supplier<String> nameSupplier, @Nullable Supplier<String> descriptionSupplier) {
      super(id, children, first, second);
      this.nameSupplier = nameSupplier;
      this.descriptionSupplier = descriptionSupplier;
   }

   @Override
   public String getName() {
      // The supplier is called on every call and its result is not stored, so the returned name
      // can differ between calls.
      return this.nameSupplier != null ? this.nameSupplier.get() : super.getName();
   }

   @Override
   public String getDescription() {
      return this.descriptionSupplier != null ? this.descriptionSupplier.get() : super.getDescription();
   }
}
