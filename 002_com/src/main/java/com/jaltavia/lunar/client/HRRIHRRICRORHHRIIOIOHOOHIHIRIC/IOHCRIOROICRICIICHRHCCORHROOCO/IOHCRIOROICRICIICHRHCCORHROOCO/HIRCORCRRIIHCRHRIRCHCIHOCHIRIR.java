package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.Optional;

/**
 * A message of the server API as it arrived: a protobuf {@link Any} (the message's type and its
 * bytes). A handler asks for the message types it handles; only the one it is comes out.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final Any message;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Any message) {
        this.message = message;
    }

    public Any getMessage() {
        return this.message;
    }

    /** The message as the given type, or empty when it is another type or its bytes do not read as one. */
    public <T extends Message> Optional<T> unpack(Class<T> type) {
        if (!this.message.is(type)) {
            return Optional.empty();
        }
        try {
            return Optional.of(this.message.unpack(type));
        } catch (InvalidProtocolBufferException e) {
            return Optional.empty();
        }
    }
}
