package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Optional;

/**
 * An on/off option.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 extends HOORHHCRCIOROCOIRIOROIIRHORRHR<Boolean> {
   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(String id, boolean defaultValue) {
      super(id, defaultValue);
   }

   public void toggle() {
      this.update(!this.getValue());
   }

   @Override
   protected JsonElement toJson(Boolean value) {
      return new JsonPrimitive(value);
   }

   @Override
   protected Boolean fromJson(JsonElement element) {
      return element.getAsBoolean();
   }

   @Override
   public Optional<Boolean> parse(String value) {
      return Optional.of(Boolean.parseBoolean(value));
   }
}
