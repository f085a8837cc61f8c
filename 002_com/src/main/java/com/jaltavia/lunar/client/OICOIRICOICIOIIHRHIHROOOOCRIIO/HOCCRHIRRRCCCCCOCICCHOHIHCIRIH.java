package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.awt.Color;
import java.util.Optional;

/**
 * A colour option, stored as an ARGB int. With its rainbow child switched on the colour cycles
 * through the hues (one turn every three seconds) and keeps the stored alpha.
 */
public class HOCCRHIRRRCCCCCOCICCHOHIHCIRIH extends HOORHHCRCIOROCOIRIOROIIRHORRHR<Integer> {
   private static final long RAINBOW_PERIOD_MS = 3000L;
   private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 rainbow;

   public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(String id, int defaultColor) {
      super(id, defaultColor);
      this.rainbow = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(id + "Rainbow", false);
      this.addChildren(this.rainbow);
   }

   public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(String id, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI defaultColor) {
      this(id, defaultColor.getARGB());
   }

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getRainbow() {
      return this.rainbow;
   }

   /** The colour to draw with at this point in time. */
   public Integer RICHOCCICIROOCRHICCIHHOHICRHRO(float partialTicks) {
      int color = this.get();
      if (!this.rainbow.get()) {
         return color;
      }
      float hue = (System.currentTimeMillis() % RAINBOW_PERIOD_MS) / (float) RAINBOW_PERIOD_MS;
      return (color & 0xFF000000) | (Color.HSBtoRGB(hue, 1.0F, 1.0F) & 0xFFFFFF);
   }

   public float RHICCCCCHOOORRIRICRCOOHOCRRIOI(float partialTicks) {
      return (this.RICHOCCICIROOCRHICCIHHOHICRHRO(partialTicks) >> 16 & 0xFF) / 255.0F;
   }

   public float OOHHIOOHOIRCROICCIIIOROORIROOR(float partialTicks) {
      return (this.RICHOCCICIROOCRHICCIHHOHICRHRO(partialTicks) >> 8 & 0xFF) / 255.0F;
   }

   public float ORHIIIOHCCIRIHCORICRIHIOCRRHOR(float partialTicks) {
      return (this.RICHOCCICIROOCRHICCIHHOHICRHRO(partialTicks) & 0xFF) / 255.0F;
   }

   public float OCRCIRHCRCORHCHOCIICRROHCRCOOO(float partialTicks) {
      return (this.RICHOCCICIROOCRHICCIHHOHICRHRO(partialTicks) >>> 24) / 255.0F;
   }

   /** Draws text in this colour and returns the x where the text ends. */
   public float HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, String text, float x, float y, boolean shadow) {
      ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$drawString(graphics, text, x, y, this.RICHOCCICIROOCRHICCIHHOHICRHRO(0.0F), shadow);
      return x + ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$getStringWidth(text);
   }

   /** Fills this box in this colour. */
   public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height) {
      com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, x, y, width, height, this.RICHOCCICIROOCRHICCIHHOHICRHRO(0.0F));
   }

   /** Draws the edges of this element's box in this colour, each as thick as given (scaled down with the element). */
   public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO element, float x, float y, float width, float height, float thickness) {
      float edge = thickness / element.getScale();
      this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, x, y, width, edge);
      this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, x, y + height - edge, width, edge);
      this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, x, y + edge, edge, height - edge * 2);
      this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, x + width - edge, y + edge, edge, height - edge * 2);
   }

   /** The colour as the settings page and saved files describe it. */
   public JsonElement provide() {
      JsonObject object = new JsonObject();
      object.addProperty("color", this.getValue());
      object.addProperty("rainbow", this.rainbow.getValue());
      return object;
   }

   @Override
   protected JsonElement toJson(Integer value) {
      return new JsonPrimitive(value);
   }

   @Override
   protected Integer fromJson(JsonElement element) {
      return element.getAsInt();
   }

   @Override
   public Optional<Integer> parse(String value) {
      try {
         String text = value.trim();
         if (text.startsWith("#")) {
            return Optional.of((int) Long.parseLong(text.substring(1), 16));
         }
         return Optional.of((int) Long.parseLong(text));
      } catch (NumberFormatException e) {
         return Optional.empty();
      }
   }
}
