package com.jaltavia.lunar.bridge.RHOCIORRHROCOHOOCRHHRRHCI;

/**
 * A chat component that the client can turn into the game's own mutable component.
 */
public interface RHOCIORRHROCOHOOCRHHRRHCI {
    com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI moonBridge$asBridgeComponent();
}
