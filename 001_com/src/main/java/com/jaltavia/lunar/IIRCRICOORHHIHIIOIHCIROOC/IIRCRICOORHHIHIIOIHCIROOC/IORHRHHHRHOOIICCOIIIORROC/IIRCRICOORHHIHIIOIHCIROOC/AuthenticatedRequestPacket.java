/*
 * Incoming JSON packet that carries a token. The read override copies the string under "jwtKey"
 * into a field, handle passes the packet to the handler, and getToken returns the stored value
 * afterwards. It returns null until a read has run.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.google.gson.JsonObject;

public class AuthenticatedRequestPacket extends Packet {
   private String token;

   public void handle(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC handler) {
      handler.IORHRHHHRHOOIICCOIIIORROC(this);
   }

   public String getPacketName() {
      return "SPacketAuthenticatedRequest";
   }

   /**
    * Adds nothing, so sending this packet produces an empty JSON object.
    */
   public void write(JsonObject object) {
   }

   // read: takes the token from the received JSON
   @Override
   public void ICIIORCRCCROIICHRIRRIHOCR(JsonObject object) {
      // Gson's get returns null when "jwtKey" is absent, so a message without that key makes this
      // line throw a NullPointerException.
      this.token = object.get("jwtKey").getAsString();
   }

   public String getToken() {
      return this.token;
   }

   /**
    * The generic entry point casts its argument to JsonObject, so any other argument type throws a
    * ClassCastException.
    */
   @Override
   public void HCOCCOORCORCCCOHCIOIICRRR(Object o) {
      this.write((JsonObject) o);
   }
}
