/*
 * Matches a JSON object against registry groups keyed by name. For each group whose name holds a
 * nested object, every resolver module in the group is paired with a key found in that object. The
 * object, key, module and disable criteria then go to a provider fetched once per call. When a
 * module's id is absent, resolveKey asks a mapper for an alternative name.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.Map;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class KeyedModuleParser extends com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  @Override
  public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonElement jsonElement) {
    // Direct parsing passes no disable criteria; subclasses can call parseModules with a predicate
    // instead.
    parseModules(jsonElement.getAsJsonObject(), null);
  }

  protected void parseModules(JsonObject parentObject, @Nullable Predicate<String> disabledCriteria) {
    IOHCRIOROICRICIICHRHCCORHROOCO_2 profileProvider = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IIIIICICCORRCROIHHHIIHOICOCCCI();
    for (Map.Entry<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.CIRCIRHCCIOIIRORRORHIHICOIORCI, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> entry : ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().OOCOCOOOCRCCRCHOHROHCHCOHCCHRO().entrySet()) {
      String alias = entry.getKey().name();
      // A group is skipped when its name is missing or maps to a non-object, for example a string
      // or JSON null.
      if ((!parentObject.has(alias) || !parentObject.get(alias).isJsonObject())) continue; // doesn't have the object
      JsonObject object = parentObject.get(alias).getAsJsonObject();

      for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> resolverModule : entry.getValue().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
        String key = resolveKey(resolverModule.getId(), resolverModule, object);
        // A module is skipped when neither its id nor a mapped alternative is present in the
        // group's object.
        if (key == null) continue;

        profileProvider.IOHCRIOROICRICIICHRHCCORHROOCO(object, key, resolverModule, disabledCriteria);
      }
    }

  }

  /**
   * Returns previousKey if the object has it. Otherwise it asks the mapper for another name,
   * passing index 0 and object::has as the test. For example, id "a" is absent and the mapper
   * gives "b", which is present, so "b" is returned.
   */
  private @Nullable String resolveKey(String previousKey, HOORHHCRCIOROCOIRIOROIIRHORRHR<?> module, JsonObject object) {
    if (object.has(previousKey)) return previousKey;
    String mappedKey = com.jaltavia.lunar.client.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(module, 0, object::has);
    // If the mapper returns the name that was just found absent, there is no alternative, so null
    // is returned.
    if (previousKey.equals(mappedKey)) return null;
    if (object.has(mappedKey)) return mappedKey;
    return null;
  }

}
