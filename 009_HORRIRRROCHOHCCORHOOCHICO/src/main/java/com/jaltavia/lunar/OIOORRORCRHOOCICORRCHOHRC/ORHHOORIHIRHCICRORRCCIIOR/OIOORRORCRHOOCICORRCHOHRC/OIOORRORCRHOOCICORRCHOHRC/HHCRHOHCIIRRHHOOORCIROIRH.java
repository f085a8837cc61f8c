package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import java.util.List;

/**
 * The memory line of the debug screen, measured off the render thread: a daemon thread samples
 * the heap once a second and the debug screen shows the last sample.
 */
public final class HHCRHOHCIIRRHHOOORCIROIRH {

    private static volatile long used = -1;
    private static volatile long max;
    private static Thread sampler;

    private HHCRHOHCIIRRHHOOORCIROIRH() {
    }

    /** Appends the sampled memory line to the debug screen's right column (starting the sampler on first use). */
    public static synchronized void CCRHOHCCOIICHCCHIOIICHHOO(List<String> lines) {
        if (sampler == null) {
            sample();
            sampler = new Thread(() -> {
                while (true) {
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        return;
                    }
                    sample();
                }
            }, "Memory sampler");
            sampler.setDaemon(true);
            sampler.start();
        }
        long usedMb = used / (1024L * 1024L);
        long maxMb = max / (1024L * 1024L);
        lines.add(String.format("Mem (async): % 2d%% %03d/%03dMB", max == 0 ? 0 : used * 100L / max, usedMb, maxMb));
    }

    private static void sample() {
        Runtime runtime = Runtime.getRuntime();
        max = runtime.maxMemory();
        used = runtime.totalMemory() - runtime.freeMemory();
    }
}
