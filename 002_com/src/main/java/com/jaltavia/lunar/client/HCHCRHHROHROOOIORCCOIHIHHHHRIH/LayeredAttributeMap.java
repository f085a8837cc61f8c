/*
 * Lays a table of per-key overrides over a base attribute map that is only ever read. In the
 * table, a present Optional replaces the base value and an empty Optional hides the base key.
 * Lookups check the overrides first and fall back to the base; keySet, values, iterator and size
 * merge both layers. set, remove and applyOverride drop any override that would match the base.
 * The override table is shared copy-on-write with snapshots and copies, so every mutation first
 * goes through ensureWritable.
 */
package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Reference2ObjectMap;
import it.unimi.dsi.fastutil.objects.Reference2ObjectMaps;
import it.unimi.dsi.fastutil.objects.ReferenceArraySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayeredAttributeMap implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH, IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    /**
     * Consulted on every lookup miss and on every write, so that an override equal to the base
     * value can be dropped instead of stored.
     */
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH base;
    // an empty Optional marks a key that is removed from the base map
    private Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> overrides;
    /**
     * True while overrides may be shared with a snapshot, a copy or the immutable empty map; the
     * next mutation must replace the table first.
     */
    private boolean copyOnWrite;
    
    /**
     * Starts with the immutable shared empty map, so copyOnWrite is true and the first write swaps
     * in a fresh table.
     */
    public LayeredAttributeMap(IIRHRHIOCCRICHIIROHHCHOHROIHHH base) {
        this(base, Reference2ObjectMaps.emptyMap(), true);
    }
    
    /**
     * Adopts the given map without copying it; callers pass true whenever that map is also held
     * elsewhere.
     */
    private LayeredAttributeMap(IIRHRHIOCCRICHIIROHHCHOHROIHHH base, Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> map, boolean copy) {
        this.base = base;
        this.overrides = map;
        this.copyOnWrite = copy;
    }
    
    @Override
    @Nullable
    public <T> T HRRIHRRICRORHHRIIOIOHOOHIHIRIC(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key) {
        // An override holding an empty Optional yields null without asking the base, so a hidden
        // key reads as absent even though the base still has it.
        Optional<?> overrideValue = overrides.get(key);
        return overrideValue != null ? (T) overrideValue.orElse(null) : base.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(key);
    }
    
    public boolean hasOverride(IHCHHORIOCCIROCRHCOHHIROICCIRO<?> attr) {
        return overrides.containsKey(attr);
    }
    
    /**
     * Evaluates the supplier immediately and stores the result without notifying.
     */
    private <T> void setSupplier(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> attr, Supplier<?> supplier) {
        set(attr, (T) supplier.get(), false);
    }
    
    @Override
    @Nullable
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, @Nullable T t) {
        return set(key, t, true);
    }
    
    @Nullable
    private <T> T set(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, @Nullable T t, boolean notify) {
        this.ensureWritable();
        T baseValue = base.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(key);
        Optional<T> prevValue;
        boolean changed;
        boolean found;
        if (Objects.equals(t, baseValue)) {
            prevValue = (Optional<T>) this.overrides.remove(key);
            found = prevValue != null;
            changed = false;
        } else {
            prevValue = (Optional<T>) this.overrides.put(key, Optional.ofNullable(t));
            found = true;
            changed = t != null;
        }
        // Notifies only if the override table had or gained an entry for the key, so writing a
        // value equal to the base with no override is silent.
        if (notify && found) {
            this.notifyChanged(false, changed, key);
        }
        return (T) (prevValue != null ? prevValue.orElse(null) : baseValue);
    }
    
    @Override
    @Nullable
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, Function<IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, @NotNull T> compute) {
        // The compute function runs only when the key currently has a non-null value. Its result
        // is stored with notification, and the value held before the update is returned.
        T prevValue = this.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(key);
        if (prevValue != null) {
            return this.IOHCRIOROICRICIICHRHCCORHROOCO(key, compute.apply(key));
        }
        return prevValue;
    }
    
    @Override
    public <T> T HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, Function<IHCHHORIOCCIROCRHCOHHIROICCIRO<T>, @NotNull T> compute) {
        // When the current value is null, the computed value is stored through the notifying
        // setter and returned; otherwise the existing value is returned unchanged.
        T prevValue = this.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(key);
        if (prevValue == null) {
            T value = compute.apply(key);
            this.IOHCRIOROICRICIICHRHCCORHROOCO(key, value);
            return value;
        }
        return prevValue;
    }

    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(java.util.function.Consumer<TraitSetter> init) {
        // new attribute values to set, for finding out which items need to be removed
        final Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Supplier<?>> suppliers = new Reference2ObjectArrayMap<>();
        // Gathers the requested entries first. A null key is ignored, and a null supplier marks
        // the key for removal.
        init.accept(new TraitSetter() {
            @Override
            public <T> TraitSetter set(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, @Nullable Supplier<T> value) {
                if (key != null) {
                    suppliers.put(key, value);
                }
                return this;
            }
        });

        // remove nonexistent elements
        for (IHCHHORIOCCIROCRHCOHHIROICCIRO<?> key : this.keySet()) {
            // The test accepts a key that this map's HOOICOHRHRIHORCOIICCRRIHHOIRIC check accepts
            // or that has a pending supplier. The callback removes the key silently and also drops
            // its pending supplier, so the loop below will not set it again.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO(key, (k) -> {
                return this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(k) || suppliers.containsKey(k);
            },(k) -> {
                // ensure these are not present, without notifying
                this.remove(k, false);
                suppliers.remove(k);
            }, true, true, null);
        }

        // set elements
        for (Reference2ObjectMap.Entry<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Supplier<?>> supplier : Reference2ObjectMaps.fastIterable(suppliers)) {
            Supplier<?> value = supplier.getValue();
            // Null suppliers go through the notifying remove; the rest are set silently through
            // setSupplier.
            if (value == null) {
                this.IOHCRIOROICRICIICHRHCCORHROOCO(supplier.getKey());
            } else {
                this.setSupplier(supplier.getKey(), value);
            }
        }
    }
    
    @Override
    @Nullable
    public <T> T IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<? extends T> key) {
        return this.remove(key, true);
    }
    
    @Nullable
    private <T> T remove(IHCHHORIOCCIROCRHCOHHIROICCIRO<? extends T> key, boolean notify) {
        this.ensureWritable();
        T baseValue = base.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(key);
        Optional<T> prevValue;
        boolean found;
        if (baseValue != null) {
            prevValue = (Optional<T>) this.overrides.put(key, Optional.empty());
            found = true;
        } else {
            prevValue = (Optional<T>) this.overrides.remove(key);
            found = prevValue != null;
        }
        if (notify && found) {
            this.notifyChanged(false, false, key);
        }
        return (T) (prevValue != null ? prevValue.orElse(null) : baseValue);
    }
    
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(HOOICOHRHRIHORCOIICCRRIHHOIRIC snapshot) {
        // Each entry is normalized through applyOverride, then a single notification with clear
        // and add set and no key filter covers the whole merge.
        this.ensureWritable();
        for (Reference2ObjectMap.Entry<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> entry : Reference2ObjectMaps.fastIterable(snapshot.OROICCIHCHICHCRCOCROOHIRORHOHH)) {
            this.applyOverride(entry.getKey(), entry.getValue());
        }
        this.notifyChanged(true, true, null);
    }
    
    /**
     * A present value equal to the base is dropped, while an empty value is stored only when there
     * is a base value to hide. A present value over a null base never equals it and is kept.
     */
    private void applyOverride(IHCHHORIOCCIROCRHCOHHIROICCIRO<?> key, Optional<?> value) {
        Object baseValue = base.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(key);
        if (value.isPresent()) {
            if (value.get().equals(baseValue)) {
                this.overrides.remove(key);
            } else {
                this.overrides.put(key, value);
            }
        } else if (baseValue != null) {
            this.overrides.put(key, Optional.empty());
        } else {
            this.overrides.remove(key);
        }
    }
    
    /**
     * Copies the snapshot's entries as they are, without checking them against the base, then
     * notifies with clear set and add unset.
     */
    public void replaceAll(HOOICOHRHRIHORCOIICCRRIHHOIRIC snapshot) {
        this.ensureWritable();
        this.overrides.clear();
        this.overrides.putAll(snapshot.OROICCIHCHICHCRCOCROOHIRORHOHH);
        this.notifyChanged(true, false, null);
    }
    
    /**
     * Drops all overrides without notifying, so the map reads exactly as the base again.
     */
    public void clear() {
        this.ensureWritable();
        this.overrides.clear();
    }
    
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH attributeMap) {
        // Each entry of the other map applies itself to this map through its own method.
        for (HCCICHOOHHOIHRRCROCROHRIIOHOCC<?> entry : attributeMap) {
            entry.IOHCRIOROICRICIICHRHCCORHROOCO(this);
        }
    }
    
    /**
     * Skipping this before a mutation would change a table still held by a snapshot or copy, or
     * would fail on the immutable empty map.
     */
    private void ensureWritable() {
        if (this.copyOnWrite) {
            this.overrides = new Reference2ObjectArrayMap<>(this.overrides);
            this.copyOnWrite = false;
        }
    }
    
    private void notifyChanged(boolean clear, boolean add, @Nullable IHCHHORIOCCIROCRHCOHHIROICCIRO<?> filterTo) {
        try {
            // keySet() is evaluated once before the loop. When overrides exist it is a fresh set,
            // so the clearing callback, which writes null silently, does not disturb the
            // iteration.
            for (final IHCHHORIOCCIROCRHCOHHIROICCIRO<?> k : this.keySet()) {
                IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO(k, this::HOOICOHRHRIHORCOIICCRRIHHOIRIC, (c) -> {
                    this.set(c, null, false);
                }, clear, add, filterTo);
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
    
    @Override
    public Set<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>> keySet() {
        // With no overrides, the base's own key set is returned directly; otherwise a new set is
        // built with present overrides added and hidden keys removed.
        if (this.overrides.isEmpty()) {
            return this.base.keySet();
        }
        Set<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>> result = new ReferenceArraySet<>(this.base.keySet());
        for (Reference2ObjectMap.Entry<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> override : Reference2ObjectMaps.fastIterable(this.overrides)) {
            if (override.getValue().isPresent()) {
                result.add(override.getKey());
            } else {
                result.remove(override.getKey());
            }
        }
        return result;
    }
    
    @Override
    public Collection<?> values() {
        if (this.overrides.isEmpty()) {
            return this.base.values();
        }
        // Values are merged in a key-indexed map so that an overridden key replaces its base value
        // instead of appearing twice.
        Map<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Object> map = new Reference2ObjectArrayMap<>(this.base.values().size());
        for (HCCICHOOHHOIHRRCROCROHRIIOHOCC<?> baseEntry : this.base) {
            map.put(baseEntry.getKey(), baseEntry.value());
        }
        for (Reference2ObjectMap.Entry<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> override : Reference2ObjectMaps.fastIterable(this.overrides)) {
            Optional<?> value = override.getValue();
            if (value.isPresent()) {
                map.put(override.getKey(), value.get());
            } else {
                map.remove(override.getKey());
            }
        }
        return map.values();
    }
    
    @NotNull
    @Override
    public Iterator<HCCICHOOHHOIHRRCROCROHRIIOHOCC<?>> iterator() {
        if (this.overrides.isEmpty()) {
            return this.base.iterator();
        }
        // Present overrides come first, then the base entries that have no override of either
        // kind. Once overrides exist, the order differs from the base's order.
        List<HCCICHOOHHOIHRRCROCROHRIIOHOCC<?>> list = new ArrayList<>(this.overrides.size() + this.base.size());
        for (Reference2ObjectMap.Entry<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> override : Reference2ObjectMaps.fastIterable(this.overrides)) {
            if (override.getValue().isPresent()) {
                list.add(HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(override.getKey(), override.getValue().get()));
            }
        }
        for (HCCICHOOHHOIHRRCROCROHRIIOHOCC<?> baseEntry : this.base) {
            if (!this.overrides.containsKey(baseEntry.getKey())) {
                list.add(baseEntry);
            }
        }
        return list.iterator();
    }
    
    @Override
    public int size() {
        // An override changes the count only when its presence differs from the base's check for
        // that key. With 3 base keys, adding a new key gives 4, hiding a base key gives 2, and
        // replacing a base key's value leaves 3.
        int size = this.base.size();
        for (Reference2ObjectMap.Entry<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> override : Reference2ObjectMaps.fastIterable(this.overrides)) {
            boolean present = override.getValue().isPresent();
            if (present != this.base.HOOICOHRHRIHORCOIICCRRIHHOIRIC(override.getKey())) {
                size += present ? 1 : -1;
            }
        }
        return size;
    }
    
    public HOOICOHRHRIHORCOIICCRRIHHOIRIC snapshot() {
        // Hands out the table itself rather than a copy, so the flag is raised to make this map
        // clone the table before its next write.
        if (this.overrides.isEmpty()) {
            return HOOICOHRHRIHORCOIICCRRIHHOIRIC.EMPTY;
        }
        this.copyOnWrite = true;
        return new HOOICOHRHRIHORCOIICCRRIHHOIRIC(this.overrides);
    }
    
    public LayeredAttributeMap copy() {
        // Both maps share one table with the flag set, so whichever writes first clones it and the
        // other stays unchanged.
        this.copyOnWrite = true;
        return new LayeredAttributeMap(this.base, this.overrides, true);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayeredAttributeMap)) {
            return false;
        }
        // Compares the base and the raw override tables, not the merged contents.
        return this.base.equals(((LayeredAttributeMap) o).base) && this.overrides.equals(((LayeredAttributeMap) o).overrides);
    }
    
    @Override
    public int hashCode() {
        return this.base.hashCode() + this.overrides.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "{" + this.stream().map(HCCICHOOHHOIHRRCROCROHRIIOHOCC::toString).collect(Collectors.joining(", ")) + "}";
    }
    
    public static LayeredAttributeMap withOverrides(IIRHRHIOCCRICHIIROHHCHOHROIHHH base, HOOICOHRHRIHORCOIICCRRIHHOIRIC snapshot) {
        // If every snapshot entry really differs from the base, the snapshot's table is adopted as
        // is, under copy-on-write. Otherwise the entries are merged one by one through
        // applyOverride, which drops the redundant ones.
        if (isEffective(base, snapshot.OROICCIHCHICHCRCOCROOHIRORHOHH)) {
            LayeredAttributeMap map = new LayeredAttributeMap(base, snapshot.OROICCIHCHICHCRCOCROOHIRORHOHH, true);
            map.notifyChanged(true, true, null);
            return map;
        } else {
            LayeredAttributeMap map = new LayeredAttributeMap(base);
            map.IOHCRIOROICRICIICHRHCCORHROOCO(snapshot);
            return map;
        }
    }
    
    /**
     * Returns false at the first entry that equals its base value or that hides a key the base
     * lacks; an empty table yields true.
     */
    private static boolean isEffective(IIRHRHIOCCRICHIIROHHCHOHROIHHH base, Reference2ObjectMap<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> overrides) {
        for (Map.Entry<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>, Optional<?>> entry : Reference2ObjectMaps.fastIterable(overrides)) {
            Object baseValue = base.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(entry.getKey());
            Optional<?> value = entry.getValue();
            if ((value.isPresent() && value.get().equals(baseValue)) ||
                (value.isEmpty() && baseValue == null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        // Goes through size, so the cost grows with the number of overrides.
        return this.size() == 0;
    }

    @Override
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH IHRHCOCIIHRIHCIHHHIHOROOOHIOCC() {
        return this;
    }
}
