package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.Optional;

/**
 * An option that takes one constant of an enum, stored by the constant's name.
 */
public class IHCCHRCOCIOHHHHOIHRICHRORCOCHO<E extends Enum<E>> extends HOORHHCRCIOROCOIRIOROIIRHORRHR<E> {
   private final Class<E> type;

   public IHCCHRCOCIOHHHHOIHRICHRORCOCHO(String id, E defaultValue) {
      super(id, defaultValue);
      this.type = defaultValue.getDeclaringClass();
   }

   public E[] values() {
      return this.type.getEnumConstants();
   }

   @Override
   protected JsonElement toJson(E value) {
      return new JsonPrimitive(value.name());
   }

   @Override
   protected E fromJson(JsonElement element) {
      return this.parse(element.getAsString()).orElse(this.getDefaultValue());
   }

   @Override
   public Optional<E> parse(String value) {
      return Arrays.stream(this.values()).filter(constant -> constant.name().equalsIgnoreCase(value)).findFirst();
   }
}
