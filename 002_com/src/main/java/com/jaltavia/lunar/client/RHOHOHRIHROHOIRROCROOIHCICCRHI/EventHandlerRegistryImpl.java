/*
 * Records at most one handler, a consumer with a priority, per event class, and later hands every
 * recorded handler to the object returned by
 * HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR(), or withdraws them from it.
 * Calling handle only fills the map; nothing is passed on until registerAll runs. A separate depth
 * counter is kept through increment, decrement and getDepth.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

public class EventHandlerRegistryImpl implements EventHandlerRegistry {

    /**
     * Keyed by event class, so handling the same class twice makes put overwrite the earlier
     * consumer and priority.
     */
    private final Map<Class<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>, HandlerEntry<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> handlers = new HashMap();
    private int depth;

    public void increment() {
        ++this.depth;
    }

    // Never drops below zero.
    public int decrement() {
        // From depth 2 this returns 1; from 0 it returns 0 and depth stays 0.
        return this.depth > 0 ? --this.depth : 0;
    }

    @Override
    public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> eventClass, Consumer<T> consumer) {
        // A priority of 100 is used when the caller gives none.
        this.handlers.put((Class) eventClass, new HandlerEntry(100, consumer));
    }

    @Override
    public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> eventClass, Consumer<T> consumer, int priority) {
        this.handlers.put((Class) eventClass, new HandlerEntry(priority, consumer));
    }

    public void registerAll() {
        // Only entries already in the map are passed on, so handlers added afterwards need another
        // registerAll.
        Iterator iterator = this.handlers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Class<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>, HandlerEntry<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> entry = (Map.Entry) iterator.next();
            Class<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> eventClass = (Class<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>) entry.getKey();

            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(eventClass, (((HandlerEntry) entry.getValue()).consumer()), (((HandlerEntry) entry.getValue()).priority()));
        }

    }

    public void unregisterAll() {
        Iterator iterator = this.handlers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Class<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>, HandlerEntry<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> entry = (Map.Entry) iterator.next();
            Class<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> eventClass = (Class<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>) entry.getKey();
            Consumer<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> consumer = (((HandlerEntry) entry.getValue()).consumer());

            // Withdrawal passes class and consumer only, so a consumer that replaced its class's
            // entry after registerAll is the one named here, not the one first passed.
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HCCICHOOHHOIHRRCROCROHRIIOHOCC(eventClass, consumer);
        }

    }

    public int getDepth() {
        return this.depth;
    }
}
