/*
 * Runs a timed slideshow. A builder collects the resources, a transition, a start index and a
 * delay, and the protected constructor copies them into the slideshow, moving the resources into a
 * thread-safe list. When the overridden method OHOHCOOIRCOCRCIICOCHCOHIC runs, a single-thread
 * scheduler moves to the next resource every delay seconds, wraps at the end, and starts the
 * transition each time. The active index and resource are written on that scheduler thread and
 * read through the getters. create and the static method named like the class return a builder
 * preset with an empty list, a transition and a ten second delay, which the caller must still
 * build.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The type parameter passes this class to the parent, whose builder methods are bridged at the end
 * of the nested builder.
 */
public class CRCCHRCHCRCIHROCRHOHIROCR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<CRCCHRCHCRCIHROCRHOHIROCR> {

    /**
     * The resources to use in the slideshow.
     * They are displayed in sequential order.
     */
    private List<HICCCOROHIIHIHRCOIHHCRHCR> resources;

    /**
     * The executor to use to schedule the tasks on a thread.
     */
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);

    /**
     * The transition to use when transitioning to the next resource.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI transition;
    /**
     * The id of the currently displayed resource
     */
    private int activeResourceId;
    /**
     * The currently displayed resource
     */
    private HICCCOROHIIHIHRCOIHHCRHCR activeResource;
    /**
     * The delay between each slide in seconds.
     */
    private int delay;

    /**
     * delay must be above zero, since scheduleAtFixedRate throws IllegalArgumentException for a
     * period of zero or less; a builder from builder() that never set delay leaves it at 0. The
     * first tick runs at once, with no initial wait.
     */
    @Override
    protected void OHOHCOOIRCOCRCIICOCHCOHIC() {
        // Advances to the next resource, wrapping around after the last one
        Runnable runnable = () -> {
            if (resources == null || resources.isEmpty()) {
                return;
            }

            int index;
            // The tick advances before it shows anything, so a slideshow starting at id 0 first
            // shows index 1. With three resources the ids go 1, 2, then 0, and with one resource
            // the id stays 0. The >= test also resets the id to 0 when removals have left it past
            // the end.
            if (activeResourceId >= resources.size() - 1) {
                index = activeResourceId = 0;
            } else {
                index = ++activeResourceId;
            }
            activeResource = resources.get(index);
            transition.start();
        };
        // Each call adds another repeating task to the same executor, so calling this twice
        // advances the slideshow twice per period.
        executor.scheduleAtFixedRate(runnable, 0, delay, TimeUnit.SECONDS);
    }

    /**
     * Steps back one place and wraps: with four resources, id 0 gives index 3 and id 2 gives index
     * 1. It only reads and leaves activeResourceId unchanged. An empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    public HICCCOROHIIHIHRCOIHHCRHCR getPreviousResource() {
        int index;
        if (activeResourceId == 0) {
            index = resources.size() - 1;
        } else {
            index = activeResourceId - 1;
        }
        return resources.get(index);
    }

    /**
     * @param resource The resource to add
     * @return This instance
     */
    public CRCCHRCHCRCIHROCRHOHIROCR addResource(HICCCOROHIIHIHRCOIHHCRHCR resource) {
        this.resources.add(resource);
        return this;
    }

    /**
     * @param resource The resource to remove
     * @return This instance
     */
    public CRCCHRCHCRCIHROCRHOHIROCR removeResource(HICCCOROHIIHIHRCOIHHCRHCR resource) {
        // Removes the first element equal to resource, if any, and leaves the active id as it is;
        // the next tick's wrap check resets an id that is now past the end.
        this.resources.remove(resource);
        return this;
    }

    /**
     * Copies each builder field and takes a snapshot of the builder's list, so later changes to
     * the builder do not reach this slideshow. A builder with no resources yields an empty list,
     * not null.
     */
    protected CRCCHRCHCRCIHROCRHOHIROCR(RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> b) {
        super(b);
        // Kept mutable and thread-safe so resources can be added or removed while the slideshow runs
        this.resources = b.resources == null ? new CopyOnWriteArrayList<HICCCOROHIIHIHRCOIHHCRHCR>() : new CopyOnWriteArrayList<HICCCOROHIIHIHRCOIHHCRHCR>(b.resources);
        this.transition = b.transition;
        this.activeResourceId = b.activeResourceId;
        this.activeResource = b.activeResource;
        this.delay = b.delay;
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> builder() {
        return new SlideshowBuilderImpl();
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> create(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 first,
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 second) {
        // The cast relies on the parent's static method returning the builder it was given. The
        // empty list only makes resources non-null, and the delay of 10 is in seconds.
        return ((SlideshowBuilderImpl) RHOIOCRHOCHOOHHCOHIOIIRHI(new SlideshowBuilderImpl(), first, second))
                .resources(new CopyOnWriteArrayList<>())
                .transition(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(1500L))
                .delay(10);
    }

    public List<HICCCOROHIIHIHRCOIHHCRHCR> getResources() {
        // Returns the live list rather than a copy, so changes made through it affect the running
        // slideshow.
        return this.resources;
    }

    public ScheduledExecutorService getExecutor() {
        return this.executor;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI getTransition() {
        return this.transition;
    }

    public int getActiveResourceId() {
        return this.activeResourceId;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getActiveResource() {
        return this.activeResource;
    }

    public int getDelay() {
        return this.delay;
    }

    public static abstract class RHOIOCRHOCHOOHHCOHIOIIRHI<C extends CRCCHRCHCRCIHROCRHOHIROCR, B extends RHOIOCRHOCHOOHHCOHIOIIRHI<C, B>> extends RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI {
        /**
         * Unlike the slideshow's list, this is a plain ArrayList that the first add creates
         * lazily; it stays null if nothing is added.
         */
        private ArrayList<HICCCOROHIIHIHRCOIHHCRHCR> resources;
        private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI transition;
        private int activeResourceId;
        private HICCCOROHIIHIHRCOIHHCRHCR activeResource;
        private int delay;

        protected abstract B self();

        public abstract C build();

        public B addResource(HICCCOROHIIHIHRCOIHHCRHCR resource) {
            if (this.resources == null) this.resources = new ArrayList<HICCCOROHIIHIHRCOIHHCRHCR>();
            this.resources.add(resource);
            return self();
        }

        /**
         * Appends to any resources already added rather than replacing them, and rejects a null
         * collection with NullPointerException. An empty collection still creates the list.
         */
        public B resources(Collection<? extends HICCCOROHIIHIHRCOIHHCRHCR> resources) {
            if (resources == null) {
                throw new NullPointerException("resources cannot be null");
            }
            if (this.resources == null) this.resources = new ArrayList<HICCCOROHIIHIHRCOIHHCRHCR>();
            this.resources.addAll(resources);
            return self();
        }

        /**
         * Empties the list but keeps it, so a later build gets an empty list, the same as never
         * adding anything.
         */
        public B clearResources() {
            if (this.resources != null)
                this.resources.clear();

            return self();
        }

        public B transition(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI transition) {
            this.transition = transition;
            return self();
        }

        public B activeResourceId(int activeResourceId) {
            this.activeResourceId = activeResourceId;
            return self();
        }

        public B activeResource(HICCCOROHIIHIHRCOIHHCRHCR activeResource) {
            this.activeResource = activeResource;
            return self();
        }

        public B delay(int delay) {
            this.delay = delay;
            return self();
        }

        /** The names the main menu calls: add a resource, build. */
        public B RCRIIRROHHOCHHHCHOCIICRHR(HICCCOROHIIHIHRCOIHHCRHCR resource) {
            return addResource(resource);
        }

        public C HHOHORHHOHIICRRCRCIRORCHR() {
            return build();
        }

        @Override
        public String toString() {
            return "LSlideshow.LSlideshowBuilder(super=" + super.toString() + ", resources=" + this.resources + ", transition=" + this.transition + ", activeResourceId=" + this.activeResourceId + ", activeResource=" + this.activeResource + ", delay=" + this.delay + ")";
        }

        // Connects the parent builder's build and self methods to this builder's
        @Override
        public RHOIOCRHOCHOOHHCOHIOIIRHI_2 CIICCIIICOIRICHOHCICRROIO() {
            return build();
        }

        @Override
        protected RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI OOORRORCCCIRIHRIHOICORCCI() {
            return self();
        }
    }

    /**
     * Fixes both type parameters to the slideshow and to itself, so that self() returns this with
     * the exact builder type and chained calls keep that type.
     */
    private static final class SlideshowBuilderImpl extends RHOIOCRHOCHOOHHCOHIOIIRHI<CRCCHRCHCRCIHROCRHOHIROCR, SlideshowBuilderImpl> {

        protected SlideshowBuilderImpl getThis() {
            return this;
        }

        @Override
        public CRCCHRCHCRCIHROCRHOHIROCR build() {
            return new CRCCHRCHCRCIHROCRHOHIROCR(this);
        }

        @Override
        protected SlideshowBuilderImpl self() {
            return getThis();
        }

    }

    /** The names the main menu calls: the slideshow on the screen under the parent, and the resource shown. */
    public static RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> CRCCHRCHCRCIHROCRHOHIROCR(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return create(screen, parent);
    }

    public HICCCOROHIIHIHRCOIHHCRHCR IIICOHOOHHRRCOIRCHORHHRCC() {
        return getActiveResource();
    }
}
