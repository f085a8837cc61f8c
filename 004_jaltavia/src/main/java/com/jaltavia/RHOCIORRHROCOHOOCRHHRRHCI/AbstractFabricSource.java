/*
 * Builds a list of plugins from Fabric mods and keeps it for later use. getSources asks the
 * subclass's createMods for the list on the first call and returns the same list after that.
 * filterMixins replaces that list with a filtered one, so any getSources call made after it sees
 * only the entries that survived. The map method collects key and label pairs from the keyed
 * entries in whichever list is current.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.IchorPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.fabricmc.loader.api.ModContainer;

public abstract class AbstractFabricSource extends com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC implements ExternalFileSource {
   /**
    * Stays null until the first getSources call. After that it holds either the list from
    * createMods or the list from filterMixins.
    */
   private List<com.jaltavia.lunar.ichor.IchorPlugin> cachedMods; // cached mod list

   public AbstractFabricSource(String id) {
      super(id);
   }

   @Override
   public List<IchorPlugin> getSources(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor) {
      // createMods runs only while the field is null, so later calls reuse the first result.
      if (cachedMods == null) {
         this.cachedMods = createMods(ichor);
      }

      return this.cachedMods;
   }

   public List<com.jaltavia.lunar.ichor.IchorPlugin> filterMixins(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor) {
      // Without the MIXIN phase this returns an empty list and leaves the cached list untouched.
      if (!ichor.ICORCROHICHRRRIOIOHCIOOOO().contains(com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase.MIXIN)) {
         return List.of();
      }

      Set<ModContainer> mods = new HashSet<>(IchorFabricLoader.INSTANCE.getFabricLoaderImpl().getAllMods());
      List<IchorPlugin> filteredMods = new ArrayList<>();

      // A predicate entry is swapped for its resolved plugin only when its test passes against
      // every loaded Fabric mod. An entry that is not a predicate is kept as it is.
      for (var mod : this.getSources(ichor)) {
         if (mod instanceof ModSetPredicate) {
            ModSetPredicate mixinMod = (ModSetPredicate) mod;
            if (mixinMod.matches(mods)) {
               filteredMods.add(mixinMod.resolve());
            }
         } else {
            filteredMods.add(mod);
         }
      }

      // Overwriting the cache here is why call order matters: the map method and getSources now
      // see the filtered entries.
      this.cachedMods = filteredMods;
      return this.cachedMods;
   }

   @Override
   public Map<String, String> IOCOHCCRCOHRICRRHOOICHIHO(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor) {
      Map<String, String> refmaps = new HashMap<>();

      // Only KeyedPredicate entries contribute. If two entries share a key, the later one's label
      // wins.
      for (var mod : this.getSources(ichor)) {
         if (mod instanceof ModSetPredicate.KeyedPredicate) {
            ModSetPredicate.KeyedPredicate mixinMod = (ModSetPredicate.KeyedPredicate) mod;
            refmaps.put(mixinMod.getKey(), mixinMod.getLabel());
         }
      }

      return refmaps;
   }

   public com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI loadOrder() {
      return com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI.LAST;
   }

   protected abstract List<com.jaltavia.lunar.ichor.IchorPlugin> createMods(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor);

   protected static ModSetPredicate provider(String id, String version) {
      return provider(id, version, () -> new HCCRHOOCOROIOOIIRIIIRCHOC(id));
   }

   protected static ModSetPredicate provider(String id, String version, Supplier<IchorPlugin> mainClass) {
      // The id serves as both the key and the mod id to look for, and the version becomes the
      // label. For example, provider("foo", "1.2") gives key "foo" and label "1.2", and it matches
      // only when a loaded mod has id "foo".
      return new ModSetPredicate.KeyedPredicate(id, version, mainClass, ModSetPredicate.ANY_MATCH.apply(id));
   }
}
