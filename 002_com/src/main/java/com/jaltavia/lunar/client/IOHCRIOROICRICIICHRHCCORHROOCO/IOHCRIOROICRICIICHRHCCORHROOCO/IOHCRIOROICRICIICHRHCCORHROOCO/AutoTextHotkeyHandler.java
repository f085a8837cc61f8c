/*
 * Binds the auto-text-hotkey module to the shared handler base and exposes three of its options
 * through getOptions: the switch that blocks text inputs, the list of blocked inputs, and the
 * switch that blocks chat-message text inputs. Incoming packets are accepted but ignored.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.selrero.apollo.module.autotexthotkey.AutoTextHotkeyModule;
import com.selrero.apollo.option.Option;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.Collection;
import java.util.List;

public class AutoTextHotkeyHandler extends IOHCRIOROICRICIICHRHCCORHROOCO_2  {

    public AutoTextHotkeyHandler() {
        super(AutoTextHotkeyModule.class);
    }

    @Override
    public Collection<Option<?, ?, ?>> getOptions() {
        // List.of returns an immutable list, so a caller that needs to change it must copy it
        // first. The order here is the order callers see.
        return List.of(
            AutoTextHotkeyModule.BLOCK_TEXT_INPUTS,
            AutoTextHotkeyModule.BLOCKED_TEXT_INPUTS,
            AutoTextHotkeyModule.BLOCK_CHAT_MESSAGE_TEXT_INPUTS
        );
    }

    @Override
    public void handlePacket(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet) {

    }
}
