package com.jaltavia.lunar.client.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;

import java.util.Locale;

/**
 * Server address helpers.
 */
public final class IOHCRIOROICRICIICHRHCCORHROOCO {

   private IOHCRIOROICRICIICHRHCCORHROOCO() {
   }

   /** The host of an address: lower case, without the port and a trailing dot. */
   private static String host(String address) {
      String host = address.toLowerCase(Locale.ROOT).trim();
      int port = host.lastIndexOf(':');
      if (port >= 0) {
         host = host.substring(0, port);
      }
      while (host.endsWith(".")) {
         host = host.substring(0, host.length() - 1);
      }
      return host;
   }

   /**
    * Whether the address belongs to the domain: the same host or a subdomain of it, whatever the
    * case and port ("mc.example.net:25565" belongs to "example.net"). A "*." before the domain
    * means the same.
    */
   public static boolean IICICHCHICICORICROHHOHCRORIRRR(String domain, String address) {
      if (domain == null || address == null) {
         return false;
      }
      String pattern = host(domain.startsWith("*.") ? domain.substring(2) : domain);
      String host = host(address);
      return host.equals(pattern) || host.endsWith("." + pattern);
   }
}
