package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.GameInfo;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IchorConfig;

import java.nio.file.Path;
import java.util.Map;

/**
 * What a launch was started with: the game, the platform, the run directory and the config.
 */
public class LaunchContext {
    private final GameInfo gameInfo;
    private final ORRRHROCHRHCROIRCORCROCHI platform;
    private final Path runDir;
    private final IchorConfig config;

    public LaunchContext(GameInfo gameInfo, ORRRHROCHRHCROIRCORCROCHI platform, Path runDir, IchorConfig config) {
        this.gameInfo = gameInfo;
        this.platform = platform;
        this.runDir = runDir;
        this.config = config;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public IOCOHCCRCOHRICRRHOOICHIHO getVersion() {
        return gameInfo.getVersion();
    }

    public ORRRHROCHRHCROIRCORCROCHI getPlatform() {
        return platform;
    }

    public Path getRunDir() {
        return runDir;
    }

    public IchorConfig getConfig() {
        return config;
    }

    public Map<String, String> getOptions() {
        return config.getOptions();
    }
}
