package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.Set;
import java.util.function.Predicate;

import org.intellij.lang.annotations.Pattern;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 extends com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH, com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC {
   /**
    * Ids are uppercase letters, digits and underscores, at least two characters: "AB_1" fits,
    * while "A" and "ab" do not.
    */
   @Pattern("[A-Z0-9_]{2,}")
   String getId();

   @Nullable
   com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IHCIRHRHHHHIHROCICHCRCHCCIIHOC();

   void IOHCRIOROICRICIICHRHCCORHROOCO(boolean first, boolean second);

   boolean isEnabled();

   void setEnabled(boolean enabled);

   boolean IOCCCHORRHOORRIICHRHRHICHCHIRR();

   IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 CCIIRIROHIORRRCRHCOROHROIICHOH();

   Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> OCHIORRHCCCOOOOOHCRCHCCRCCIIIH();

   /**
    * Returns a new set on every call, so callers may change it without touching the set from
    * getSettings.
    */
   @Contract("-> new")
   Set<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> RHRHHHCHHRRIRORIOCOHORCRRCICHR();

   void IOHCRIOROICRICIICHRHCCORHROOCO(Predicate<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> filter);

   /**
    * Default hooks do nothing; implementations override only the ones they need.
    */
   default void HCHCRHHROHROOOIORCCOIHIHHHHRIH(boolean value) {
   }

   default void ICCIIIHRIOHROIHCRHOCHORICIIHRO() {
   }

   void IRCHCHCOHIRRRCRIICRHRRIIIOCIOO();

   void HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();

   void HHOCHHHOHHCRIOROHRRRHHORRIRRCC();

   default void onShutdown() {
   }

   /**
    * Key lookup and argument handling are left to the descriptor.
    */
   default String format(String key, Object... args) {
      return this.CCIIRIROHIORRRCRHCOROHROIICHOH().HCCICHOOHHOIHRRCROCROHRIIOHOCC(key, args);
   }

   JsonElement IHOIRRRCIHOCCRCRCHOCOROROICIIH();
}
