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

   /** Sets the value from a number, clamped to the range and converted to the option's type. */
   public void updateDouble(double number) {
      this.update(this.clamp(number));
   }

   /** The value as its row shows it: with the option's decimals (a point as the separator). */
   public String getValueAsString() {
      double value = this.get().doubleValue();
      return this.decimals > 0 ? String.format(java.util.Locale.ROOT, "%." + this.decimals + "f", value) : String.valueOf(Math.round(value));
   }

   /** Whether the value is the default one. */
   public boolean isDefault() {
      return this.get().doubleValue() == this.getDefaultValue().doubleValue();
   }

   /** The row of a number option: its name, a slider, a field to type the value and a reset button. */
   @Override
   @SuppressWarnings({"rawtypes", "unchecked"})
   public com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IICICHCHICICORICROHHOHCRORIRRR<?> getComponent(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
      return new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NumberOptionElement(this, parent);
   }
}
