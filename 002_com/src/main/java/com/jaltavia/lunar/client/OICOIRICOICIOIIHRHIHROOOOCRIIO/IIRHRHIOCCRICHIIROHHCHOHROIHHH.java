package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI;

import java.util.Optional;

/**
 * A button in a mod's settings: it holds no value and is never saved; a click runs its action.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends HOORHHCRCIOROCOIRIOROIIRHORRHR<Void> {
   private final HCHCIHOOCIICOHCOHHOIHOCOHOOOCI action;

   public IIRHRHIOCCRICHIIROHHCHOHROIHHH(String id, HCHCIHOOCIICOHCOHHOIHOCOHOOOCI action) {
      super(id, null);
      this.action = action;
   }

   /** Runs the action of a click at this place with this button; true when the action handled it. */
   public boolean click(float mouseX, float mouseY, int button) {
      return this.action.accept(mouseX, mouseY, button);
   }

   @Override
   public void load(JsonObject object) {
   }

   @Override
   public void save(JsonObject object) {
   }

   @Override
   protected JsonElement toJson(Void value) {
      return JsonNull.INSTANCE;
   }

   @Override
   protected Void fromJson(JsonElement element) {
      return null;
   }

   @Override
   public Optional<Void> parse(String value) {
      return Optional.empty();
   }
}
