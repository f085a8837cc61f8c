/*
 * Requires implementers to report spawn coordinates, game time, day time and whether it is
 * raining.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.ICIIORCRCCROIICHRIRRIHOCR;

public interface WorldInfo {
  int bridge$getSpawnX();

  int bridge$getSpawnY();

  int bridge$getSpawnZ();

  long bridge$getGameTime();

  long bridge$getDayTime();

  boolean bridge$isRaining();
}
