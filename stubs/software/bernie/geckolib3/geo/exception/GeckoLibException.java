package software.bernie.geckolib3.geo.exception;

/**
 * Stand-in for GeckoLib 3: a model or animation resource that could not be used.
 */
public class GeckoLibException extends RuntimeException {
    public GeckoLibException(Object fileLocation, String message) {
        super(fileLocation + ": " + message);
    }

    public GeckoLibException(String message) {
        super(message);
    }
}
