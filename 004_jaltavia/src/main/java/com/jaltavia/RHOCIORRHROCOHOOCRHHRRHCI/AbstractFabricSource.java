package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.COCICHIRHCIIORIIHRCOOROHH_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.fabricmc.loader.api.ModContainer;

/**
 * Base for Fabric mod sources. The mod list is built on first request and cached, and filterMixins
 * may later replace the cache with a filtered list.
 */
public abstract class AbstractFabricSource extends com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC implements HHRIIHHROCICOCHRCICRIOHRH_2 {
   private List<com.jaltavia.lunar.ichor.COCICHIRHCIIORIIHRCOOROHH_2> cachedMods; // cached mod list

   public AbstractFabricSource(String id) {
      super(id);
   }

   @Override
   public List<COCICHIRHCIIORIIHRCOOROHH_2> RHOCIORRHROCOHOOCRHHRRHCI(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor) {
      // createMods runs only while the cache is null, so a null result makes it run again on the
      // next call.
      if (cachedMods == null) {
         this.cachedMods = createMods(ichor);
      }

      return this.cachedMods;
   }

   public List<com.jaltavia.lunar.ichor.COCICHIRHCIIORIIHRCOOROHH_2> filterMixins(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor) {
      // Without MIXIN this returns an empty list and leaves the cache unchanged.
      if (!ichor.ICORCROHICHRRRIOIOHCIOOOO().contains(com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.RHOCIORRHROCOHOOCRHHRRHCI.MIXIN)) {
         return List.of();
      }

      // One copy of all loaded Fabric mods is taken and reused for every check.
      Set<ModContainer> mods = new HashSet<>(RCOIIRRHOORIOROOROICRHHOR.INSTANCE.getFabricLoaderImpl().getAllMods());
      List<COCICHIRHCIIORIIHRCOOROHH_2> filteredMods = new ArrayList<>();

      for (var mod : this.RHOCIORRHROCOHOOCRHHRRHCI(ichor)) {
         // An entry of this type is kept only when its check against the loaded mods passes, and
         // then its returned value is stored in its place. Other entries are kept unchanged.
         if (mod instanceof RHOCIORRHROCOHOOCRHHRRHCI_2) {
            RHOCIORRHROCOHOOCRHHRRHCI_2 mixinMod = (RHOCIORRHROCOHOOCRHHRRHCI_2) mod;
            if (mixinMod.RHOCIORRHROCOHOOCRHHRRHCI(mods)) {
               filteredMods.add(mixinMod.RHOCIORRHROCOHOOCRHHRRHCI());
            }
         } else {
            filteredMods.add(mod);
         }
      }

      // This overwrites the cache, so later lookups return the filtered list and a second call
      // filters that list again.
      this.cachedMods = filteredMods;
      return this.cachedMods;
   }

   @Override
   public Map<String, String> IOCOHCCRCOHRICRRHOOICHIHO(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor) {
      Map<String, String> refmaps = new HashMap<>();

      for (var mod : this.RHOCIORRHROCOHOOCRHHRRHCI(ichor)) {
         // Only entries of the nested provider type contribute. On a duplicate key the later mod
         // in the list wins.
         if (mod instanceof RHOCIORRHROCOHOOCRHHRRHCI_2.RHOCIORRHROCOHOOCRHHRRHCI) {
            RHOCIORRHROCOHOOCRHHRRHCI_2.RHOCIORRHROCOHOOCRHHRRHCI mixinMod = (RHOCIORRHROCOHOOCRHHRRHCI_2.RHOCIORRHROCOHOOCRHHRRHCI) mod;
            refmaps.put(mixinMod.IOCOHCCRCOHRICRRHOOICHIHO(), mixinMod.HHRIIHHROCICOCHRCICRIOHRH());
         }
      }

      return refmaps;
   }

   public com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI loadOrder() {
      return com.jaltavia.lunar.ichor.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI.LAST;
   }

   protected abstract List<com.jaltavia.lunar.ichor.COCICHIRHCIIORIIHRCOOROHH_2> createMods(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC ichor);

   protected static RHOCIORRHROCOHOOCRHHRRHCI_2 provider(String id, String version) {
      // The default main class is an HCCRHOOCOROIOOIIRIIIRCHOC built from the id.
      return provider(id, version, () -> new HCCRHOOCOROIOOIIRIIIRCHOC(id));
   }

   protected static RHOCIORRHROCOHOOCRHHRRHCI_2 provider(String id, String version, Supplier<COCICHIRHCIIORIIHRCOOROHH_2> mainClass) {
      // The last argument is derived from the id through IOCOHCCRCOHRICRRHOOICHIHO.
      return new RHOCIORRHROCOHOOCRHHRRHCI_2.RHOCIORRHROCOHOOCRHHRRHCI(id, version, mainClass, RHOCIORRHROCOHOOCRHHRRHCI_2.IOCOHCCRCOHRICRRHOOICHIHO.apply(id));
   }
}
