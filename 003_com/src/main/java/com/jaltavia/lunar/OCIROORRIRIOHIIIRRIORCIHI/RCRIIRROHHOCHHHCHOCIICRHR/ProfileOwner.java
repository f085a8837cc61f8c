package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR;

/**
 * Bridge view of a placed block that owns a player profile (a player head); the 3D skin layers'
 * helper keeps the profile while the block lives.
 */
public interface ProfileOwner {
}
