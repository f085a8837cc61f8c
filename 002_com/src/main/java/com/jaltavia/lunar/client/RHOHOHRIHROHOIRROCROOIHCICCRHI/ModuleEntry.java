package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * The factory of a module kept for one server with dedicated support: the server it is for (its id),
 * whether it waits to be made later (deferred: the server updates leave it out), and the switches
 * the server updates set.
 */
public class ModuleEntry<K, M extends Feature> extends Factory<M> {
    private final com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.IOHCRIOROICRICIICHRHCCORHROOCO server;
    private final boolean deferred;
    private boolean enabled = true;
    private boolean active;

    public ModuleEntry(Supplier<M> maker, com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.IOHCRIOROICRICIICHRHCCORHROOCO server) {
        this(maker, server, false);
    }

    public ModuleEntry(Supplier<M> maker, com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.IOHCRIOROICRICIICHRHCCORHROOCO server, boolean deferred) {
        super(maker);
        this.server = server;
        this.deferred = deferred;
    }

    /** The server the module is for. */
    public com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.IOHCRIOROICRICIICHRHCCORHROOCO getId() {
        return this.server;
    }

    public boolean isDeferred() {
        return this.deferred;
    }

    /** The module, if it was made. */
    public Optional<Feature> getFeature() {
        return this.get().map(Feature.class::cast);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
