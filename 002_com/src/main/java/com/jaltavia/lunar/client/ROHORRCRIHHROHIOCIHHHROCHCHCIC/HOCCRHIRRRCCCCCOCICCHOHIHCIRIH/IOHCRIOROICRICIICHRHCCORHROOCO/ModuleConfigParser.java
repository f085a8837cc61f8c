/*
 * Applies per-module settings from a JSON object to the module tree held by a global registry. For
 * each top-level node that has a module, its config object is found under a mapped key or its raw
 * id. The config's "enabled" flag is applied, then its "properties" object goes first to
 * descendant modules (recursively) and then to the node's own properties, both through the
 * registry's provider. Keys are resolved by trying the id, then a mapped name.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class ModuleConfigParser extends com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  @Override
  public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonElement jsonElement) {
    parseModules(jsonElement.getAsJsonObject(), null);
  }

  protected void parseModules(JsonObject parentObject, @Nullable Predicate<@Nullable String> disabledCriteria) {
    // Runs once with this parser and the whole object, before any module is touched.
    com.jaltavia.lunar.client.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this, parentObject);
    for (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 moduleNode : ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()) {
      com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC module = moduleNode.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI);
      // Nodes without a module of this kind are skipped entirely, properties included.
      if (module == null) continue;

      String id = moduleNode.getId();
      String key = com.jaltavia.lunar.client.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(id, moduleNode, 0);

      JsonObject config = null;
      // The mapped key wins when both names are present. Gson's getAsJsonObject casts, so a
      // non-object value under the chosen name throws ClassCastException.
      if (parentObject.has(key)) {
        config = parentObject.getAsJsonObject(key);
      } else if (parentObject.has(id)) {
        config = parentObject.getAsJsonObject(id);
      }
      if (config == null) continue;

      // Without "enabled", the module's enabled state is left as is.
      if (config.has("enabled")) {
        // A null predicate, which is the path through the override above, applies the flag as a
        // CLIENT_REMOTE intercept. A non-null predicate instead stores the flag together with that
        // criterion.
        if (disabledCriteria == null) {
          module.serverIntercept(com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_REMOTE, config.get("enabled").getAsBoolean());
        } else {
          module.setDisableCriteria(disabledCriteria, config.get("enabled").getAsBoolean());
        }
      }

      JsonObject moduleProperties = !config.has("properties") ? null : config.getAsJsonObject("properties");
      // A config without "properties" ends work for this node, so its descendants and properties
      // are left unchanged.
      if (moduleProperties == null) continue;

      // Child modules are handled before this node's own properties. All descendants read from
      // this same flat properties object.
      parseChildren(moduleNode, moduleProperties, disabledCriteria);

      for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> property : moduleNode.RHRHHHCHHRRIRORIOCOHORCRRCICHR()) {
        String propertyKey = property.getId();
        // Because of short-circuiting, a CLIENT_REMOTE property keeps its raw id without a
        // presence check. Any other property must resolve to a present key or it is skipped.
        if (property.getInterceptAuthor() != com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_REMOTE && (propertyKey = resolveKey(propertyKey, property, moduleProperties)) == null)
          continue;
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IIIIICICCORRCROIHHHIIHOICOCCCI().IOHCRIOROICRICIICHRHCCORHROOCO(moduleProperties, propertyKey, property, disabledCriteria);
      }

    }
  }

  /**
   * Walks the descendants of parent's container depth first. A child is applied when its module is
   * CLIENT_REMOTE or its key resolves. The recursion into grandchildren happens even when the
   * child itself was not applied.
   */
  private void parseChildren(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 parent, JsonObject moduleProperties, Predicate<@Nullable String> disabledCriteria) {
    com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 parentModule = parent.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.COOHRCRORRIOHCHRCHCOIHHOOROIHH);
    // A node with no container ends this branch of the recursion.
    if (parentModule == null) return;
    for (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 moduleNode : parentModule.getChildren()) {
      com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC module = moduleNode.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RIOCORHHRCIIOCIIHHHCIHCHCOOOCI);
      if (module == null) continue;

      String moduleKey = moduleNode.getId();
      if (module.getInterceptAuthor() == com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_REMOTE || (moduleKey = resolveKey(moduleKey, moduleNode, moduleProperties)) != null) {
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IIIIICICCORRCROIHHHIIHOICOCCCI().IOHCRIOROICRICIICHRHCCORHROOCO(moduleProperties, moduleKey, module, disabledCriteria);
      }

      parseChildren(moduleNode, moduleProperties, disabledCriteria);
    }
  }

  /**
   * Same lookup as the overload below, but for tree nodes. The id is returned if present,
   * otherwise the mapper's name only if it differs from the id and is present.
   */
  private @Nullable String resolveKey(String previousKey, HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 module, JsonObject object) {
    if (object.has(previousKey)) return previousKey;
    String mappedKey = com.jaltavia.lunar.client.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(module, 0, object::has);
    if (previousKey.equals(mappedKey)) return null;
    if (object.has(mappedKey)) return mappedKey;
    return null;
  }

  /**
   * Used for properties. It returns null when the mapper gives back the absent id or a name the
   * object lacks.
   */
  private @Nullable String resolveKey(String previousKey, HOORHHCRCIOROCOIRIOROIIRHORRHR<?> module, JsonObject object) {
    if (object.has(previousKey)) return previousKey;
    String mappedKey = com.jaltavia.lunar.client.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(module, 0, object::has);
    if (previousKey.equals(mappedKey)) return null;
    if (object.has(mappedKey)) return mappedKey;
    return null;
  }

}
