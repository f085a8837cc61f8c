package io.sentry;

import io.sentry.protocol.SentryTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An interface for event processors. Event processors are invoked after the SentryEvent object has
 * been created, but before it is sent over the wire. An event processor may mutate the SentryEvent.
 */
public interface EventProcessor {

    /**
     * Called with an event before it is transmitted over the wire.
     *
     * @param event the event
     * @param hint hint to be used in the event processors
     * @return the event that will be sent, return null if the event should get drop/discarded
     */
    @Nullable
    default SentryEvent process(@NotNull SentryEvent event, @Nullable Object hint) {
        // By default the event passes through unchanged. Implementers override only the overload
        // they need.
        return event;
    }

    /**
     * Called with a transaction before it is transmitted over the wire.
     *
     * @param transaction the transaction
     * @param hint hint to be used in the event processors
     * @return the transaction that will be sent, return null if the transaction should get
     *     dropped/discarded
     */
    @Nullable
    default SentryTransaction process(@NotNull SentryTransaction transaction, @Nullable Object hint) {
        // By default the transaction passes through unchanged. Returning null here instead would
        // drop it.
        return transaction;
    }
}
