/*
 * Receives model commands from the embedded JavaScript side, each exposed under the name in its
 * JsFunction annotation, and applies them to the manager given at construction. The add, update,
 * remove and emote calls all work on one map that the manager returns, keyed by model id.
 * parseModel turns each JSON array element into an entry of the class its type field picks.
 * Highlight and selection calls go to a second object obtained from the manager. Adding an id that
 * already exists first tears down the old entry through remove, so the map keeps one entry per id.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import static com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.webosr.javascript.JsFunction;

public class ModelApi {
  private final IIRHRHIOCCRICHIIROHHCHOHROIHHH manager;

  @JsFunction(value = "addModel")
  public void addModel(final String modelDataJson) {
    // The payload must be a JSON array, and each element is handled on its own. An element that
    // parses to null is skipped without stopping the rest: an array holding a PLAYER object and
    // the number 5 adds one entry.
    CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.fromJson(modelDataJson, JsonArray.class)
            .forEach(element -> {
              final IOHCRIOROICRICIICHRHCCORHROOCO_2 modelEntry = parseModel(element);

              if (modelEntry == null) {
                return;
              }

              // Runs the old entry's teardown before the new entry takes its place under the same
              // id.
              remove(modelEntry.getId());
              OCOOHOIICCOIOCHCRIOCOOHICROIHC().ORIOHHCORHOHOCICHRCOIICHRRHHII(modelEntry.getId());
              manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().put(modelEntry.getId(), modelEntry);
            });
  }

  @JsFunction(value = "updateModel")
  public void updateModel(final String modelDataJson) {
    CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.fromJson(modelDataJson, JsonArray.class)
            .forEach(element -> {
              final IOHCRIOROICRICIICHRHCCORHROOCO_2 modelEntry = parseModel(element);

              if (modelEntry == null) {
                return;
              }

              // Only ids already in the map are updated; an entry with an unknown id is parsed and
              // then dropped, never added.
              final IOHCRIOROICRICIICHRHCCORHROOCO_2 previous = manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().get(modelEntry.getId());

              if (previous != null) {
                // The stored instance stays in the map and is handed the parsed values, so
                // existing references to it stay current.
                previous.IOHCRIOROICRICIICHRHCCORHROOCO(modelEntry);
              }
            });
  }

  @JsFunction(value = "removeModel")
  public void removeModel(final String modelIdsJson) {
    // Expects a JSON array of id strings; an id not in the map is ignored by remove.
    final String[] modelIds = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.fromJson(modelIdsJson, String[].class);

    for (final String modelId : modelIds) {
      remove(modelId);
    }
  }

  @JsFunction(value = "setHighlightingEnabled")
  public void setHighlightingEnabled(final Boolean enabled) {
    manager.RCROCOHHHRRORRICIRICIIRIIHHRHR(enabled);
  }

  @JsFunction(value = "forceHighlightCosmetic")
  public void forceHighlightCosmetic(final Integer entityId) {
    manager.IOOHHHRCIIOHCOCRIRRROCIIORHHOI().IHOIRIOIHOHIICCHHHCHHROCIHIHRC(entityId);
  }

  @JsFunction(value = "selectCosmetic")
  public void selectCosmetic(final Integer entityId) {
    manager.IOOHHHRCIIOHCOCRIRRROCIIORHHOI().COHOICCROHOHOHHHRHIOHHROIIICCR(entityId);

    // An id of 0 passes null to a further method. Any other id instead passes 0 to the same method
    // that forceHighlightCosmetic calls.
    if (entityId == 0) {
      manager.IOOHHHRCIIOHCOCRIRRROCIIORHHOI().IOHCRIOROICRICIICHRHCCORHROOCO(null);
    } else {
      manager.IOOHHHRCIIOHCOCRIRRROCIIORHHOI().IHOIRIOIHOHIICCHHHCHHROCIHIHRC(0);
    }
  }

  @JsFunction(value = "playEmote")
  public void playEmote(final String modelId) {
    // Scans every entry in the map. Only player-class entries can match; the first with an equal
    // id is switched, then the loop stops, and a missing id changes nothing. stopEmote does the
    // same with false.
    for (final IOHCRIOROICRICIICHRHCCORHROOCO_2 entry : manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().values()) {
      if (entry instanceof final IOHCRIOROICRICIICHRHCCORHROOCO playerEntry && playerEntry.getId().equals(modelId)) {
        playerEntry.OOIRRCCRCHCHOHHICIHHRRCHHOHICH(true);
        return;
      }
    }
  }

  @JsFunction(value = "stopEmote")
  public void stopEmote(final String modelId) {
    for (final IOHCRIOROICRICIICHRHCCORHROOCO_2 entry : manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().values()) {
      if (entry instanceof final IOHCRIOROICRICIICHRHCCORHROOCO playerEntry && playerEntry.getId().equals(modelId)) {
        playerEntry.OOIRRCCRCHCHOHHICIHHRRCHHOHICH(false);
        return;
      }
    }
  }

  @JsFunction(value = "setToggleButtonHoveredState")
  public void setToggleButtonHoveredState(final Boolean enabled) {
    manager.IOOHHHRCIIOHCOCRIRRROCIIORHHOI().HHIOOIRHCCHICHIHOICOIIOHOIOHHI(enabled);
  }

  /**
   * The entry leaves the map before its teardown runs, and an absent id does nothing.
   */
  private void remove(final String modelId) {
    final IOHCRIOROICRICIICHRHCCORHROOCO_2 modelEntry = manager.HOCIICHROHIHIIIHIRRCICHRHOHOCC().remove(modelId);

    if (modelEntry != null) {
      // The nested object is optional, so its method runs only when one is present, and always
      // before the entry's own method.
      if (modelEntry.RRHRRCICCHHHICIHICIIOCCORHRRCI() != null) {
        modelEntry.RRHRRCICCHHHICIHICIIOCCORHRRCI().CRCHIICIIICIORHOHHIICHORIHOHOI();
      }

      modelEntry.RORCRCOORCCIRIRORHCICCRCRCRIOH();
    }
  }

  // Picks the model class from the "type" field; unknown types and non-objects yield null.
  private IOHCRIOROICRICIICHRHCCORHROOCO_2<?> parseModel(final JsonElement jsonElement) {
    IOHCRIOROICRICIICHRHCCORHROOCO_2 modelEntry = null;

    if (jsonElement.isJsonObject()) {
      final JsonObject jsonObject = jsonElement.getAsJsonObject();
      // A missing type becomes an empty string, which matches neither branch and yields null.
      final String type = jsonObject.has("type") ? jsonObject.get("type").getAsString() : "";

      // Matching is exact and case-sensitive, using the same strings as ModelType. Each type maps
      // to its own class, which decides the fields Gson fills.
      if (type.equals("PLAYER")) {
        modelEntry = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.fromJson(jsonElement, IOHCRIOROICRICIICHRHCCORHROOCO.class);
      } else if (type.equals("COSMETIC")) {
        modelEntry = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.fromJson(jsonElement,
                com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.class);
      }
    }

    return modelEntry;
  }

  public ModelApi(final IIRHRHIOCCRICHIIROHHCHOHROIHHH manager) {
    this.manager = manager;
  }
}
