package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OIOORRORCRHOOCICORRCHOHRC;

/**
 * A game client that runs tasks on its own thread (the packet dispatcher hands received packets to
 * it before the network manager's synchronizeRunnable). The task is run later, on the game thread.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    void OCIROORRIRIOHIIIRRIORCIHI(Runnable task);
}
