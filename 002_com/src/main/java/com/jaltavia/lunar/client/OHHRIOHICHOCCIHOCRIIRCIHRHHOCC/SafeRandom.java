/*
 * A Random whose overridden generator methods forward to a delegate chosen on each call. Until
 * setSeed has run, the delegate is the calling thread's ThreadLocalRandom, so each thread draws
 * from its own generator. After setSeed, it is one seeded Random shared by all callers, so a given
 * seed reproduces the same sequence.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import javax.annotation.Nullable;

public class SafeRandom extends Random {
   @Nullable
   private Random seededRandom = null;

   // Uses the thread-local generator until a seed has been set.
   private Random delegate() {
      return this.seededRandom == null ? ThreadLocalRandom.current() : this.seededRandom;
   }

   /**
    * The first call creates the seeded Random and later calls reseed that same object. The field
    * is not set back to null afterwards, so seeding cannot be undone.
    */
   public synchronized void setSeed(long seed) {
      if (this.seededRandom == null) {
         this.seededRandom = new Random(seed);
      } else {
         this.seededRandom.setSeed(seed);
      }

   }

   public boolean nextBoolean() {
      return this.delegate().nextBoolean();
   }

   public int nextInt() {
      return this.delegate().nextInt();
   }

   public int nextInt(int bound) {
      // bound must be positive, as Random requires.
      return this.delegate().nextInt(bound);
   }

   public int nextInt(int origin, int bound) {
      // origin is included and bound is excluded: nextInt(1, 7) yields 1 to 6.
      return this.delegate().nextInt(origin, bound);
   }

   public long nextLong() {
      return this.delegate().nextLong();
   }

   public long nextLong(long bound) {
      return this.delegate().nextLong(bound);
   }

   public long nextLong(long origin, long bound) {
      return this.delegate().nextLong(origin, bound);
   }

   public float nextFloat() {
      return this.delegate().nextFloat();
   }

   public float nextFloat(float bound) {
      return this.delegate().nextFloat(bound);
   }

   public float nextFloat(float origin, float bound) {
      return this.delegate().nextFloat(origin, bound);
   }

   public double nextDouble() {
      return this.delegate().nextDouble();
   }

   public double nextDouble(double bound) {
      return this.delegate().nextDouble(bound);
   }

   public double nextDouble(double origin, double bound) {
      return this.delegate().nextDouble(origin, bound);
   }

   public IntStream ints() {
      return this.delegate().ints();
   }

   public IntStream ints(long streamSize) {
      // streamSize must not be negative; the other stream methods follow the same origin and bound
      // rules as the single-value calls.
      return this.delegate().ints(streamSize);
   }

   public IntStream ints(long streamSize, int origin, int bound) {
      return this.delegate().ints(streamSize, origin, bound);
   }

   public IntStream ints(int origin, int bound) {
      return this.delegate().ints(origin, bound);
   }

   public LongStream longs() {
      return this.delegate().longs();
   }

   public LongStream longs(long streamSize) {
      return this.delegate().longs(streamSize);
   }

   public LongStream longs(long streamSize, long origin, long bound) {
      return this.delegate().longs(streamSize, origin, bound);
   }

   public LongStream longs(long origin, long bound) {
      return this.delegate().longs(origin, bound);
   }

   public DoubleStream doubles() {
      return this.delegate().doubles();
   }

   public DoubleStream doubles(long streamSize) {
      return this.delegate().doubles(streamSize);
   }

   public DoubleStream doubles(long streamSize, double origin, double bound) {
      return this.delegate().doubles(streamSize, origin, bound);
   }

   public DoubleStream doubles(double origin, double bound) {
      return this.delegate().doubles(origin, bound);
   }
}
