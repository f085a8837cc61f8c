package com.jaltavia.lunar.ichor;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IchorFabricLoader;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.ModLoaderBootstrap;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program as its run command does (no ticks unless given). The program makes one
 * launch per JVM and a test JVM makes many, so the Fabric loader's state of the last launch is
 * cleared first, and the newer client core that a launch starts (once per JVM, with its key
 * handler on its event bus) is stopped again after it.
 */
public final class IchorTestStarts {

    private IchorTestStarts() {
    }

    public static IchorBootstrap start(Path run, String version, String... more) throws Exception {
        try {
            return launch(run, version, more);
        } finally {
            stopNewerClient();
        }
    }

    /** Starts the program and leaves the newer client core running until stopNewerClient. */
    public static IchorBootstrap launch(Path run, String version, String... more) throws Exception {
        ModLoaderBootstrap.INSTANCE = null;
        IchorFabricLoader.INSTANCE.getFabricLoaderImpl().getModsInternal().clear();
        stopNewerClient();
        List<String> args = new ArrayList<>(List.of("--version", version, "--run-dir", run.toString(), "--ticks", "0"));
        args.addAll(List.of(more));
        return IchorBootstrap.start(args.toArray(String[]::new));
    }

    /** Forgets the newer client core and its event bus, as a new JVM starts without them. */
    public static void stopNewerClient() throws ReflectiveOperationException {
        for (Class<?> type : List.of(ICCIICHOOHRRHRCCICCOIRHRRHIROH.class, HCCICHOOHHOIHRRCROCROHRIIOHOCC.class)) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
