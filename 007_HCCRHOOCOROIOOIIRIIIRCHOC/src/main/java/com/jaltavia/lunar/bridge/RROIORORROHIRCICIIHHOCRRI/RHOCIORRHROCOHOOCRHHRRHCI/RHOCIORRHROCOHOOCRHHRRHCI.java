package com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI;

/**
 * The game's mutable chat component as the client sees it; the game class gains this type at run
 * time.
 */
public interface RHOCIORRHROCOHOOCRHHRRHCI {
}
