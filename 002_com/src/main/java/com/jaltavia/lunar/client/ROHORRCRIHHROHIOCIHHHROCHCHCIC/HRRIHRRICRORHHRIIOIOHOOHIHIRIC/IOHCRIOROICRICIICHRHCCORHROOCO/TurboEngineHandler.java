/*
 * Manages an optional turbo rendering engine made of a render queue built on enable, an optional
 * tracker object, and event-bus subscriptions recorded per owner so they can be removed later.
 * setEnabled builds or tears down the queue, and setTurboState adds or drops the tracker and then
 * notifies a TurboEntityEventBus feature if one is present. register and handle both subscribe on
 * a shared bus and remember the callback in the subscribers map, which unregister (one owner) and
 * unregisterAll (every owner) use for teardown. The queue must exist first, since setTurboState
 * does nothing while it is null.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.BatchedRenderQueue;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.RenderQueue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 8)
public class TurboEngineHandler implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH,
        CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
    /**
     * Keyed by owner object (a tracker, or this handler for its own handlers), each value maps an
     * event class to the one callback last stored for it; these entries are what the unregister
     * methods walk to unsubscribe from the bus.
     */
    private final Map<Object, Map<Class<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>, Consumer<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>>> subscribers = new HashMap<>();
    /**
     * Null whenever the engine is disabled; setTurboState, refresh and the enabled state of
     * setEnabled all test this field first.
     */
    private @Nullable RenderQueue turboFeature;
    /**
     * Non-null exactly while turbo is on, so isActive and getTurboTracker read it directly and the
     * other methods null-check it.
     */
    private com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR turboTracker;

    public TurboEngineHandler() {
        // When the TURBO_ENGINE flag is off the handler stays inert, and no queue, tracker or
        // subscriptions are created.
        if (!com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.TURBO_ENGINE.isEnabled()) {
            this.turboFeature = null;
        } else {
            setEnabled(true);
        }
    }

    public void setEnabled(boolean enable) {
        // Setup needs both a true argument and an empty result from that call; otherwise the else
        // branch tears everything down.
        if (enable & com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().isEmpty()) {
            // A repeated enable returns here, so the queue is not rebuilt and the clear handler
            // below is not registered a second time.
            if (this.turboFeature != null) return;

            this.turboFeature = com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ShaderAccessor.class, HCCICHOOHHOIHRRCROCROHRIIOHOCC::new, BatchedRenderQueue::new);

            // The tracker is created at enable time only when this setting reads true; otherwise
            // it waits for setTurboState(true).
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().COCCHHROHCHIHCRICOOHRCHIOHHCHR().ROOHOCCRICOHHHRHOHCRCIIRIICHOR().get()) {
                this.turboTracker = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this);
            }

            // Registered under this handler's own key, so unregisterAll removes it, but
            // unregister(turboTracker) does not.
            handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, (event) -> this.clear());
        } else {
            // This must run before the queue is nulled, because setTurboState returns at once when
            // turboFeature is null and would leave the tracker and its subscriptions in place.
            this.setTurboState(false);
            this.turboFeature = null;
            this.unregisterAll();
        }
    }

    public boolean isActive() {
        return this.turboTracker != null;
    }

    public void setTurboState(boolean enable) {
        if (turboFeature == null)
            return;

        // Makes the call idempotent: with enable true and a tracker already present, true == true
        // returns here; with enable true and no tracker, false == true is false, so a tracker is
        // created.
        if ((turboTracker != null) == enable)
            return;

        if (enable) {
            this.turboTracker = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this);
        } else {
            // The tracker is cleared, then its own subscriptions are dropped from the bus, and
            // only then is the reference released.
            turboTracker.clear();
            this.unregister(turboTracker);
            this.turboTracker = null;
        }

        // The notification fires only when the state really changed, since both no-op cases
        // returned above.
        com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HOOICOHRHRIHORCOIICCRRIHHOIRIC(com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.TurboEntityEventBus.class).ifPresent(feature -> feature.lunar$onTurboEntityStateChange(enable));
    }

    public void refresh() {
        if (this.turboFeature != null)
            turboFeature.OOOHCHCCCHRROCOOIRICHIIOCRROOO();
    }

    public void clear() {
        if (this.turboTracker != null) {
            this.turboTracker.clear();
        }
    }

    public void addDebugInfo(List<String> debugLines) {
        // The blank separator line is always added, even when no tracker exists to contribute
        // lines.
        debugLines.add("");

        if (this.turboTracker != null) {
            turboTracker.HOORHHCRCIOROCOIRIOROIIRHORRHR(debugLines);
        }

    }

    private void unregister(IOHCRIOROICRICIICHRHCCORHROOCO_2 owner) {
        // Removing the owner's entry first means a later call for the same owner finds nothing and
        // unsubscribes nothing.
        Map<Class<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>, Consumer<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> consumers = subscribers.remove(owner);

        if (consumers != null) {
            for (Map.Entry<Class<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>, Consumer<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> entry : consumers.entrySet()) {
                // The raw casts are needed because the stored wildcard class and consumer types
                // cannot be matched to each other for the bus call.
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HCCICHOOHHOIHRRCROCROHRIIOHOCC((Class) entry.getKey(), (Consumer) entry.getValue());
            }
        }
    }

    // Removes every stored subscription from the event bus; the map itself is kept.
    private void unregisterAll() {
        for (Map<Class<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>, Consumer<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> value : subscribers.values()) {
            for (Map.Entry<Class<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>, Consumer<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>> entry : value.entrySet())
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HCCICHOOHHOIHRRCROCROHRIIOHOCC((Class) entry.getKey(), (Consumer) entry.getValue());
        }
    }

    /**
     * Both lifecycle hooks are empty; setup happens in the constructor and in setEnabled.
     */
    @Override
    public void init() {

    }

    @Override
    public void close() {

    }

    @Nullable
    public RenderQueue getTurboFeature() {
        return this.turboFeature;
    }

    public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getTurboTracker() {
        return this.turboTracker;
    }

    public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void register(IOHCRIOROICRICIICHRHCCORHROOCO_2 owner, Class<T> event, Consumer<T> callback) {
        // The map keeps one callback per owner and event class, the latest one, while the bus call
        // below subscribes each callback it is given.
        subscribers.computeIfAbsent(owner, a -> new HashMap<>()).put(event, callback);
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(event, callback);
    }

    public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void register(IOHCRIOROICRICIICHRHCCORHROOCO_2 owner, Class<T> event, Consumer<T> callback, int priority) {
        // The priority argument is not passed on, so this behaves exactly like the three-argument
        // form.
        this.register(owner, event, callback);
    }

    @Override
    public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void handle(Class<T> event, Consumer<T> callback) {
        // Unlike register, the owner here is always this handler itself.
        subscribers.computeIfAbsent(this, v -> new HashMap<>()).put(event, callback);
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(event, callback);
    }

    @Override
    public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void IOHCRIOROICRICIICHRHCCORHROOCO(Class<T> event, Consumer<T> callback, int priority) {
        this.handle(event, callback);
    }

    /** The tracker, as the turbo configuration hands it out (null while turbo is off). */
    public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR RROOIRCCOOIHOHRHOOICHHICCCOICO() {
        return this.getTurboTracker();
    }

    /** Whether the engine is on with its tracker (the turbo debug mod's switch): {@link #isActive()}. */
    public boolean OIIRRHRCHRICRIOOHCCOCHHOOIIRCH() {
        return this.isActive();
    }
}
