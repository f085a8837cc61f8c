package software.bernie.geckolib3.state;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One controller of a Molang state machine, read from its "controllers" list: its name, the transition ticks its
 * states fall back to, and its states in priority order.
 */
public class Controller {
   @JsonProperty(
      value = "name",
      required = true
   )
   private String name;
   @JsonProperty(
      value = "states",
      required = true
   )
   private State[] states;
   /**
    * Ticks to blend into a state that gives no "transition_ticks" of its own.
    */
   @JsonProperty("transition_ticks")
   private float defaultTransitionTicks;

   public String getName() {
      return this.name;
   }

   public State[] getStates() {
      return this.states;
   }

   public float getDefaultTransitionTicks() {
      return this.defaultTransitionTicks;
   }
}
