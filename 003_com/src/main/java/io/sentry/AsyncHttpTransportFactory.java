/*
 * Builds an asynchronous HTTP transport after rejecting null arguments. It combines a new
 * RateLimiter that logs through the options' logger with the options' transport gate and the
 * request details. Each call creates its own RateLimiter, so transports do not share rate limits.
 */
package io.sentry;

import io.sentry.transport.AsyncHttpTransport;
import io.sentry.transport.ITransport;
import io.sentry.transport.RateLimiter;
import io.sentry.util.Objects;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
public final class AsyncHttpTransportFactory implements ITransportFactory {
    @Override
    public @NotNull ITransport create(
            final @NotNull SentryOptions options,
            final @NotNull RequestDetails requestDetails) {

        Objects.requireNonNull(options, "options is required");
        Objects.requireNonNull(requestDetails, "requestDetails is required");

        final RateLimiter rateLimiter = new RateLimiter(options.getLogger());
        return new AsyncHttpTransport(
                options, rateLimiter, options.getTransportGate(), requestDetails);
    }
}
