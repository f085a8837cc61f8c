package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import com.google.common.collect.Maps;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jetbrains.annotations.Contract;

public class RRHIIIRIHOHOHRCHHRRHOCIOICCRCC
{
   /**
    * Must stay declared above the option constants: static fields initialise top-down, and every
    * factory below writes into this map.
    */
   public static final Map<String, IHCHHORIOCCIROCRHCOHHIROICCIRO<?>> REGISTRY = new HashMap<>();

   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC<Boolean>> RIOCORHHRCIIOCIIHHHCIHCHCOOOCI = option("enable_intercept");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IHCHHORIOCCIROCRHCOHHIROICCIRO> OIORROIROROHHICRIICIHICCOIHRRR = option("feature_load_state");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2> IIHOCIRIRCHOHRCIRIIOHRIHRHHCOR = option("feature_index");
   public static final IOHCRIOROICRICIICHRHCCORHROOCO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO> ORIIOOHRIHCICIHIRCCCCHRROHRROC = builderOption("feature_support", com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI::builder);
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<JsonObject> IICCRIOIHRRHIOHCROHOROCIORCHRR = option("feature_unknown_options");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC> HRHORCHOHHIHHRRRICHCIIIHROOIHI = option("feature_events");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> COOHRCRORRIOHCHRCHCOIHHOOROIHH = option("children");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI> ICHOR_KEYBIND = option("ichor_keybind");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO = option("feature_display");
   /**
    * The relations consumer runs while this field initialises, so the three removed options have
    * to be declared above it.
    */
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2> ICCICORCRHOHOHHROHHRHORCRHCICO = option("child_mod", b -> b.remove(HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO, ICHOR_KEYBIND, COOHRCRORRIOHCHRCHCOIHHOOROIHH));
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Hud.Renderer> CCRIRIIHROHOOCROHCCORHCRIRCIHH = option("hud_renderer");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.StaffMod> HOHRCOHOICCOHCCHHOIHIOIORIRRRI = option("staff_mod");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<Float> SBA_VANILLA_SCALE = option("sba_vanilla_scale");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO> RHIIIICRHIOIIIRCOIRIOOIOOCCORI = option("hud_element");
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI> OORROHROHROCRICICCHHOIIRIIOIHR = option("feature_file");
   /** Names under which a few callers know the children and intercept keys. */
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> CHILD_KEY = COOHRCRORRIOHCHRCHCOIHHOOROIHH;
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC<Boolean>> SETTING_KEY = RIOCORHHRCIIOCIIHHHCIHCHCOOOCI;


   private static <T> IHCHHORIOCCIROCRHCOHHIROICCIRO<T> option(String id)
   {
      // No relations given, so the option holds null rather than an empty map.
      var option = new IHCHHORIOCCIROCRHCOHHIROICCIRO<T>(id, null);
      // Keyed by id; a repeated id replaces the earlier entry, leaving only the later option in
      // the map.
      REGISTRY.put(id, option);
      return option;
   }

   private static <T> IHCHHORIOCCIROCRHCOHHIROICCIRO<T> option(String id, Consumer<RelationsBuilder> builderConsumer)
   {
      var builder = new RelationsBuilder();
      builderConsumer.accept(builder);
      var option = new IHCHHORIOCCIROCRHCOHHIROICCIRO<T>(id, builder.build());
      REGISTRY.put(id, option);
      return option;
   }

   private static <T, B extends ORCOIRROOHROIROCHCIRICIHCIHIRO<T>> IOHCRIOROICRICIICHRHCCORHROOCO<T, B> builderOption(String id, Supplier<B> supplier)
   {
      var option = new IOHCRIOROICRICIICHRHCCORHROOCO<T, B>(id, null, supplier);
      REGISTRY.put(id, option);
      return option;
   }

   private static <T, B extends ORCOIRROOHROIROCHCIRICIHCIHIRO<T>> IOHCRIOROICRICIICHRHCCORHROOCO<T, B> builderOption(String id, Supplier<B> supplier, Consumer<RelationsBuilder> relationConsumer)
   {
      var builder = new RelationsBuilder();
      relationConsumer.accept(builder);
      var option = new IOHCRIOROICRICIICHRHCCORHROOCO<T, B>(id, builder.build(), supplier);
      REGISTRY.put(id, option);
      return option;
   }

   /**
    * Collects relations per kind, then freezes them into the immutable map handed to Option.
    */
   private static class RelationsBuilder
   {
      private final EnumMap<IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation, List<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>>> relations = new EnumMap<>(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.class);

      @Contract("_ -> this")
      public RelationsBuilder conflicts(IHCHHORIOCCIROCRHCOHHIROICCIRO<?>... options)
      {
         add(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.CONFLICTS, options);
         return this;
      }

      @Contract("_ -> this")
      public RelationsBuilder requires(IHCHHORIOCCIROCRHCOHHIROICCIRO<?>... options)
      {
         add(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.REQUIRES, options);
         return this;
      }

      @Contract("_ -> this")
      public RelationsBuilder remove(IHCHHORIOCCIROCRHCOHHIROICCIRO<?>... options)
      {
         add(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.REMOVE, options);
         return this;
      }

      private void add(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation relation, IHCHHORIOCCIROCRHCOHHIROICCIRO<?>... options)
      {
         // Lists only append, so naming the same relation twice concatenates the options and keeps
         // duplicates. List.of rejects null elements.
         relations.computeIfAbsent(relation, k -> new ArrayList<>())
             .addAll(List.of(options));
      }

      /**
       * Relations never added are absent from the result; a builder with no calls yields an empty
       * map, not null.
       */
      final Map<IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation, IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[]> build()
      {
         var out = new EnumMap<IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation, IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[]>(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.class);
         for (var entry : relations.entrySet()) {
            // Copies each list into an array, so remove(a, b) becomes REMOVE mapped to [a, b].
            out.put(entry.getKey(), entry.getValue().toArray(new IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[0]));
         }
         return Maps.immutableEnumMap(out);
      }
   }
}
