package com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI;

import java.nio.file.Path;
import java.util.List;

/**
 * The game being started: its version, jar and libraries.
 */
public class GameInfo {
    private final IOCOHCCRCOHRICRRHOOICHIHO version;
    private final Path gameJar;
    private final List<Path> gameLibraries;

    public GameInfo(IOCOHCCRCOHRICRRHOOICHIHO version, Path gameJar, List<Path> gameLibraries) {
        this.version = version;
        this.gameJar = gameJar;
        this.gameLibraries = gameLibraries;
    }

    public IOCOHCCRCOHRICRRHOOICHIHO getVersion() {
        return version;
    }

    public String getGameVersion() {
        return version.getId();
    }

    public Path getGameJar() {
        return gameJar;
    }

    public List<Path> getGameLibraries() {
        return gameLibraries;
    }
}
