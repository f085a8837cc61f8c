package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object handed to the client's web pages: named values that update() turns into JSON. A value
 * that is neither JSON, text, a number, a flag, an enum, a collection nor a map is described by its
 * methods marked with IIRHRHIOCCRICHIIROHHCHOHROIHHH (under the marked names).
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   private final Map<String, Object> values = new LinkedHashMap<>();

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC IOHCRIOROICRICIICHRHCCORHROOCO(String key, Object value) {
      this.values.put(key, value);
      return this;
   }

   /** The same as IOHCRIOROICRICIICHRHCCORHROOCO: the value under the key (the registry pages name it so for an element they hold). */
   public HCCICHOOHHOIHRRCROCROHRIIOHOCC HCCICHOOHHOIHRRCROCROHRIIOHOCC(String key, Object value) {
      return this.IOHCRIOROICRICIICHRHCCORHROOCO(key, value);
   }

   public Object get(String key) {
      return this.values.get(key);
   }

   public JsonElement update() {
      JsonObject object = new JsonObject();
      this.values.forEach((key, value) -> object.add(key, toJson(value)));
      return object;
   }

   public static JsonElement toJson(Object value) {
      if (value == null) {
         return JsonNull.INSTANCE;
      }
      if (value instanceof JsonElement element) {
         return element;
      }
      if (value instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC object) {
         return object.update();
      }
      if (value instanceof String || value instanceof Character) {
         return new JsonPrimitive(value.toString());
      }
      if (value instanceof Number number) {
         return new JsonPrimitive(number);
      }
      if (value instanceof Boolean flag) {
         return new JsonPrimitive(flag);
      }
      if (value instanceof Enum<?> constant) {
         return new JsonPrimitive(constant.name());
      }
      if (value instanceof Collection<?> collection) {
         JsonArray array = new JsonArray();
         collection.forEach(item -> array.add(toJson(item)));
         return array;
      }
      if (value.getClass().isArray()) {
         JsonArray array = new JsonArray();
         for (int i = 0; i < Array.getLength(value); i++) {
            array.add(toJson(Array.get(value, i)));
         }
         return array;
      }
      if (value instanceof Map<?, ?> map) {
         JsonObject object = new JsonObject();
         map.forEach((key, item) -> object.add(String.valueOf(key), toJson(item)));
         return object;
      }
      JsonObject object = new JsonObject();
      for (Method method : value.getClass().getMethods()) {
         IIRHRHIOCCRICHIIROHHCHOHROIHHH exposed = method.getAnnotation(IIRHRHIOCCRICHIIROHHCHOHROIHHH.class);
         if (exposed != null && method.getParameterCount() == 0) {
            try {
               object.add(exposed.value(), toJson(method.invoke(value)));
            } catch (ReflectiveOperationException e) {
               object.add(exposed.value(), JsonNull.INSTANCE);
            }
         }
      }
      return object.size() == 0 ? new JsonPrimitive(value.toString()) : object;
   }

   /**
    * Something that hands a web page its object.
    */
   public interface IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO {
      HCCICHOOHHOIHRRCROCROHRIIOHOCC CRIOOCRICOIRCRROIOHOCIRROHROOC();

      /** The page reads the object anew each time. */
      @Override
      default JsonElement update() {
         return this.CRIOOCRICOIRCRROIOHOCIRROHROOC().update();
      }
   }
}
