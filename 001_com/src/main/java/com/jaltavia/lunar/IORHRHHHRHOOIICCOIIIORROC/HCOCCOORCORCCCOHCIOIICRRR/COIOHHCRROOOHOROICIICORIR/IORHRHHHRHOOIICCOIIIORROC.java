package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR;

/**
 * Declares no members of its own; everything callers use comes from PlayerBridge.
 */
public interface IORHRHHHRHOOIICCOIIIORROC extends PlayerBridge {

    /**
     * How far the player moved over the ground since the last tick (the GeckoLib movement state machine plays its move
     * animation above 0.01).
     */
    default double RCIIHIHCOIHHRCHROCHIIOOCOIOHIH() {
        double dx = this.bridge$getPosX() - this.bridge$lastTickX();
        double dz = this.bridge$getPosZ() - this.bridge$lastTickZ();
        return Math.sqrt(dx * dx + dz * dz);
    }
}
