/*
 * Outgoing JSON packet for a key exchange. The constructor encrypts the secret key's encoded bytes
 * and a verify token with the given public key through the bridge helper. Write then emits both
 * ciphertexts as URL-safe Base64 strings. Read and handle are empty, so a received instance
 * carries and triggers nothing.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.SecretKey;

public class EncryptionResponsePacket extends Packet {
   private final byte[] encryptedSecretKey;
   private final byte[] encryptedVerifyToken;

   public EncryptionResponsePacket(SecretKey secretKey, PublicKey publicKey, byte[] verifyToken) {
      // Encryption happens once, here. The fields are final, so a different key or token needs a
      // new packet.
      this.encryptedSecretKey = IIRCRICOORHHIHIIOIHCIROOC_2.OHROCRIRCRCOCHOICOCHIRRHO().bridge$encryptData(publicKey, secretKey.getEncoded());
      this.encryptedVerifyToken = IIRCRICOORHHIHIIOIHCIROOC_2.OHROCRIRCRCOCHOICOCHIRRHO().bridge$encryptData(publicKey, verifyToken);
   }

   public void handle(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC handler) {
   }

   public String getPacketName() {
      return "CPacketEncryptionResponse";
   }

   public void write(JsonObject object) {
      // The URL-safe alphabet uses '-' and '_' and keeps '=' padding. Its output is plain ASCII,
      // so converting it to a String with the default charset keeps the text intact.
      Base64.Encoder urlEncoder = Base64.getUrlEncoder();
      object.addProperty("secretKey", new String(urlEncoder.encode(this.encryptedSecretKey)));
      // The encrypted verify token is written under the "publicKey" name, so the receiving side
      // must read it from that key.
      object.addProperty("publicKey", new String(urlEncoder.encode(this.encryptedVerifyToken)));
   }

   @Override
   public void ICIIORCRCCROIICHRIRRIHOCR(JsonObject object) {
   }

   @Override
   public void HCOCCOORCORCCCOHCIOIICRRR(Object o) {
      this.write((JsonObject) o);
   }
}
