/*
 * Fluent builder contract for a set of flags identified by integer ordinals. Each default method
 * turns its input, whether flag constants or a range of flags or ints, into an int array. It
 * passes that array to add or set, the two abstract methods that implementations supply, which
 * return the builder so calls can be chained. Flag ranges are expanded by a static method on the
 * flag type. Int ranges are expanded here, with both ends included.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import org.jetbrains.annotations.Contract;

public interface FlagSetBuilder<Builder> {
   @Contract("_ -> this")
   default Builder rangeFrom(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR filter) {
      // Runs from filter up to the same constant whose ordinal rangeFrom(int) uses as its upper
      // end.
      return this.range(filter, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIRRCCCOHIORIOHICORRIOOICRRHO, false);
   }

   @Contract("_ -> this")
   default Builder rangeTo(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR filter) {
      return this.range(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.OICHRRIRCRRHCIIRIHHROROOIRHROH, filter, false);
   }

   @Contract("_,_ -> this")
   default Builder range(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR min, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR max) {
      return this.range(min, max, false);
   }

   @Contract("_,_,_ -> this")
   default Builder range(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR min, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR max, boolean overwriteExisting) {
      // The boolean is passed on to the flag type's static range helper, and the result is always
      // added, never set.
      return this.add((HIRCORCRRIIHCRHRIRCHCIHOCHIRIR[]) HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min, max, overwriteExisting).toArray());
   }

   @Contract("_ -> this")
   default Builder add(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR... flags) {
      // Ordinals keep the order of the arguments; a null element throws NullPointerException when
      // its ordinal is read.
      int[] ordinals = new int[flags.length];

      for(int i = 0; i < flags.length; ++i) {
         HIRCORCRRIIHCRHRIRCHCIHOCHIRIR flag = flags[i];
         ordinals[i] = flag.getOrdinal();
      }

      return this.add(ordinals);
   }

   @Contract("_ -> this")
   default Builder set(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR... flags) {
      int[] ordinals = new int[flags.length];

      for(int i = 0; i < flags.length; ++i) {
         HIRCORCRRIIHCRHRIRCHCIHOCHIRIR flag = flags[i];
         ordinals[i] = flag.getOrdinal();
      }

      return this.set(ordinals);
   }

   @Contract("_ -> this")
   default Builder rangeFrom(int start) {
      return this.range(start, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIRRCCCOHIORIOHICORRIOOICRRHO.getOrdinal(), false);
   }

   @Contract("_ -> this")
   default Builder rangeTo(int to) {
      // The range starts at ordinal 0.
      return this.range(0, to, false);
   }

   @Contract("_,_ -> this")
   default Builder range(int start, int to) {
      return this.range(start, to, false);
   }

   // Collects every ordinal from start to to, inclusive.
   @Contract("_,_,_ -> this")
   default Builder range(int start, int to, boolean set) {
      // For start 6 and to 9 the array holds 6, 7, 8 and 9. A to of start - 1 gives an empty
      // array, and anything lower gives a negative size, which throws NegativeArraySizeException.
      int[] temp = new int[1 + (to - start)];

      for(int i = start; i <= to; ++i) {
         temp[i - start] = i;
      }

      return set ? this.set(temp) : this.add(temp);
   }

   @Contract("_ -> this")
   Builder add(int... ordinals);

   @Contract("_ -> this")
   Builder set(int... ordinals);

   @Contract("-> this")
   default Builder rangeFromSix() {
      // Covers ordinals from 6 up to the upper ordinal that rangeFrom(int) uses, inclusive.
      return this.rangeFrom(6);
   }

   @Contract("-> this")
   default Builder rangeToFive() {
      return this.rangeTo(5);
   }

   @Contract("-> this")
   default Builder rangeFromNine() {
      return this.rangeFrom(9);
   }

   @Contract("_ -> this")
   Builder addByName(String... names);

   @Contract("_ -> this")
   Builder setByName(String... names);
}
