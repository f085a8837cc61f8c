package com.selrero.apollo.chat.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;

/** Stand-in for the server API's message of that name (see {@link ChatProto}). */
public final class RemoveLiveChatMessageMessage extends StandInMessage<RemoveLiveChatMessageMessage> {
    private static final RemoveLiveChatMessageMessage DEFAULT_INSTANCE = new RemoveLiveChatMessageMessage(DynamicMessage.getDefaultInstance(ChatProto.REMOVE));

    private RemoveLiveChatMessageMessage(DynamicMessage fields) {
        super(fields, RemoveLiveChatMessageMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ChatProto.REMOVE;
    }

    public static RemoveLiveChatMessageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemoveLiveChatMessageMessage> parser() {
        return parser(ChatProto.REMOVE, RemoveLiveChatMessageMessage::new);
    }

    public int getMessageId() {
        return (Integer) field("message_id");
    }
}
