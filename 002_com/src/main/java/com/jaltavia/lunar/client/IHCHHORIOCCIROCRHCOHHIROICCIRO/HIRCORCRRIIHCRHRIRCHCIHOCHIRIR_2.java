package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import java.util.Set;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

/**
 * Details whose name or description come from a supplier instead of the language file; a missing
 * supplier falls back to the language file.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
   @Nullable
   private final Supplier<String> nameSupplier;
   @Nullable
   private final Supplier<String> descriptionSupplier;

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(String basePath, Set<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> categories, Set<String> aliases,
                   Set<String> originalAuthors, @Nullable Supplier<String> nameSupplier, @Nullable Supplier<String> descriptionSupplier) {
      super(basePath, categories, aliases, originalAuthors);
      this.nameSupplier = nameSupplier;
      this.descriptionSupplier = descriptionSupplier;
   }

   @Override
   public String getName() {
      return this.nameSupplier != null ? this.nameSupplier.get() : super.getName();
   }

   @Override
   public String getDescription() {
      return this.descriptionSupplier != null ? this.descriptionSupplier.get() : super.getDescription();
   }
}
