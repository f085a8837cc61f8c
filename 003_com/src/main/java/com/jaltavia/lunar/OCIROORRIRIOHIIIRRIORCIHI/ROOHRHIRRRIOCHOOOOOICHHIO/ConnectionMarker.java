/*
 * Empty marker type; ChannelSource extends it, so a ChannelSource can be used wherever a
 * ConnectionMarker is expected.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO;

public interface ConnectionMarker {
}
