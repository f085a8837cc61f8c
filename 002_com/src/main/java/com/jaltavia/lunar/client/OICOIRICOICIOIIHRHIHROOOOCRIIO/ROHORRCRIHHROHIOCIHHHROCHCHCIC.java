package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import java.util.function.Supplier;

/**
 * An on/off option whose texts are read under a key it is given rather than under its id (as the
 * 1.7-1.12 client's blur-variant option is named from its base name): its name is the text of that
 * key, and a settings search reads its description under that key with "Description" added.
 */
public class ROHORRCRIHHROHIOCIHHHROCHCHCIC extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
   private final Supplier<String> nameKey;

   public ROHORRCRIHHROHIOCIHHHROCHCHCIC(String id, Supplier<String> nameKey, boolean defaultValue) {
      super(id, defaultValue);
      this.nameKey = nameKey;
   }

   @Override
   public String getName() {
      return this.CIRCIRHCCIOIIRORRORHIHICOIORCI(this.nameKey.get());
   }

   /** The key its texts are read under. */
   public Supplier<String> CHRCORRHOCHCHHOCOCCRIICCRHHHHC() {
      return this.nameKey;
   }
}
