package com.selrero.apollo.tebex.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Parser;
import com.selrero.apollo.StandInMessage;

/** Stand-in for the server API's message of that name (see {@link TebexProto}). */
public final class OpenTebexEmbeddedCheckoutMessage extends StandInMessage<OpenTebexEmbeddedCheckoutMessage> {
    private static final OpenTebexEmbeddedCheckoutMessage DEFAULT_INSTANCE = new OpenTebexEmbeddedCheckoutMessage(DynamicMessage.getDefaultInstance(TebexProto.OPEN_CHECKOUT));

    private OpenTebexEmbeddedCheckoutMessage(DynamicMessage fields) {
        super(fields, OpenTebexEmbeddedCheckoutMessage::new);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return TebexProto.OPEN_CHECKOUT;
    }

    public static OpenTebexEmbeddedCheckoutMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OpenTebexEmbeddedCheckoutMessage> parser() {
        return parser(TebexProto.OPEN_CHECKOUT, OpenTebexEmbeddedCheckoutMessage::new);
    }

    public String getBasketIdent() {
        return (String) field("basket_ident");
    }

    public String getLocale() {
        return (String) field("locale");
    }
}
