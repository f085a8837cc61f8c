package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Message;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.selrero.apollo.option.Option;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The client side of one module of the server API: registered under the module's type, it lists the
 * module's options and the message types it handles, handles each such message, and is switched on
 * and off as the server enables the module. A handler overrides the names it was written with: the
 * option list is {@code getOptionList()} or {@code getOptions()}, the message types
 * {@code getMessageTypes()} or {@code CHHHRHCICHRHROHRHIRIHICIHROOHC()}, a message {@code handlePacket}, {@code IOHCRIOROICRICIICHRHCCORHROOCO} or
 * {@code onMessage} (each hands it on to the next).
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2 implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    private final Class<?> module;
    private boolean enabled;

    protected IOHCRIOROICRICIICHRHCCORHROOCO_2(Class<?> module) {
        this.module = module;
    }

    /** The server API module this handles. */
    public Class<?> getModule() {
        return this.module;
    }

    public Collection<Option<?, ?, ?>> getOptionList() {
        return this.getOptions();
    }

    public Collection<Option<?, ?, ?>> getOptions() {
        return List.of();
    }

    /** The message types this handles. */
    public Set<Class<? extends Message>> getMessageTypes() {
        return this.CHHHRHCICHRHROHRHIRIHICIHROOHC();
    }

    public Set<Class<? extends Message>> CHHHRHCICHRHROHRHIRIHICIHROOHC() {
        return Set.of();
    }

    /** Handles a message of the module. */
    public void handlePacket(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet) {
        this.IOHCRIOROICRICIICHRHCCORHROOCO(packet);
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet) {
        this.onMessage(packet);
    }

    public void onMessage(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet) {
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** Switches the handler as the server enables or disables its module. */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            this.onEnable();
        } else {
            this.onDisable();
        }
    }

    protected void onEnable() {
    }

    protected void onDisable() {
    }
}
