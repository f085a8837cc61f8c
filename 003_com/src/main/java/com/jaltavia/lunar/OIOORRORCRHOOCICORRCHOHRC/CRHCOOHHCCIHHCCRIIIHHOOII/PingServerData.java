/*
 * Mutable record of one ping's outcome, with Lombok-generated accessors, equals, hashCode and
 * toString.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The generated constructor takes completed, timedOut, endTime, serverDataBridge in that order.
 */
@Data
@AllArgsConstructor
public class PingServerData {

    private boolean completed;
    private boolean timedOut;

    private long endTime;

    private OIOORRORCRHOOCICORRCHOHRC serverDataBridge;

}
