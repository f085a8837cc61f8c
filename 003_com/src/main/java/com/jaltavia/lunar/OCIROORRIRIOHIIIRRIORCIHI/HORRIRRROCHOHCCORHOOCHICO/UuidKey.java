package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO;

/**
 * Bridge view of the game object an item's skull owner is looked up by (its UUID key); the 3D
 * skin layers' helper keeps the profile found for it while the key lives.
 */
public interface UuidKey {
}
