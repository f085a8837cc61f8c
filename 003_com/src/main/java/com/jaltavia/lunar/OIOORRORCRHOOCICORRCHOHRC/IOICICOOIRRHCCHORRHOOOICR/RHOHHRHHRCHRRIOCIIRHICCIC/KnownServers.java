/*
 * Holds a map from server name to its list of addresses, persisted as "knownServers.json" together
 * with a hash string. load fills the map from a saved object, and the serializer writes it back in
 * the same shape: a "hash" property plus a "servers" array of name and address objects. fetch can
 * replace the whole map from an HTTP response on a background thread, which is why the map is a
 * ConcurrentHashMap.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO_2;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KnownServers extends OCIROORRIRIOHIIIRRIORCIHI_2<String, List<String>> implements IIROHIIHCHOORORIIHORHRORO_2 {

   private String hash;

   public KnownServers() {

   }

   @Override
   public String OORHRCOHOORHOIHROIOOOCIOI() {
      return "knownServers.json";
   }

   @Override
   public void load(JsonObject object) {
      // A saved object with no "hash" is treated as empty: the hash becomes "NONE" and no servers
      // are read.
      if (!object.has("hash")) {
         this.hash = "NONE";
         return;
      }
      this.hash = object.get("hash").getAsString();
      this.loadServers(object.get("servers").getAsJsonArray());
   }

   private void loadServers(JsonArray servers) {
      for (JsonElement entry : servers) {
         JsonObject serverJson = entry.getAsJsonObject();
         // Each address is appended separately. For {"name":"x","addresses":["a","b"]}, "x" maps
         // to [a, b].
         for (JsonElement address : serverJson.get("addresses").getAsJsonArray()) {
            this.addServer(serverJson.get("name").getAsString(), address.getAsString());
         }
      }
   }

   @Override
   public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
      // A hash that was never loaded or set is written as "NONE", matching load's fallback, so the
      // file always carries a hash.
      if (hash == null) {
         hash = "NONE";
      }
      object.addProperty("hash", hash);
      JsonArray servers = new JsonArray();
      HIOHHHCIOIOHHIOIICHCORROR().forEach((name, addresses) -> {
         JsonArray servers2 = new JsonArray();
         for (String address : addresses) {
            servers2.add(address);
         }
         JsonObject serverJson = new JsonObject();
         serverJson.addProperty("name", name);
         serverJson.add("addresses", servers2);
         servers.add(serverJson);
      });
      object.add("servers", servers);
   }

   private void addServer(String name, String address) {
      // Appends to the existing list when the name is already present, so duplicate addresses are
      // kept rather than merged.
      List<String> addresses = new ArrayList<>();
      if (this.HIOHHHCIOIOHHIOIICHCORROR().containsKey(name)) {
         addresses = this.HIOHHHCIOIOHHIOIICHCORROR().get(name);
      }
      addresses.add(address);
      this.HIOHHHCIOIOHHIOIICHCORROR().put(name, addresses);
   }

   public String getFirstAddress(String name) {
      // Returns null for an unknown name; otherwise returns the address that was added first. For
      // x → [a, b] this gives "a".
      return HIOHHHCIOIOHHIOIICHCORROR().containsKey(name) ? this.HIOHHHCIOIOHHIOIICHCORROR().get(name).get(0) : null;
   }

   @Override
   public void init() {
      super.init();
      this.CHOHRHHHORROCHRCOIHRRIHCC();
   }

   public void fetch(String hash) {
      // With no hash and servers already present, the current map is kept and nothing is fetched.
      // In every other case the map is cleared first and stays empty until the response arrives.
      if (hash == null && (!HIOHHHCIOIOHHIOIICHCORROR().isEmpty())) {
         return;
      }
      HIOHHHCIOIOHHIOIICHCORROR().clear();
      HttpClient.newBuilder()
         .build()
         .sendAsync(HttpRequest.newBuilder().uri(URI.create("https://mappings.example/servers.json")).GET().build(), HttpResponse.BodyHandlers.ofString())
         .thenAccept(httpResponse -> {
            JsonElement json = new JsonParser().parse(httpResponse.body());
            // A body that is not a JSON array is ignored, which leaves the map empty.
            if (!json.isJsonArray()) {
               return;
            }
            this.loadServers(json.getAsJsonArray());
         })
         .whenComplete((unused, throwable) -> {
            // The new hash is stored only when the request and parsing finished without an
            // exception, and that includes a non-array body. The map is saved whether or not the
            // request failed.
            if (hash != null && throwable == null) {
               setHash(hash);
            }
            this.save();
         });
   }

   @Override
   protected Map<String, List<String>> createMap() {
      return new ConcurrentHashMap<>();
   }

   public String getHash() {
      return this.hash;
   }

   public void setHash(String hash) {
      this.hash = hash;
   }

}
