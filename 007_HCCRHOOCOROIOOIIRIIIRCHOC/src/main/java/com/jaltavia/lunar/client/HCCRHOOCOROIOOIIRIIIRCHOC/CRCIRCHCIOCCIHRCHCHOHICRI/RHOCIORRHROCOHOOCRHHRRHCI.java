package com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI;

/**
 * An object that sets itself up in its constructor (subscribing to client events) and is handed
 * to the initializer registry, which keeps it.
 */
public interface RHOCIORRHROCOHOOCRHHRRHCI {
}
