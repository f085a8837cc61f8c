package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * An event whose listeners decide something: the decision stays DEFAULT until a listener allows or
 * denies.
 */
public class HRRIHRRICRORHHRIIOIOHOOHIHIRIC extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   /** A listener's decision. */
   public enum IOHCRIOROICRICIICHRHCCORHROOCO {
      ALLOW,
      DEFAULT,
      DENY
   }

   private IOHCRIOROICRICIICHRHCCORHROOCO result = IOHCRIOROICRICIICHRHCCORHROOCO.DEFAULT;

   /** Records the decision. */
   public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHCRIOROICRICIICHRHCCORHROOCO result) {
      this.result = result;
   }

   public IOHCRIOROICRICIICHRHCCORHROOCO getResult() {
      return this.result;
   }
}
