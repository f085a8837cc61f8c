package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * Static access to what the game side provides to the client beyond the bridged game objects: the
 * game version in use and the game services the game side installs at start.
 */
public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
   private static com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR version = com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.of(0);

   private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2() {
   }

   /** Sets the version the game side runs, by its version code. */
   public static void setMinecraftVersion(int versionCode) {
      version = com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.of(versionCode);
   }

   public static com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getMinecraftVersion() {
      return version;
   }
}
