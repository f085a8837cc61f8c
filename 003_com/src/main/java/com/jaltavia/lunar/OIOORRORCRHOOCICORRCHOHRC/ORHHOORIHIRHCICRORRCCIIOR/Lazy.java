/*
 * Wraps a supplier so its value is computed on the first get and then cached. The simple form has
 * no locking; the synchronized form uses double-checked locking so concurrent callers run the
 * supplier once.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface Lazy<T> extends Supplier<T> {

    public static <T> Lazy<T> of(@Nonnull Supplier<T> supplier) {
        return new SimpleLazy<>(supplier);
    }

    public static <T> Lazy<T> synchronizedOf(@Nonnull Supplier<T> supplier) {
        return new SynchronizedLazy<>(supplier);
    }

    public static final class SimpleLazy<T> implements Lazy<T> {
        private Supplier<T> delegate;
        private T instance;

        private SimpleLazy(Supplier<T> supplier) {
            this.delegate = supplier;
        }

        @Override
        @Nullable
        public final T get() {
            // A null delegate marks the value as computed, and a null result is cached like any
            // other.
            if (this.delegate != null) {
                instance = delegate.get();
                delegate = null;
            }
            return instance;
        }
    }

    public static final class SynchronizedLazy<T> implements Lazy<T> {
        private volatile Object lock = new Object();
        private volatile Supplier<T> delegate;
        private volatile T instance;

        private SynchronizedLazy(Supplier<T> supplier) {
            this.delegate = supplier;
        }

        @Override
        @Nullable
        public final T get() {
            // The lock is read into a local first because the winning thread nulls the field. It
            // nulls the delegate before the lock, so a thread that still sees a delegate still
            // holds a usable monitor.
            Object lock = this.lock;
            if (this.delegate != null) {
                synchronized (lock) {
                    // Checked again inside the lock, since another thread may have finished while
                    // this one waited.
                    if (this.delegate != null) {
                        instance = delegate.get();
                        delegate = null;
                        // the lock is no longer needed once the value is computed
                        this.lock = null;
                    }
                }
            }
            return instance;
        }
    }
}
