/*
 * Keeps script handlers in an insertion-ordered map keyed by script id, which subclasses fill
 * through the register overloads. Each overload wraps the id, the optional name and target, and
 * the Runnable into one entry and puts it under that id. Registering an id again replaces the
 * earlier entry but keeps its first place in the order. When an id is triggered, the interface's
 * default behaviour runs first and the matching Runnable, if any, runs after it.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.LinkedHashMap;

public abstract class BaseScriptRegistry
        implements
        com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO {
    /**
     * Maps each script id to its entry; in this class only the register methods write to it.
     */
    protected final LinkedHashMap<String, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> handlers =
            new LinkedHashMap<>();

    protected void register(String scriptID, Runnable eventHandler) {
        this.handlers.put(scriptID, new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(scriptID, eventHandler));
    }

    protected void register(String scriptID, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO eventTarget, Runnable eventHandler) {
        this.handlers.put(
                scriptID,
                new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(scriptID, eventTarget, eventHandler));
    }

    protected void register(String scriptID, String name, Runnable eventHandler) {
        this.handlers.put(scriptID, new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(scriptID, name, eventHandler));
    }

    protected void register(String scriptID, String name, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO eventTarget, Runnable eventHandler) {
        this.handlers.put(
                scriptID,
                new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(scriptID, name, eventTarget, eventHandler));
    }

    // Runs the handler registered under the given id, after the default behaviour.
    @Override
    public void HCIICCHIOICIRCOORORHIHRCIOOHRR(String scriptID) {
        com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.super.HCIICCHIOICIRCOORORHIHRCIOOHRR(scriptID);
        // An id with no entry gets only the default call; otherwise the Runnable stored in the
        // entry is fetched and run on the calling thread.
        if (handlers.containsKey(scriptID)) {
            handlers.get(scriptID).CCOCICCRHHHICIHHIOHOOCHOHCOHCO().run();
        }
    }
}
