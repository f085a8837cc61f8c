package com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * Who forced a setting's value: the client itself (a join rule or a remote module config) or the
 * server through its API.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO {
   CLIENT_CRITERIA(true),
   CLIENT_REMOTE(true),
   SERVER(false);

   private final boolean client;

   IOHCRIOROICRICIICHRHCCORHROOCO(boolean client) {
      this.client = client;
   }

   public boolean isClient() {
      return this.client;
   }
}
