/*
 * Holds one value per trait key in an identity-keyed fastutil map and notifies about traits whose
 * presence changes. Single set, remove, merge and the add-if-absent path write the map, then call
 * fireChange, which hands every currently present trait to the static
 * IOHCRIOROICRICIICHRHCCORHROOCO helper of IIRHRHIOCCRICHIIROHHCHOHROIHHH with a presence check
 * and a remover. The batch setter works in three steps: it collects suppliers, runs that helper
 * over the existing traits, and only then stores values. Iteration and toString work on a snapshot
 * list of entries.
 */
package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Reference2ObjectFunction;
import it.unimi.dsi.fastutil.objects.Reference2ObjectMap;
import it.unimi.dsi.fastutil.objects.Reference2ObjectMaps;
import it.unimi.dsi.fastutil.objects.Reference2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH, IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    /**
     * Reference maps compare keys with ==, so two distinct but equal trait objects are separate
     * keys.
     */
    private final Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Object> values;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
        this.values = new Reference2ObjectArrayMap<>();
    }

    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Object> values) {
        // The given map becomes the backing store as is, so later writes through either reference
        // are seen by both.
        this.values = values;
    }

    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IIRHRHIOCCRICHIIROHHCHOHROIHHH holder) {
        int size = holder.size();
        // Small maps use the array-backed implementation
        this.values = size < 8 ? new Reference2ObjectArrayMap<>(size) : new Reference2ObjectOpenHashMap<>(size);

        for (var trait : holder.keySet()) {
            this.values.put(trait, holder.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(trait));
        }
    }

    // Runs the change handling for every present trait after {@code changed} was added or removed
    private void fireChange(boolean added, IHCHHORIOCCIROCRHCOHHIROICCIRO<?> changed) {
        for (IHCHHORIOCCIROCRHCOHHIROICCIRO<?> trait : this.keySet()) {
            // The presence check treats a key mapped to null as absent. The remover deletes
            // straight from this map. The fourth argument is false here, while the batch setter
            // passes true.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO(trait, key -> this.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(key) != null, this.values::remove, false, added, changed);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    @Override
    public <T> T HRRIHRRICRORHHRIIOIOHOOHIHIRIC(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait) {
        return (T) this.values.get(trait);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(Consumer<TraitSetter> consumer) {
        // Nothing is written until the consumer returns. A later set of the same trait replaces
        // the earlier pending supplier.
        Reference2ObjectArrayMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Supplier<?>> pending = new Reference2ObjectArrayMap<>();

        consumer.accept(new TraitSetter() {
            @Override
            public <T> TraitSetter set(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, @Nullable Supplier<T> data) {
                if (trait != null) {
                    pending.put(trait, data);
                }
                return this;
            }
        });

        for (IHCHHORIOCCIROCRHCOHHIROICCIRO<?> trait : this.keySet()) {
            // A trait counts as present if it is already stored or is waiting in pending. The
            // remover clears both maps, so a pending value for a trait removed here is never
            // applied.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO(trait, key -> this.values.containsKey(key) || pending.containsKey(key), key -> {
                this.values.remove(key);
                pending.remove(key);
            }, true, true, null);
        }

        // Suppliers run only now, and only for entries that survived the check above.
        for (var entry : Reference2ObjectMaps.fastIterable(pending)) {
            Supplier<?> valueSupplier = entry.getValue();

            // A null supplier means the trait should be removed
            if (valueSupplier == null) {
                this.IOHCRIOROICRICIICHRHCCORHROOCO(entry.getKey());
                continue;
            }

            // Newly stored values go straight into the map, so this path fires no change for them.
            this.values.put(entry.getKey(), valueSupplier.get());
        }
    }

    @SuppressWarnings({"unchecked"})
    @Nullable
    @Override
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, @Nullable T data) {
        T removed = (T) this.values.put(trait, data);

        // Only react when the trait went from absent to present or back
        if (removed == null != (data == null)) {
            this.fireChange(removed == null, trait);
        }

        return removed;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, Function<IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, @NotNull T> function) {
        // Only an existing non-null value is replaced, and no change is fired. If the function
        // returns null, Map semantics drop the entry.
        return (T) this.values.computeIfPresent(trait, (i, object) -> function.apply((IHCHHORIOCCIROCRHCOHHIROICCIRO<T>) i));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, Function<IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, @NotNull T> function) {
        T result = (T) this.values.computeIfAbsent(trait, (Reference2ObjectFunction<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Object>) key -> function.apply((IHCHHORIOCCIROCRHCOHHIROICCIRO<T>) key));
        // The change fires as added even when the trait was already present and the function never
        // ran.
        this.fireChange(true, trait);
        return result;
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    @Nullable
    @Override
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<? extends T> trait) {
        T result = (T) this.values.remove(trait);

        // A missing key or a stored null returns null and fires nothing.
        if (result != null) {
            this.fireChange(false, trait);
        }

        return result;
    }

    @Override
    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(HOOICOHRHRIHORCOIICCRRIHHOIRIC map) {
        for (var e : Reference2ObjectMaps.fastIterable(map.OROICCIHCHICHCRCOCROOHIRORHOHH)) {
            // An empty Optional in the source map means the trait is to be removed.
            Object value = e.getValue().orElse(null);

            IHCHHORIOCCIROCRHCOHHIROICCIRO<?> changed = e.getKey();

            if (value == null) {
                if (this.values.remove(changed) != null) {
                    this.fireChange(false, changed);
                }
                continue;
            }

            // Replacing an existing value fires nothing. Only a new key fires an added change.
            if (this.values.put(changed, value) == null) {
                this.fireChange(true, changed);
            }
        }
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH trait) {
        for (HCCICHOOHHOIHRRCROCROHRIIOHOCC<?> entry : trait) {
            // Each entry writes itself into this holder, so the other holder decides how entries
            // are applied.
            entry.IOHCRIOROICRICIICHRHCCORHROOCO(this);
        }
    }

    @Override
    public Set<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>> keySet() {
        return this.values.keySet();
    }

    @Override
    public Collection<?> values() {
        return this.values.values();
    }

    @Override
    public @NotNull Iterator<HCCICHOOHHOIHRRCROCROHRIIOHOCC<?>> iterator() {
        // The entries are copied into a list first, so changing the map while iterating does not
        // affect the iterator.
        List<HCCICHOOHHOIHRRCROCROHRIIOHOCC<?>> list = new ArrayList<>(this.values.size());
        for (var entry : Reference2ObjectMaps.fastIterable(this.values)) {
            list.add(HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(entry.getKey(), entry.getValue()));
        }
        return list.iterator();
    }

    @Override
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH IHRHCOCIIHRIHCIHHHIHOROOOHIOCC() {
        return this;
    }

    @Override
    public int size() {
        return this.values.size();
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR copy() {
        // The copy uses the same size-8 threshold. Values are shared with this holder, not cloned.
        Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Object> copy = this.values.size() < 8
                ? new Reference2ObjectArrayMap<>(this.values)
                : new Reference2ObjectOpenHashMap<>(this.values);

        return new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(copy);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof HIRCORCRRIIHCRHRIRCHCIHOCHIRIR && values.equals(((HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) o).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "{" + this.stream().map(HCCICHOOHHOIHRRCROCROHRIIOHOCC::toString).collect(Collectors.joining(", ")) + "}";
    }
}
