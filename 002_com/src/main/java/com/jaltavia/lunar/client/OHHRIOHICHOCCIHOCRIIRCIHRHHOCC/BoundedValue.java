/*
 * Narrows a float by repeatedly halving a [min, max] window, keeping each earlier state on an undo
 * stack and each undone state on a redo stack. bisect saves the current state, moves one bound to
 * the current value and puts the value at the new midpoint. undo and redo each save the current
 * state onto the opposite stack before restoring a saved one. getInstance hands out shared
 * instances by name, creating each on first request from a zero start.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class BoundedValue {
   private float value;
   private float min;
   private float max;
   private Stack<BoundedValue.State> undoStack;
   private Stack<BoundedValue.State> redoStack;

   /**
    * The window comes from the sign of initial: 5 gives [0, 5] with value 5, -5 gives [-5, 0] with
    * value -5, and 0 gives [-10, 10] with value 0.
    */
   public BoundedValue(float initial) {
      if (initial > 0.0F) {
         this.min = 0.0F;
         this.max = initial;
         this.value = initial;
      } else if (initial < 0.0F) {
         this.min = initial;
         this.max = 0.0F;
         this.value = initial;
      } else {
         this.min = -10.0F;
         this.max = 10.0F;
         this.value = 0.0F;
      }

      this.undoStack = new Stack<>();
      this.redoStack = new Stack<>();
   }

   // Halves the range toward the upper or lower bound, saving the previous state for undo.
   public float bisect(boolean forward) {
      this.undoStack.push(new BoundedValue.State(this.value, this.min, this.max));
      // A new step starts a new branch, so states undone before it can no longer be redone.
      this.redoStack.clear();
      if (forward) {
         this.min = this.value;
         // From value 0 in [-10, 10], forward gives min 0 and value 5, while backward gives max 0
         // and value -5.
         this.value = (this.min + this.max) / 2.0F;
      } else {
         this.max = this.value;
         this.value = (this.min + this.max) / 2.0F;
      }

      return this.value;
   }

   public float undo() {
      // With nothing to undo, nothing changes and the current value is returned; redo behaves the
      // same way when its stack is empty.
      if (!this.undoStack.isEmpty()) {
         this.redoStack.push(new BoundedValue.State(this.value, this.min, this.max));
         BoundedValue.State state = this.undoStack.pop();
         this.value = state.value;
         this.min = state.min;
         this.max = state.max;
      }

      return this.value;
   }

   public float redo() {
      if (!this.redoStack.isEmpty()) {
         this.undoStack.push(new BoundedValue.State(this.value, this.min, this.max));
         BoundedValue.State state = this.redoStack.pop();
         this.value = state.value;
         this.min = state.min;
         this.max = state.max;
      }

      return this.value;
   }

   public float getCurrent() {
      return this.value;
   }

   private static class State {
      float value;
      float min;
      float max;

      State(float value, float min, float max) {
         this.value = value;
         this.min = min;
         this.max = max;
      }
   }

   private static Map<String, BoundedValue> instances = new HashMap<>();
   public static BoundedValue getInstance(String name) {
      if (!instances.containsKey(name)) {
         instances.put(name, new BoundedValue(0.0F));
      }

      return instances.get(name);
   }
}
