package com.jaltavia.lunar.ichor;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IchorFabricLoader;
import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.ModLoaderBootstrap;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program as its run command does (no ticks unless given). The program makes one
 * launch per JVM and a test JVM makes many, so the Fabric loader's state of the last launch and
 * the newer client core it started (which starts once) are cleared first.
 */
public final class IchorTestStarts {

    private IchorTestStarts() {
    }

    public static IchorBootstrap start(Path run, String version, String... more) throws Exception {
        ModLoaderBootstrap.INSTANCE = null;
        IchorFabricLoader.INSTANCE.getFabricLoaderImpl().getModsInternal().clear();
        Field client = ICCIICHOOHRRHRCCICCOIRHRRHIROH.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        List<String> args = new ArrayList<>(List.of("--version", version, "--run-dir", run.toString(), "--ticks", "0"));
        args.addAll(List.of(more));
        return IchorBootstrap.start(args.toArray(String[]::new));
    }
}
