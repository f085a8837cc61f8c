/*
 * Wraps Math.abs as a one-argument function on the inherited base. The constructor passes the
 * arguments and expression text up, and doubleValue reads the object the base returns for index 0.
 */
package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class AbsFunction extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
   public AbsFunction(com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC[] arguments, String expression) throws Exception {
      super(arguments, expression);
   }

   @Override
   public int getRequiredArguments() {
      return 1;
   }

   @Override
   public double doubleValue() {
      // A NaN input stays NaN, and -0.0 becomes 0.0.
      return Math.abs(this.CHORHRORHORICHIHCOIRHHHIHIHOCC(0).doubleValue());
   }
}
