package com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO;

import java.util.Locale;

/**
 * Servers the client has dedicated support for, recognised by their address.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO {
   HYPIXEL("hypixel.net");

   private final String domain;

   IOHCRIOROICRICIICHRHCCORHROOCO(String domain) {
      this.domain = domain;
   }

   /** Whether the address is this server or one of its subdomains ("mc.hypixel.net:25565"). */
   public boolean matches(String address) {
      String host = address.toLowerCase(Locale.ROOT);
      int port = host.lastIndexOf(':');
      if (port >= 0) {
         host = host.substring(0, port);
      }
      while (host.endsWith(".")) {
         host = host.substring(0, host.length() - 1);
      }
      return host.equals(this.domain) || host.endsWith("." + this.domain);
   }
}
