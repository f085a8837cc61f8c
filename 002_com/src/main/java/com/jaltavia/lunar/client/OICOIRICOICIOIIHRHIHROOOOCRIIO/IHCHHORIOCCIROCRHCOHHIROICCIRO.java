package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Optional;

/**
 * A setting that takes one constant of an enum; it is stored by the constant's name, and a name the
 * enum no longer has reads as the default.
 */
public class IHCHHORIOCCIROCRHCOHHIROICCIRO<E extends Enum<E>> extends HOORHHCRCIOROCOIRIOROIIRHORRHR<E> {
   public IHCHHORIOCCIROCRHCOHHIROICCIRO(String id, E defaultValue) {
      super(id, defaultValue);
   }

   /** The constants the setting can take, in their order. */
   public E[] getValues() {
      return this.getDefaultValue().getDeclaringClass().getEnumConstants();
   }

   /** The constant of this name (a server may set the setting by name), or empty for none. */
   @Override
   public Optional<E> parse(String value) {
      for (E constant : this.getValues()) {
         if (constant.name().equalsIgnoreCase(value.trim())) {
            return Optional.of(constant);
         }
      }
      return Optional.empty();
   }

   @Override
   protected JsonElement toJson(E value) {
      return new JsonPrimitive(value.name());
   }

   @Override
   protected E fromJson(JsonElement element) {
      return this.parse(element.getAsString()).orElse(this.getDefaultValue());
   }
}
