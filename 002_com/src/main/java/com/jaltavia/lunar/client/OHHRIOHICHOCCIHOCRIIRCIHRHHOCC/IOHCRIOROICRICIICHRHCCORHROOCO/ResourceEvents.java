package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.Priority;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when a resource is used and when one changes priority (with the size it
 * holds), so they can track which resources are in use and how much they hold.
 */
public enum ResourceEvents {
    INSTANCE;

    /** A listener of resource events. */
    public interface Listener {
        /** The resource was used (read, or asked for). */
        void used(Resource<?> resource);

        /** The resource went from one priority to another, holding size bytes (0 when unloaded). */
        void changed(Resource<?> resource, Priority from, Priority to, int size);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    /** Tells the listeners the resource was used. */
    public void dispatch(Resource<?> resource) {
        for (Listener listener : this.listeners) {
            listener.used(resource);
        }
    }

    /** Tells the listeners the resource changed priority. */
    public void dispatch(Resource<?> resource, Priority from, Priority to, int size) {
        for (Listener listener : this.listeners) {
            listener.changed(resource, from, to, size);
        }
    }
}
