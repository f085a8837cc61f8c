/*
 * Pairs a channel name with a BufferAccess that gives typed reads and writes over the channel's
 * buffer data; as a ConnectionMarker it can be passed wherever that marker is expected.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.ConnectionMarker;

public interface ChannelSource extends ConnectionMarker {
    String bridge$getChannelName();

    BufferAccess bridge$getBufferData();
}
