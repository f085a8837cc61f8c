package com.selrero.common.v1;

import com.google.protobuf.MessageOrBuilder;

/** Stand-in (outside protocol, see {@link UuidProto}): what a UUID message and its builder read. */
public interface UuidOrBuilder extends MessageOrBuilder {
    long getHigh64();

    long getLow64();
}
