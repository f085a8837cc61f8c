package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.function.Consumer;

/**
 * Collects the event handlers of one owner (one per event class) so that they can be put on the bus
 * and taken off it together.
 */
public interface EventHandlerRegistry {

    <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> eventClass, Consumer<T> consumer);

    <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> eventClass, Consumer<T> consumer, int priority);

    /**
     * One collected handler with the priority it goes on the bus with.
     */
    record HandlerEntry<T>(int priority, Consumer<T> consumer) {
    }
}
