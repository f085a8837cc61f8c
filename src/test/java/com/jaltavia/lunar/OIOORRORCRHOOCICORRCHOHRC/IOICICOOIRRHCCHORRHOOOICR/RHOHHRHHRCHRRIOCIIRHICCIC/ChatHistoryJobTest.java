package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The chat history the client starts keeps each chat player's messages, newest first; received ones are unread and logged, the player's own are not. */
class ChatHistoryJobTest {

    @Test
    void receivedMessagesAreUnreadAndLoggedAndOwnOnesAreNot(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        OCIROORRIRIOHIIIRRIORCIHI_2 client = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        ChatHistoryManager history = client.getChatHistory();
        UUID id = UUID.randomUUID();
        RHOIOCRHOCHOOHHCOHIOIIRHI friend = new RHOIOCRHOCHOOHHCOHIOIIRHI(id, 0xFF00FF, null);
        friend.setName("Friend");
        history.addPlayer(friend);

        history.addMessage(id, "hi");
        history.insertMessage(client.ROHHRICHHCOIORHRHCRRHOHHI(), id, "hello");
        history.addMessage(UUID.randomUUID(), "from nobody kept");

        assertEquals(1, history.getUnreadCount(id));
        assertEquals("hello", history.getMessages(friend).get(0).getText());
        assertEquals(List.of("Friend: hi"), client.getChatStore().getLog(id));

        history.removePlayer(id);
        assertNull(history.findPlayer(id));
    }
}
