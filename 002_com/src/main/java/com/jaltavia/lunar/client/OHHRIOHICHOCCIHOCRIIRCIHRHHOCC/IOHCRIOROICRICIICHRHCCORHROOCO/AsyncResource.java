/*
 * Loads a resource value through AsyncExecutor and tracks it through four states: unloaded,
 * loading, loaded and failed. setPriority starts a load by submitting the subclass's load method,
 * or drops the value when the priority becomes LOW. update must be called repeatedly to notice a
 * finished future. When it does, it stores the value, moves to LOADED and dispatches a resource
 * event carrying the int half of the result. get, tryGet and ifLoaded hand out the value only in
 * the LOADED state.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.Priority;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Minecraft;

import it.unimi.dsi.fastutil.ints.IntObjectPair;

import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public abstract class AsyncResource<T> implements Resource<T> {

    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location;
    private @NotNull State state = State.UNLOADED;
    private Future<IntObjectPair<T>> future;
    private Priority priority;

    protected T value;

    protected AsyncResource(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location) {
        this.location = location;
    }

    @Override
    public void update() {
        // Checking isDone first means future.get below returns without blocking. A FAILED resource
        // loads again only after a LOW priority resets it to UNLOADED.
        if (state == State.LOADING && future.isDone()) {
            try {
                IntObjectPair<T> result = future.get();
                this.value = result.second();
                state = State.LOADED;
                ResourceEvents.INSTANCE.dispatch(this,
                        Priority.LOW, Priority.FULL, result.firstInt());
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
                state = State.FAILED;
            }
            // The future is cleared after success and failure alike, and the state is no longer
            // LOADING, so later calls skip this branch.
            future = null;
        }
    }

    @Override
    public boolean isLoaded() {
        return state == State.LOADED;
    }

    @Override
    public T get() {
        if (!isLoaded()) {
            throw new IllegalStateException(
                    "Resource not ready (tried to get() in state " + state + ")");
        }

        ResourceEvents.INSTANCE.dispatch(this);

        return this.value;
    }

    @Override
    public void setPriority(ResourceManager resourceManager, Priority priority) {
        // Setting the same priority again does nothing, so a second LOW call does not delete and
        // dispatch twice.
        if (priority == this.priority) {
            return;
        }
        this.priority = priority;
        // Dropping to LOW while LOADING sets the state to UNLOADED, so update ignores that pending
        // result.
        if (priority == Priority.LOW) {
            state = State.UNLOADED;
            this.delete();
            this.value = null;
            ResourceEvents.INSTANCE.dispatch(this, Priority.FULL, null, 0);
        } else if (state == State.UNLOADED) {
            state = State.LOADING;
            this.future = AsyncExecutor.submit(() -> this.load(location));
        }
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public Optional<T> tryGet(Priority priority) {
        if (this.isLoaded()) {
            return Optional.of(this.get());
        }

        // On first use this requests a full-priority load and returns empty. The value becomes
        // available only after a later update sees the future finish.
        if (state == State.UNLOADED) {
            this.setPriority(Minecraft.getMinecraft().bridge$getResourceManager(), Priority.FULL);
            ResourceEvents.INSTANCE.dispatch(this);
        }

        return Optional.empty();
    }

    @Override
    public void ifLoaded(Consumer<T> callback) {
        if (this.isLoaded()) {
            callback.accept(this.get());
        }
    }

    /**
     * Subclasses return the value paired with an int, which update passes to the event dispatch.
     */
    protected abstract IntObjectPair<T> load(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location);

    /**
     * Hook that runs when the priority drops to LOW, before the value is cleared. It does nothing
     * by default.
     */
    protected void delete() {

    }

    private enum State {

        UNLOADED,
        LOADING,
        LOADED,
        FAILED
    }
}
