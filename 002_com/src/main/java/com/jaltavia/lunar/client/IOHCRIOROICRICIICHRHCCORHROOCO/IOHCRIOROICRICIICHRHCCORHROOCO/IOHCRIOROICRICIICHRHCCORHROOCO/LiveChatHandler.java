/*
 * Shows and removes server-driven chat lines addressed by a numeric id. For a display message, its
 * Adventure JSON lines are parsed into a Component. Any line with the same id is deleted first and
 * the new one is added under that id, so resending an id replaces the line instead of duplicating
 * it. A remove message deletes the line with the given id.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Message;
import com.selrero.apollo.chat.v1.DisplayLiveChatMessageMessage;
import com.selrero.apollo.chat.v1.RemoveLiveChatMessageMessage;
import com.selrero.apollo.module.chat.ChatModule;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.Set;

import net.kyori.adventure.text.Component;

public class LiveChatHandler extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    public LiveChatHandler() {
        super(ChatModule.class);
    }

    @Override
    public Set<Class<? extends Message>> getMessageTypes() {
        return Set.of(DisplayLiveChatMessageMessage.class, RemoveLiveChatMessageMessage.class);
    }

    @Override
    public void handlePacket(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet) {
        packet.unpack(DisplayLiveChatMessageMessage.class).ifPresent(message -> {
            Component component = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CICORCICORIOHCCROIOOIRHRHIICIR(message.getAdventureJsonLines());

            // A null parse result drops the message without touching chat, so an existing line
            // under that id stays visible.
            if (component == null) {
                return;
            }

            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOORHHCRCIOROCOIRIOROIIRHORRHR chatGui = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGuiIngame().bridge$getChatGUI();

            int messageId = message.getMessageId();
            // Deleting before adding keeps at most one line per id among the lines this handler
            // adds. Swapping the two calls would remove the new line straight away.
            chatGui.bridge$deleteMessageByLunarId(messageId, true);
            chatGui.bridge$addMessageWithLunarId(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.asBridge(component), messageId);
        });

        // The chat GUI is looked up again on each call rather than cached, so it reflects whatever
        // the game currently holds.
        packet.unpack(RemoveLiveChatMessageMessage.class).ifPresent(message -> ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGuiIngame().bridge$getChatGUI().bridge$deleteMessageByLunarId(message.getMessageId(), true));
    }
}
