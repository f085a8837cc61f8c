package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Optional;

/**
 * A heading in a mod's settings: it holds no value of its own and is never saved; the options
 * added under it are shown below it. One without an id ("") only groups its children.
 */
public class RHOHOHRIHROHOIRROCROOIHCICCRHI extends HOORHHCRCIOROCOIRIOROIIRHORRHR<String> {
   public RHOHOHRIHROHOIRROCROOIHCICCRHI() {
      this("");
   }

   public RHOHOHRIHROHOIRROCROOIHCICCRHI(String id) {
      super(id, id);
   }

   /** This heading as the options of one setting. */
   public HOORHHCRCIOROCOIRIOROIIRHORRHR<?>[] OHOIORROIIIOICHCIRHRHHRCRIIRII() {
      return new HOORHHCRCIOROCOIRIOROIIRHORRHR<?>[]{this};
   }

   @Override
   public void load(JsonObject object) {
   }

   @Override
   public void save(JsonObject object) {
   }

   @Override
   protected JsonElement toJson(String value) {
      return new JsonPrimitive(value);
   }

   @Override
   protected String fromJson(JsonElement element) {
      return element.getAsString();
   }

   @Override
   public Optional<String> parse(String value) {
      return Optional.empty();
   }
}
