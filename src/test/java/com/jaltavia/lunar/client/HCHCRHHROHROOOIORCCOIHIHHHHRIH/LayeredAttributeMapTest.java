package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The layered trait map over a base: it keeps only what differs from the base (a value equal to the
 * base's drops the override, removing a base trait masks it), drops a trait whose required trait
 * goes, and a snapshot taken before a write keeps the old overrides.
 */
class LayeredAttributeMapTest {
    private static final IHCHHORIOCCIROCRHCOHHIROICCIRO<String> NAME = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("name", null);
    private static final IHCHHORIOCCIROCRHCOHHIROICCIRO<Integer> SIZE = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("size", null);
    private static final IHCHHORIOCCIROCRHCOHHIROICCIRO<Integer> BONUS = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("bonus",
            Map.of(IHCHHORIOCCIROCRHCOHHIROICCIRO.Relation.REQUIRES, new IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[] {SIZE}));

    @Test
    void overridesHoldOnlyWhatDiffersFromTheBaseAndSnapshotsKeepTheOldOnes() {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR base = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR();
        base.IOHCRIOROICRICIICHRHCCORHROOCO(NAME, "a");
        base.IOHCRIOROICRICIICHRHCCORHROOCO(SIZE, 1);
        LayeredAttributeMap map = new LayeredAttributeMap(base);

        map.IOHCRIOROICRICIICHRHCCORHROOCO(NAME, "b");
        assertEquals("b", map.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(NAME));
        assertEquals("a", base.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(NAME));
        HOOICOHRHRIHORCOIICCRRIHHOIRIC snapshot = map.snapshot();

        map.IOHCRIOROICRICIICHRHCCORHROOCO(NAME, "a");
        assertFalse(map.hasOverride(NAME), "a value equal to the base's is no override");

        map.IOHCRIOROICRICIICHRHCCORHROOCO(BONUS, 5);
        map.IOHCRIOROICRICIICHRHCCORHROOCO(SIZE);
        assertNull(map.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(SIZE), "a removed base trait is masked");
        assertNull(map.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(BONUS), "a trait whose required trait went goes too");
        assertEquals(Set.of(NAME), map.keySet());
        assertEquals(1, map.size());

        LayeredAttributeMap restored = LayeredAttributeMap.withOverrides(base, snapshot);
        assertEquals("b", restored.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(NAME));
        assertTrue(restored.hasOverride(NAME) && !restored.hasOverride(SIZE));
    }
}
