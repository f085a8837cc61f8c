package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * Thrown by a static bridge method whose body the bridge loader has not replaced with the game
 * call its mapping names.
 */
public class Stub extends RuntimeException {
   public Stub() {
      super("bridge method was not linked to the game");
   }
}
