package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * The settings profiles: each keeps its own mod settings in a folder of its name under the
 * settings directory. The client starts on the default profile.
 */
public class ProfileManager {
   /** A settings profile. */
   public static final class Profile {
      private final String name;

      public Profile(String name) {
         this.name = name;
      }

      public String getName() {
         return this.name;
      }
   }

   private Profile current = new Profile("default");

   /** The profile in use. */
   public Profile ORIIIOICCHOCOCIIRRICHHHHRIHCIH() {
      return this.current;
   }

   /** Uses the profile from now on; the mod settings are read from its folder at the next load. */
   public void select(Profile profile) {
      this.current = profile;
   }
}
