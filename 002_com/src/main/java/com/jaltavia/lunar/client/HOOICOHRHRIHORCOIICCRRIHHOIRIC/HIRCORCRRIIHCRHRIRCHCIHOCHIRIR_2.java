package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bridges to other mods that are installed: each mod's integration registers its bridge under
 * the bridge's type when the mod is loaded; the client looks a bridge up by that type and goes
 * without the feature when it is absent.
 */
public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
   private static final Map<Class<?>, IOHCRIOROICRICIICHRHCCORHROOCO_2> BRIDGES = new ConcurrentHashMap<>();

   private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2() {
   }

   /** Registers the bridge of an installed mod under its type, replacing an earlier one. */
   public static <T extends IOHCRIOROICRICIICHRHCCORHROOCO_2> void register(Class<T> type, T bridge) {
      BRIDGES.put(type, bridge);
   }

   /** The bridge registered under this type, or empty when its mod is not installed. */
   public static <T extends IOHCRIOROICRICIICHRHCCORHROOCO_2> Optional<T> HOOICOHRHRIHORCOIICCRRIHHOIRIC(Class<T> type) {
      return Optional.ofNullable(type.cast(BRIDGES.get(type)));
   }

   /** What the installed mod's bridge of this type gives, or what is given without it when that mod is absent. */
   public static <B extends IOHCRIOROICRICIICHRHCCORHROOCO_2, T> T IOHCRIOROICRICIICHRHCCORHROOCO(Class<B> type, java.util.function.Function<B, ? extends T> withBridge, java.util.function.Supplier<? extends T> without) {
      Optional<B> bridge = HOOICOHRHRIHORCOIICCRRIHHOIRIC(type);
      return bridge.isPresent() ? withBridge.apply(bridge.get()) : without.get();
   }
}
