package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * A function of a math expression, such as abs(x): its name and its argument values. A call with
 * fewer arguments than the function needs is refused when it is built.
 */
public abstract class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 implements HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   private final HCCICHOOHHOIHRRCROCROHRIIOHOCC[] arguments;

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(HCCICHOOHHOIHRRCROCROHRIIOHOCC[] arguments, String name) throws Exception {
      if (arguments.length < this.getRequiredArguments()) {
         throw new Exception("Function " + name + " needs at least " + this.getRequiredArguments() + " arguments, got " + arguments.length);
      }
      this.arguments = arguments;
   }

   /** The number of arguments a call must pass at least. */
   public abstract int getRequiredArguments();

   /** The argument at the index. */
   public HCCICHOOHHOIHRRCROCROHRIIOHOCC CHORHRORHORICHIHCOIRHHHIHIHOCC(int index) {
      return this.arguments[index];
   }
}
