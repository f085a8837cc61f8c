/*
 * Base for timed animations driven by wall-clock time: startTime holds the
 * System.currentTimeMillis value of the current run, and 0 means no run. Subclasses turn elapsed
 * time into a curve value through computeProgress, and back again through progressToMs. getValue
 * is the main read and also drives repeats, because it restarts the run when read after the end.
 * pause freezes the curve value and the elapsed time, and resume rebuilds startTime from them.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

public abstract class Animation {
   protected long startTime;
   protected long delay;
   protected long durationMs;
   /**
    * Cleared by pause and set again by start, startWithElapsed and resume; getValue, isCompleted
    * and getRemainingMs branch on it.
    */
   protected boolean active = true;
   protected float cachedProgress;
   protected long elapsedWhenPaused;
   protected final float endValue;
   private boolean restartRequested;
   private int currentCycle = 1;
   private int repeatCount = 1;
   private boolean reversed;

   public Animation(long durationMs, float endValue) {
      this.durationMs = durationMs;
      this.endValue = endValue;
   }

   protected abstract float computeProgress();

   protected abstract long progressToMs(float progress);

   public void start() {
      this.startTime = System.currentTimeMillis();
      this.active = true;
   }

   public void startWithElapsed(long elapsedMs) {
      // Backdating startTime makes the run look elapsedMs old: with a 300 ms duration and
      // elapsedMs 100, 200 ms remain at once.
      this.startTime = System.currentTimeMillis() - elapsedMs;
      this.active = true;
   }

   public void requestRestart() {
      this.restartRequested = true;
   }

   public boolean hasStarted() {
      return this.startTime != 0L;
   }

   public boolean isCompleted() {
      // Requires active, so a paused animation whose end time has passed is not reported
      // completed.
      return this.getRemainingTimeMs() <= 0L && this.active;
   }

   public void stop() {
      this.startTime = 0L;
      this.currentCycle = 1;
   }

   /** Whether no run is going on (none started, or the last one over). */
   public boolean CHHIRRHCIICOCHOCCRRRHHRRC() {
      return !this.isInProgress();
   }

   /** Same as isInProgress. */
   public boolean IOICORRHOROOHOORRROCRHHCO() {
      return this.isInProgress();
   }

   /** Same as hasStarted. */
   public boolean OOOIRORORRCRHOHCCRHCHIRRH() {
      return this.hasStarted();
   }

   /** Same as getValue (the progress, 0 to the end value). */
   public float IIOCIROROCICCICHHORHOHOIC() {
      return this.getValue();
   }

   /** Same as getRemainingMs. */
   public long CHICICIRCRCHCIHOCORIOCIOI() {
      return this.getRemainingMs();
   }

   public boolean isInProgress() {
      return this.startTime != 0L && this.getRemainingTimeMs() > 0L;
   }

   private float clampedProgress() {
      if (this.startTime == 0L) {
         return 0.0F;
      }

      if (this.getRemainingTimeMs() <= 0L) {
         return 1.0F;
      }

      return this.computeProgress();
   }

   public float getValue() {
      if (this.startTime == 0L) {
         return 0.0F;
      }

      if (this.isCompleted()) {
         // Restarts for the next cycle while repeats remain, or always once a restart was requested
         if (this.restartRequested || this.repeatCount >= 1 && this.currentCycle < this.repeatCount) {
            // A repeat only happens when getValue is called after the end; with repeatCount 3,
            // reads after the first and second runs start a new run, and later reads return
            // endValue.
            this.start();
            ++this.currentCycle;
         }

         return this.endValue;
      }

      if (this.active) {
         return this.computeProgress();
      }

      return this.cachedProgress;
   }

   public void pause() {
      this.active = false;
      this.cachedProgress = this.computeProgress();
      // Kept for resume: a run started at 1000 and paused at 1400 gives 400, and resume at 5000
      // sets startTime to 4600, so 400 ms still count as done.
      this.elapsedWhenPaused = System.currentTimeMillis() - this.startTime;
   }

   public void resume() {
      this.startTime = System.currentTimeMillis() - this.elapsedWhenPaused;
      this.active = true;
   }

   public long getRemainingMs() {
      long remaining;
      if (this.active) {
         remaining = this.getRemainingTimeMs();
      } else {
         // The two clock reads cancel, leaving durationMs minus elapsedWhenPaused, so the
         // remaining time stays fixed while paused.
         remaining = System.currentTimeMillis() - this.elapsedWhenPaused + this.durationMs - System.currentTimeMillis();
      }

      // Clamps to 0..durationMs; with no run, startTime 0 makes the raw value hugely negative, so
      // this gives 0 and getElapsedMs gives the full duration.
      return Math.min(this.durationMs, Math.max(0L, remaining));
   }

   public long getElapsedMs() {
      return this.durationMs - this.getRemainingMs();
   }

   protected long getRemainingTimeMs() {
      // Unclamped: negative once the end time has passed; isCompleted and isInProgress test its
      // sign.
      return this.startTime + this.durationMs - System.currentTimeMillis();
   }

   public long getStartTime() {
      return this.startTime;
   }

   public long getDelay() {
      return this.delay;
   }

   public long getDurationMs() {
      return this.durationMs;
   }

   public boolean isActive() {
      return this.active;
   }

   public float getCachedProgress() {
      return this.cachedProgress;
   }

   public long getElapsedWhenPaused() {
      return this.elapsedWhenPaused;
   }

   public float getEndValue() {
      return this.endValue;
   }

   public void setRepeatCount(int repeatCount) {
      this.repeatCount = repeatCount;
   }

   public boolean isReversed() {
      return this.reversed;
   }
}
