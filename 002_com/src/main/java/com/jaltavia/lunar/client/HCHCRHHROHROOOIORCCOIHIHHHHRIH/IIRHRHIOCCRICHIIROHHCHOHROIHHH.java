package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.jetbrains.annotations.Nullable;

/**
 * A read view of a set of traits, iterated as key/value entries.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH extends HRRIHRRICRORHHRIIOIOHOOHIHIRIC, Iterable<HCCICHOOHHOIHRRCROCROHRIIOHOCC<?>> {
    IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[] NONE = new IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[0];

    int size();

    boolean isEmpty();

    Set<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>> keySet();

    Collection<?> values();

    default Stream<HCCICHOOHHOIHRRCROCROHRIIOHOCC<?>> stream() {
        return StreamSupport.stream(this.spliterator(), false);
    }

    /**
     * Applies the relations of a present trait after another trait was added or removed (changed
     * is null when a whole edit is checked): a trait whose required traits are not all present is
     * removed, an added trait removes the traits it lists under REMOVE, and of two conflicting
     * traits the one that was just added stays.
     */
    static void IOHCRIOROICRICIICHRHCCORHROOCO(IHCHHORIOCCIROCRHCOHHIROICCIRO<?> trait, Predicate<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>> present, Consumer<IHCHHORIOCCIROCRHCOHHIROICCIRO<?>> remover,
                        boolean editing, boolean added, @Nullable IHCHHORIOCCIROCRHCOHHIROICCIRO<?> changed) {
        Map<IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation, IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[]> relations = trait.getRelations();
        if (relations == null || !present.test(trait)) {
            return;
        }
        for (IHCHHORIOCCIROCRHCOHHIROICCIRO<?> required : relations.getOrDefault(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.REQUIRES, NONE)) {
            if (!present.test(required)) {
                remover.accept(trait);
                return;
            }
        }
        if (!added) {
            return;
        }
        if (editing || changed == trait) {
            for (IHCHHORIOCCIROCRHCOHHIROICCIRO<?> removed : relations.getOrDefault(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.REMOVE, NONE)) {
                if (present.test(removed)) {
                    remover.accept(removed);
                }
            }
        }
        for (IHCHHORIOCCIROCRHCOHHIROICCIRO<?> conflicting : relations.getOrDefault(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.CONFLICTS, NONE)) {
            if (conflicting == changed || (editing && changed == null && present.test(conflicting))) {
                if (present.test(conflicting)) {
                    remover.accept(trait);
                    return;
                }
            }
        }
    }
}
