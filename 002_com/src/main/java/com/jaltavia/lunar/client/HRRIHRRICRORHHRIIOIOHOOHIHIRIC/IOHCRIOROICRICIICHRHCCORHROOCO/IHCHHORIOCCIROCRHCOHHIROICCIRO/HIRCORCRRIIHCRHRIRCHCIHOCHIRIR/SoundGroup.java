/*
 * Holds a fixed description of a sound group: an integer id, a wrapper of type
 * IOHCRIOROICRICIICHRHCCORHROOCO, a looping flag and an optional collection of instances. The
 * constructor sets all four once, and the getters read them back.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.Collection;

import javax.annotation.Nullable;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

public class SoundGroup extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

   private final int id;
   private final IOHCRIOROICRICIICHRHCCORHROOCO wrapper;
   private final boolean looping;
   /**
    * May be null, so callers of getInstances must check before iterating.
    */
   @Nullable
   private final Collection<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> instances;

   public int getId() {
      return this.id;
   }

   public IOHCRIOROICRICIICHRHCCORHROOCO getWrapper() {
      return this.wrapper;
   }

   public boolean isLooping() {
      return this.looping;
   }

   @Nullable
   public Collection<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> getInstances() {
      return this.instances;
   }

   /**
    * Stores each argument as given, without null checks or copying, so later changes to the passed
    * collection show through getInstances.
    */
   public SoundGroup(int id, IOHCRIOROICRICIICHRHCCORHROOCO wrapper, boolean looping, @Nullable Collection<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> instances) {
      this.id = id;
      this.wrapper = wrapper;
      this.looping = looping;
      this.instances = instances;
   }

}
