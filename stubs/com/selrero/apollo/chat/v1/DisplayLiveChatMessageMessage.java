package com.selrero.apollo.chat.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;
import java.util.List;

/** Stand-in for the server API's message of that name (see {@link ChatProto}). */
public final class DisplayLiveChatMessageMessage extends StandInMessage<DisplayLiveChatMessageMessage> {
    private static final DisplayLiveChatMessageMessage DEFAULT_INSTANCE = new DisplayLiveChatMessageMessage(DynamicMessage.getDefaultInstance(ChatProto.DISPLAY));

    private DisplayLiveChatMessageMessage(DynamicMessage fields) {
        super(fields, DisplayLiveChatMessageMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ChatProto.DISPLAY;
    }

    public static DisplayLiveChatMessageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DisplayLiveChatMessageMessage> parser() {
        return parser(ChatProto.DISPLAY, DisplayLiveChatMessageMessage::new);
    }

    @SuppressWarnings("unchecked")
    public List<String> getAdventureJsonLines() {
        return (List<String>) field("adventure_json_lines");
    }

    public int getMessageId() {
        return (Integer) field("message_id");
    }
}
