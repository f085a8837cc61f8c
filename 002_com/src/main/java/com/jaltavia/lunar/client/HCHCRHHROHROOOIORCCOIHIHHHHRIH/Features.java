package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import com.google.common.collect.Maps;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.Setting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Children;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Keybind;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ChildMod;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.FeatureEvents;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.FeatureIndex;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.FeatureSupport;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.LoadState;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.FeatureDisplay;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Hud;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.StaffMod;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.VanillaScale;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.OptionBuilder;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jetbrains.annotations.Contract;

public class Features
{
   /**
    * Must stay declared above the option constants: static fields initialise top-down, and every
    * factory below writes into this map.
    */
   public static final Map<String, Option<?>> REGISTRY = new HashMap<>();

   public static final Option<Setting.Value<Boolean>> ENABLE_INTERCEPT = option("enable_intercept");
   public static final Option<LoadState> FEATURE_LOAD_STATE = option("feature_load_state");
   public static final Option<FeatureIndex> FEATURE_INDEX = option("feature_index");
   public static final BuilderOption<FeatureSupport, FeatureSupport.Builder> FEATURE_SUPPORT = builderOption("feature_support", FeatureSupport::create);
   public static final Option<JsonObject> FEATURE_UNKNOWN_OPTIONS = option("feature_unknown_options");
   public static final Option<FeatureEvents> FEATURE_EVENTS = option("feature_events");
   public static final Option<Children> CHILDREN = option("children");
   public static final Option<Keybind> ICHOR_KEYBIND = option("ichor_keybind");
   public static final Option<FeatureDisplay> FEATURE_DISPLAY = option("feature_display");
   /**
    * The relations consumer runs while this field initialises, so the three removed options have
    * to be declared above it.
    */
   public static final Option<ChildMod> CHILD_MOD = option("child_mod", b -> b.remove(FEATURE_DISPLAY, ICHOR_KEYBIND, CHILDREN));
   public static final Option<Hud.Renderer> HUD_RENDERER = option("hud_renderer");
   public static final Option<StaffMod> STAFF_MOD = option("staff_mod");
   public static final Option<VanillaScale> SBA_VANILLA_SCALE = option("sba_vanilla_scale");


   private static <T> Option<T> option(String id)
   {
      // No relations given, so the option holds null rather than an empty map.
      var option = new Option<T>(id, null);
      // Keyed by id; a repeated id replaces the earlier entry, leaving only the later option in
      // the map.
      REGISTRY.put(id, option);
      return option;
   }

   private static <T> Option<T> option(String id, Consumer<RelationsBuilder> builderConsumer)
   {
      var builder = new RelationsBuilder();
      builderConsumer.accept(builder);
      var option = new Option<T>(id, builder.build());
      REGISTRY.put(id, option);
      return option;
   }

   private static <T, B extends OptionBuilder<T>> BuilderOption<T, B> builderOption(String id, Supplier<B> supplier)
   {
      var option = new BuilderOption<T, B>(id, null, supplier);
      REGISTRY.put(id, option);
      return option;
   }

   private static <T, B extends OptionBuilder<T>> BuilderOption<T, B> builderOption(String id, Supplier<B> supplier, Consumer<RelationsBuilder> relationConsumer)
   {
      var builder = new RelationsBuilder();
      relationConsumer.accept(builder);
      var option = new BuilderOption<T, B>(id, builder.build(), supplier);
      REGISTRY.put(id, option);
      return option;
   }

   /**
    * Collects relations per kind, then freezes them into the immutable map handed to Option.
    */
   private static class RelationsBuilder
   {
      private final EnumMap<Option.Relation, List<Option<?>>> relations = new EnumMap<>(Option.Relation.class);

      @Contract("_ -> this")
      public RelationsBuilder conflicts(Option<?>... options)
      {
         add(Option.Relation.CONFLICTS, options);
         return this;
      }

      @Contract("_ -> this")
      public RelationsBuilder requires(Option<?>... options)
      {
         add(Option.Relation.REQUIRES, options);
         return this;
      }

      @Contract("_ -> this")
      public RelationsBuilder remove(Option<?>... options)
      {
         add(Option.Relation.REMOVE, options);
         return this;
      }

      private void add(Option.Relation relation, Option<?>... options)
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
      final Map<Option.Relation, Option<?>[]> build()
      {
         var out = new EnumMap<Option.Relation, Option<?>[]>(Option.Relation.class);
         for (var entry : relations.entrySet()) {
            // Copies each list into an array, so remove(a, b) becomes REMOVE mapped to [a, b].
            out.put(entry.getKey(), entry.getValue().toArray(new Option<?>[0]));
         }
         return Maps.immutableEnumMap(out);
      }
   }
}
