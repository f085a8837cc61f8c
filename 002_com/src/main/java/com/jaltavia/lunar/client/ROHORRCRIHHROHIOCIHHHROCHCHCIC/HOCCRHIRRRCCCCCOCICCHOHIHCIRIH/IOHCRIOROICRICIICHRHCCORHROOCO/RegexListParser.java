/*
 * Reads a JSON array, compiles each entry's "regex" string and registers it under its "identifier"
 * through a static method.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.regex.Pattern;

public class RegexListParser extends com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  @Override
  public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonElement jsonElement) {
    // Registers each identifier with its compiled regex; non-object entries are skipped
    for (JsonElement nodeElement : jsonElement.getAsJsonArray()) {
      if (!nodeElement.isJsonObject()) continue;
      JsonObject regexObject = nodeElement.getAsJsonObject();
      // Gson's getAsJsonArray throws when the element is not an array. A missing field gives a
      // null that makes getAsString throw, and an invalid pattern throws PatternSyntaxException.
      // Either one stops the remaining entries, while the ones before it stay registered.
      IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(regexObject.get("identifier").getAsString(), Pattern.compile(regexObject.get("regex").getAsString()));
    }
  }

}
