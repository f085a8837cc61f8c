package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * A player the client draws itself (a preview of the own player in a menu), not one of the world.
 * Nothing is read from it; it only tells such players apart.
 */
public interface CRIHIHCCIOHRHHIIHCICOICIHCHICR {
}
