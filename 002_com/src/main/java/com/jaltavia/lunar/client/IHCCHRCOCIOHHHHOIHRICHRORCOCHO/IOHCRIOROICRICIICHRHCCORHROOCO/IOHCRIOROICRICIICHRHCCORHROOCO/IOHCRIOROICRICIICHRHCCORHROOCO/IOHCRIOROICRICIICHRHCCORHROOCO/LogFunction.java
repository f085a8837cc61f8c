/*
 * Wraps the natural logarithm Math.log as a one-argument function on the same base class, reading
 * its operand from the object the base returns for index 0.
 */
package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class LogFunction extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
   public LogFunction(com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC[] arguments, String expression) throws Exception {
      super(arguments, expression);
   }

   @Override
   public int getRequiredArguments() {
      return 1;
   }

   @Override
   public double doubleValue() {
      // Zero gives negative infinity and negative inputs give NaN, while log(1) is 0.
      return Math.log(this.CHORHRORHORICHIHCOIRHHHIHIHOCC(0).doubleValue());
   }
}
