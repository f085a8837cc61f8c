package com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The client's texts: keys are "path.key", read from the language resource of the current language
 * (lang/<code>.json on the class path, flat or nested objects). A key with no text is shown as
 * its key, and arguments are filled in with String.format.
 */
public final class Translations {
   private final Map<String, String> texts = new HashMap<>();
   private String language;

   public Translations(String language) {
      this.setLanguage(language);
   }

   public void setLanguage(String language) {
      this.language = language;
      this.texts.clear();
      try (InputStream in = Translations.class.getResourceAsStream("/lang/" + language.toLowerCase(Locale.ROOT) + ".json")) {
         if (in != null) {
            this.flatten("", JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
         }
      } catch (Exception e) {
         System.err.println("Could not read language " + language + ": " + e);
      }
   }

   public String getLanguage() {
      return this.language;
   }

   private void flatten(String prefix, JsonElement element) {
      if (element.isJsonObject()) {
         JsonObject object = element.getAsJsonObject();
         for (String key : object.keySet()) {
            this.flatten(prefix.isEmpty() ? key : prefix + "." + key, object.get(key));
         }
      } else if (element.isJsonPrimitive()) {
         this.texts.put(prefix, element.getAsString());
      }
   }

   /** Adds the texts of the object (flat or nested keys), replacing the texts of the same keys. */
   public void IHCHHORIOCCIROCRHCOHHIROICCIRO(JsonObject object) {
      this.flatten("", object);
   }

   public boolean has(String path, String key) {
      return this.texts.containsKey(path + "." + key);
   }

   public String IOHCRIOROICRICIICHRHCCORHROOCO(String path, String key, Object... args) {
      String full = path + "." + key;
      String text = this.texts.getOrDefault(full, key);
      return args.length == 0 ? text : String.format(text, args);
   }

   /** The language as the client's language page reads it: the current language's code. */
   public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC CRIOOCRICOIRCRROIOHOCIRROHROOC() {
      return new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC().IOHCRIOROICRICIICHRHCCORHROOCO("language", this.language);
   }
}
