package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.GameInfo;

/**
 * What a module provider is asked with: the game being started.
 */
public class ModuleContext {
    private final GameInfo game;

    public ModuleContext(GameInfo game) {
        this.game = game;
    }

    public GameInfo getGame() {
        return game;
    }
}
