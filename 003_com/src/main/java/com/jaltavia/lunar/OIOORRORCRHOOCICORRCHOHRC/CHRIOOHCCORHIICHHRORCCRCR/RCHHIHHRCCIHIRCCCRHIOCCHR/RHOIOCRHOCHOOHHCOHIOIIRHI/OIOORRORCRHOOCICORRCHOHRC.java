package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The main menu's background clock: a daemon thread that advances the panorama's time by one tick
 * every 50 ms while a main menu is shown, and ends once none has been shown for a second.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends Thread {

    private static final AtomicInteger TICKS = new AtomicInteger();

    public OIOORRORCRHOOCICORRCHOHRC() {
        super("Main menu background");
        setDaemon(true);
    }

    /** The panorama's time, in ticks. */
    public static int getTicks() {
        return TICKS.get();
    }

    @Override
    public void run() {
        long lastShown = System.currentTimeMillis();
        while (System.currentTimeMillis() - lastShown < 1000L) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                return;
            }
            Class<?> screen = CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC();
            if (screen != null && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR.class.isAssignableFrom(screen)) {
                lastShown = System.currentTimeMillis();
                TICKS.incrementAndGet();
            }
        }
    }
}
