/*
 * Pairs a test over the set of loaded mod containers with a plugin that is created lazily. test
 * and matches both apply the wrapped predicate. resolve calls the supplier at most once and caches
 * the result, null included. Instances act as placeholders in plugin lists and cannot run as
 * plugins themselves. KeyedPredicate adds a key and a label.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.ichor.IchorContext;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.fabricmc.loader.api.ModContainer;

// Predicate over the loaded mod set, paired with a lazily supplied value
public class ModSetPredicate implements IIOOIICCICOCHCIIHOHRCHICO, IchorPlugin {

	/**
	 * ANY_MATCH is true when some container's metadata id equals the key, so an empty set gives
	 * false. NONE_MATCH is the reverse, so an empty set gives true.
	 */
	public static Function<String, IIOOIICCICOCHCIIHOHRCHICO> ANY_MATCH = (key) -> p -> p.stream().anyMatch(cont -> cont.getMetadata().getId().equals(key));
	public static Function<String, IIOOIICCICOCHCIIHOHRCHICO> NONE_MATCH = (key) -> p -> p.stream().noneMatch(cont -> cont.getMetadata().getId().equals(key));

	public static ModSetPredicate anyMatch(String key, Supplier<IchorPlugin> supplier) {
		return new ModSetPredicate(supplier, ANY_MATCH.apply(key));
	}

	public static ModSetPredicate noneMatch(String key, Supplier<IchorPlugin> supplier) {
		return new ModSetPredicate(supplier, NONE_MATCH.apply(key));
	}

	private final Supplier<IchorPlugin> supplier;
	private final IIOOIICCICOCHCIIHOHRCHICO predicate;
	/**
	 * Holds null until the first resolve. After that it holds the plugin, or the reference itself
	 * as a marker that the supplier returned null.
	 */
	private final AtomicReference<Object> cached = new AtomicReference<>();

	public ModSetPredicate(Supplier<IchorPlugin> supplier, IIOOIICCICOCHCIIHOHRCHICO predicate) {
		this.supplier = supplier;
		this.predicate = predicate;
	}

	/**
	 * Double-checked locking on the reference. The second read inside the lock ensures only one
	 * thread calls the supplier.
	 */
	public IchorPlugin resolve() {
		Object value = this.cached.get();
		if (value == null) {
			synchronized (this.cached) {
				value = this.cached.get();
				if (value == null) {
					IchorPlugin valueC = this.supplier.get();
					// Storing the marker in place of null stops later calls from running the
					// supplier again. For example, a supplier that returns null yields null on
					// every call but runs only once.
					value = valueC == null ? this.cached : valueC;
					this.cached.set(value);
				}
			}
		}
		return (IchorPlugin) (value == this.cached ? null : value);
	}

	public boolean matches(Set<ModContainer> mods) {
		return this.predicate.test(mods);
	}

	/**
	 * and, negate and or compose the inner predicate, so the result loses resolve, the key and the
	 * label.
	 */
	@Override
	public Predicate<Set<ModContainer>> and(Predicate<? super Set<ModContainer>> other) {
		return this.predicate.and(other);
	}

	@Override
	public Predicate<Set<ModContainer>> negate() {
		return this.predicate.negate();
	}

	@Override
	public Predicate<Set<ModContainer>> or(Predicate<? super Set<ModContainer>> other) {
		return this.predicate.or(other);
	}

	@Override
	public boolean test(Set<ModContainer> o) {
		return this.matches((Set<ModContainer>) o);
	}

	@Override
	public void loadIchor(IchorContext ichor) {
		// Runs only if a placeholder reaches the pipeline unresolved. filterMixins replaces
		// placeholders with their resolve results.
		throw new AbstractMethodError("This shouldn't have been added to the IchorPipeline.");
	}

	/**
	 * The key and label are only stored here. AbstractFabricSource reads them to build its map.
	 */
	static class KeyedPredicate extends ModSetPredicate {

		private final String key;
		private final String label;

		public KeyedPredicate(String key, String label, Supplier<IchorPlugin> supplier, IIOOIICCICOCHCIIHOHRCHICO predicate) {
			super(supplier, predicate);
			this.key = key;
			this.label = label;
		}

		public String getKey() {
			return this.key;
		}

		public String getLabel() {
			return this.label;
		}
		@Override
		public boolean test(Set<ModContainer> o) {
			return super.matches((Set<ModContainer>) o);
		}
	}
}
