package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Optional;

/**
 * A number option kept between a minimum and a maximum; stored values outside the range are
 * clamped. The optional last argument is the number of decimals the slider shows (0 when omitted).
 */
public class OCRRCIHIRCIIICRIROOOCIOOCRCRRC<T extends Number> extends HOORHHCRCIOROCOIRIOROIIRHORRHR<T> {
   private final T min;
   private final T max;
   private final int decimals;

   public OCRRCIHIRCIIICRIROOOCIOOCRCRRC(String id, T defaultValue, T min, T max) {
      this(id, defaultValue, min, max, 0);
   }

   public OCRRCIHIRCIIICRIROOOCIOOCRCRRC(String id, T defaultValue, T min, T max, int decimals) {
      super(id, defaultValue);
      this.min = min;
      this.max = max;
      this.decimals = decimals;
   }

   public T getMin() {
      return this.min;
   }

   public T getMax() {
      return this.max;
   }

   public int getDecimals() {
      return this.decimals;
   }

   @Override
   public void update(T value, boolean notify) {
      super.update(this.clamp(value.doubleValue()), notify);
   }

   /** Converts a number to this option's type, clamped to the range. */
   @SuppressWarnings("unchecked")
   public T clamp(double number) {
      double clamped = Math.max(this.min.doubleValue(), Math.min(this.max.doubleValue(), number));
      T def = this.getDefaultValue();
      if (def instanceof Integer) {
         return (T) Integer.valueOf((int) Math.round(clamped));
      } else if (def instanceof Long) {
         return (T) Long.valueOf(Math.round(clamped));
      } else if (def instanceof Double) {
         return (T) Double.valueOf(clamped);
      }
      return (T) Float.valueOf((float) clamped);
   }

   @Override
   protected JsonElement toJson(T value) {
      return new JsonPrimitive(value);
   }

   @Override
   protected T fromJson(JsonElement element) {
      return this.clamp(element.getAsDouble());
   }

   @Override
   public Optional<T> parse(String value) {
      try {
         return Optional.of(this.clamp(Double.parseDouble(value.trim())));
      } catch (NumberFormatException e) {
         return Optional.empty();
      }
   }

   @Override
   public JsonElement update() {
      JsonObject object = super.update().getAsJsonObject();
      object.add("min", new JsonPrimitive(this.min));
      object.add("max", new JsonPrimitive(this.max));
      object.addProperty("decimals", this.decimals);
      return object;
   }
}
