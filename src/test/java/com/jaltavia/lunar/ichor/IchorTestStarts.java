package com.jaltavia.lunar.ichor;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IchorFabricLoader;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.ModLoaderBootstrap;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program as its run command does (no ticks unless given). The program makes one
 * launch per JVM and a test JVM makes many, so the Fabric loader's state of the last launch is
 * cleared first.
 */
public final class IchorTestStarts {

    private IchorTestStarts() {
    }

    public static IchorBootstrap start(Path run, String version, String... more) throws Exception {
        ModLoaderBootstrap.INSTANCE = null;
        IchorFabricLoader.INSTANCE.getFabricLoaderImpl().getModsInternal().clear();
        List<String> args = new ArrayList<>(List.of("--version", version, "--run-dir", run.toString(), "--ticks", "0"));
        args.addAll(List.of(more));
        return IchorBootstrap.start(args.toArray(String[]::new));
    }
}
