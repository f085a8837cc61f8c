package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.function.Consumer;

/**
 * Something that subscribes to events on a bus of its own choosing (where the listener mix-in
 * {@link HOCCRHIRRRCCCCCOCICCHOHIHCIRIH} always uses the shared bus).
 */
public interface EventHandler {
   <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> eventClass, Consumer<T> consumer);

   <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handleWithPriority(Class<T> eventClass, Consumer<T> consumer, int priority);
}
