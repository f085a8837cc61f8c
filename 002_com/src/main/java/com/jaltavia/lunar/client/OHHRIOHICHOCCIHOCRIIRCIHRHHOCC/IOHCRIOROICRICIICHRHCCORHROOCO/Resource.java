package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.Priority;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * A value the client loads on demand (a model, a texture) and may unload again when its priority
 * drops.
 */
public interface Resource<T> {
    /** Polled each frame: takes up a finished load. */
    void update();

    boolean isLoaded();

    /** The loaded value; fails when it is not loaded. */
    T get();

    void setPriority(ResourceManager resourceManager, Priority priority);

    Priority getPriority();

    /** The value when loaded, else starts a load (when none ran) and gives empty. */
    Optional<T> tryGet(Priority priority);

    /** Runs the callback with the value when it is loaded. */
    void ifLoaded(Consumer<T> callback);
}
