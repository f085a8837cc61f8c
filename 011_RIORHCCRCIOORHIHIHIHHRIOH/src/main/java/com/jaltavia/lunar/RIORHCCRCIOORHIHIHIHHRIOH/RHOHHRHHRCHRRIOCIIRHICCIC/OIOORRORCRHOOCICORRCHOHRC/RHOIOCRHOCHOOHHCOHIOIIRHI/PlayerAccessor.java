package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * Read access to the client player's horse-jump counter, which the game keeps private.
 */
public interface PlayerAccessor {
    int getHorseJumpPowerCounter();
}
