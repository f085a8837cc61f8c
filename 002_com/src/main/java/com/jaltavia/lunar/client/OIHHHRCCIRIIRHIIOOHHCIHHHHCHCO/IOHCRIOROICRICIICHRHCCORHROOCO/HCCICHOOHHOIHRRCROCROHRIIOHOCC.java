package com.jaltavia.lunar.client.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Config upgrades: HIRCORCRRIIHCRHRIRCHCIHOCHIRIR tells whether a loaded config was written by an older format (its
 * "version" is below the current one) and so should be written back, and the IOHCRIOROICRICIICHRHCCORHROOCO overloads map
 * an id to the key it was stored under by an older version, as registered with rename.
 */
public final class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   public static final int CURRENT_VERSION = 12;
   private static final Map<String, List<String>> LEGACY_KEYS = new HashMap<>();

   private HCCICHOOHHOIHRRCROCROHRIIOHOCC() {
   }

   /** Records that the value now stored under id was stored under the given keys before, oldest last. */
   public static void rename(String id, String... previousKeys) {
      LEGACY_KEYS.put(id, List.of(previousKeys));
   }

   public static boolean HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Object owner, JsonObject object) {
      return object.has("version") && object.get("version").isJsonPrimitive()
              && object.get("version").getAsInt() < CURRENT_VERSION;
   }

   /** The key id had at the given rename step, or id itself when it was never renamed. */
   public static String IOHCRIOROICRICIICHRHCCORHROOCO(String id, HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 module, int step) {
      List<String> keys = LEGACY_KEYS.get(id);
      return keys == null || step >= keys.size() ? id : keys.get(step);
   }

   /** The first older key of the module, from the given step on, that the predicate accepts. */
   public static String IOHCRIOROICRICIICHRHCCORHROOCO(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 module, int step, Predicate<String> present) {
      return find(module.getId(), step, present);
   }

   public static String IOHCRIOROICRICIICHRHCCORHROOCO(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> setting, int step, Predicate<String> present) {
      return find(setting.getId(), step, present);
   }

   private static String find(String id, int step, Predicate<String> present) {
      List<String> keys = LEGACY_KEYS.getOrDefault(id, List.of());
      for (int i = step; i < keys.size(); i++) {
         if (present.test(keys.get(i))) {
            return keys.get(i);
         }
      }
      return id;
   }
}
