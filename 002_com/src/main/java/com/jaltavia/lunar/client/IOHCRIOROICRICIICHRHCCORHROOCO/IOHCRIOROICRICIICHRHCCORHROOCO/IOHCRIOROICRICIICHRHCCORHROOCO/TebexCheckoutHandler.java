/*
 * Listens for one server message type, which carries a basket identifier and a locale. When a
 * packet unpacks to that type, both values are passed to a static method on
 * HICIRRHRRRORCHRRCIHIHCRROIICII. When the Optional from unpack is empty, nothing happens.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Message;
import com.selrero.apollo.module.tebex.TebexModule;
import com.selrero.apollo.tebex.v1.OpenTebexEmbeddedCheckoutMessage;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HICIRRHRRRORCHRRCIHIHCRROIICII;

import java.util.Optional;
import java.util.Set;

public class TebexCheckoutHandler extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    public TebexCheckoutHandler() {
        super(TebexModule.class);
    }

    @Override
    public Set<Class<? extends Message>> getMessageTypes() {
        return Set.of(OpenTebexEmbeddedCheckoutMessage.class);
    }

    @Override
    public void handlePacket(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet) {
        Optional<OpenTebexEmbeddedCheckoutMessage> optional = packet.unpack(OpenTebexEmbeddedCheckoutMessage.class);
        optional.ifPresent(message -> HICIRRHRRRORCHRRCIHIHCRROIICII.HCHCRHHROHROOOIORCCOIHIHHHHRIH(message.getBasketIdent(), message.getLocale()));
    }
}
