package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * Thrown by a static bridge method whose body was not replaced by the game call its mapping names.
 */
public class Stub extends RuntimeException {
    public Stub() {
        super("bridge method is not linked to the game");
    }
}
