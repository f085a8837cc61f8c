package com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC;

import com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of the initializers that mod compatibility hooks hand to the client. Registered
 * initializers are kept for the whole session.
 */
public class IOCOHCCRCOHRICRRHOOICHIHO {

    private static final List<RHOCIORRHROCOHOOCRHHRRHCI> INITIALIZERS = new CopyOnWriteArrayList<>();

    public static void RHOCIORRHROCOHOOCRHHRRHCI(RHOCIORRHROCOHOOCRHHRRHCI initializer) {
        INITIALIZERS.add(initializer);
    }
}
