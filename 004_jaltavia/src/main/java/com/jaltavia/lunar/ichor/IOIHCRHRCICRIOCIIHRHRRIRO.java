package com.jaltavia.lunar.ichor;

import java.util.List;

/**
 * What a mod plugin is asked with: the launch and the mod loaders running on its platform.
 */
public class IOIHCRHRCICRIOCIIHRHRRIRO {
    private final LaunchContext launchContext;
    private final List<Object> modLoaders;

    public IOIHCRHRCICRIOCIIHRHRRIRO(LaunchContext launchContext, List<Object> modLoaders) {
        this.launchContext = launchContext;
        this.modLoaders = modLoaders;
    }

    public LaunchContext getLaunchContext() {
        return launchContext;
    }

    public List<Object> COCHIIRCOROOCIIRHRHIOHCRH() {
        return modLoaders;
    }
}
