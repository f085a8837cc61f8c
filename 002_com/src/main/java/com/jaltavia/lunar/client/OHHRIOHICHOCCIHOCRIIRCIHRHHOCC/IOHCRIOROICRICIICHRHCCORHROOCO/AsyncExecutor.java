package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The background threads resources load on (daemon threads, so they never keep the game running).
 */
public final class AsyncExecutor {
    private static final AtomicInteger THREADS = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(Math.max(1, Runtime.getRuntime().availableProcessors() - 1), task -> {
        Thread thread = new Thread(task, "Resource loader " + THREADS.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private AsyncExecutor() {
    }

    /** Runs the task in the background; its result comes through the future. */
    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }
}
