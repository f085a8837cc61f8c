package software.bernie.geckolib3;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The player whose cosmetics are being animated, so Molang queries about the wearer (biome,
 * weather) can read it while the model renders.
 */
public final class GeckolibCosmeticManager {

    private static IORHRHHHRHOOIICCOIIIORROC currentlyRenderedPlayer;

    private GeckolibCosmeticManager() {
    }

    public static IORHRHHHRHOOIICCOIIIORROC getCurrentlyRenderedPlayer() {
        return currentlyRenderedPlayer;
    }

    public static void setCurrentlyRenderedPlayer(IORHRHHHRHOOIICCOIIIORROC player) {
        currentlyRenderedPlayer = player;
    }
}
