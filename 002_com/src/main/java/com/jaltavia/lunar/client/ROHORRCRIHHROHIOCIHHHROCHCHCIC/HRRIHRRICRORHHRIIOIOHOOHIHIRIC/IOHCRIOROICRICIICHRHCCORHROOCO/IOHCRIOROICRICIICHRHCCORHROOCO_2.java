package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.List;
import java.util.function.Consumer;

/**
 * A part of the turbo engine that listens to events: its subscriptions are filed with the engine
 * handler under this part as owner, so the handler drops them when the part goes.
 */
@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 8)
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    protected final TurboEngineHandler manager;

    protected IOHCRIOROICRICIICHRHCCORHROOCO_2(TurboEngineHandler manager) {
        this.manager = manager;
    }

    protected <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> event, Consumer<T> callback) {
        this.manager.register(this, event, callback);
    }

    public abstract void clear();

    /** Adds this part's lines to the debug screen. */
    public abstract void HOORHHCRCIOROCOIRIOROIIRHORRHR(List<String> info);
}
