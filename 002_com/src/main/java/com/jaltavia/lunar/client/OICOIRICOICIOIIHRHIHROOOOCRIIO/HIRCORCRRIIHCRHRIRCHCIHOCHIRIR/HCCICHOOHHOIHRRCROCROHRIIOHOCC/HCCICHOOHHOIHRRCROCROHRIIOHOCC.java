package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.Nullable;

/**
 * One option in the resolved settings tree, with the nodes above it (parents) and below it
 * (children), the condition that hides it and whether it is hidden outright.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   private final List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> parents;
   private final HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option;
   private final List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> children;
   @Nullable
   private BooleanSupplier hideIf;
   private boolean hidden;

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC(List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> parents, HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option, List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> children, @Nullable BooleanSupplier hideIf, boolean hidden) {
      this.parents = parents;
      this.option = option;
      this.children = children;
      this.hideIf = hideIf;
      this.hidden = hidden;
   }

   public HOORHHCRCIOROCOIRIOROIIRHORRHR<?> CHHIIIICOIIOOHICICHOHIIHOCRHCO() {
      return this.option;
   }

   public List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> CCRROIIHIRRICCIOIRIRIHCORHCHHI() {
      return this.parents;
   }

   public List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> getChildren() {
      return this.children;
   }

   @Nullable
   public BooleanSupplier CIORROOHHRIROHRRHHROOCIHIOCCOR() {
      return this.hideIf;
   }

   public void setHideIf(@Nullable BooleanSupplier hideIf) {
      this.hideIf = hideIf;
   }

   public boolean HHRHRIRICRROCOCIHCIICOCOOOCCIO() {
      return this.hidden;
   }

   public void RCCORCRRCCCOIIROIIRICOIRHICOOR(boolean hidden) {
      this.hidden = hidden;
   }

   /** Hidden outright or by its condition. */
   public boolean isHidden() {
      return this.hidden || (this.hideIf != null && this.hideIf.getAsBoolean());
   }
}
