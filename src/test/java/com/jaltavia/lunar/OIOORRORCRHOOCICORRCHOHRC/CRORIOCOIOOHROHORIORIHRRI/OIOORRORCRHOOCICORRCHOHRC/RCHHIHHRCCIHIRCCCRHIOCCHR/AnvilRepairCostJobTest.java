package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

/**
 * The anvil routine (which the ContainerRepairMixins run) repairs a damaged tool with one
 * material and sets the level cost from the inputs' repair costs; at 40 levels it is too expensive and
 * the output is withheld while the cost stays shown.
 */
class AnvilRepairCostJobTest {

    @SuppressWarnings("unchecked")
    private static <T> T game(Class<T> type, Map<String, Function<Object[], Object>> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                answers.containsKey(method.getName()) ? answers.get(method.getName()).apply(args)
                        : method.getReturnType().getName().startsWith("com.jaltavia") ? game(method.getReturnType(), Map.of())
                        : method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                        ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    /** A tool of 1561 uses with its damage and the repair cost it carries. */
    private static OIOOCIIHICICRRHCROHOOHOCI tool(int[] damageAndCost) {
        Object item = game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC.class, Map.of(
                "bridge$getEnchantments", args -> new HashMap<>(), "bridge$isRepairable", args -> true));
        return game(OIOOCIIHICICRRHCROHOOHOCI.class, Map.of(
                "bridge$getItem", args -> item, "bridge$copy", args -> tool(damageAndCost.clone()),
                "bridge$isItemStackDamageable", args -> true, "bridge$getMaxDamage", args -> 1561,
                "bridge$getItemDamage", args -> damageAndCost[0], "bridge$setItemDamage", args -> damageAndCost[0] = (int) args[0],
                "bridge$getRepairCost", args -> damageAndCost[1], "bridge$setRepairCost", args -> damageAndCost[1] = (int) args[0],
                "bridge$getStackSize", args -> 1));
    }

    /** Runs the routine on an anvil holding the tool (damage 1000) and a material; gives its cost and output. */
    private static Object[] anvil(int toolRepairCost) {
        OIOOCIIHICICRRHCROHOOHOCI left = tool(new int[]{1000, toolRepairCost});
        OIOOCIIHICICRRHCROHOOHOCI material = game(OIOOCIIHICICRRHCROHOOHOCI.class, Map.of("bridge$getStackSize", args -> 1));
        Object[] result = new Object[2];
        Object inputs = game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR.class, Map.of(
                "bridge$getStackInSlot", args -> (int) args[0] == 0 ? left : material));
        Object output = game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RCHHIHHRCCIHIRCCCRHIOCCHR.class, Map.of(
                "bridge$setInventorySlotContents", args -> result[1] = args[1]));
        RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(game(OIOORRORCRHOOCICORRCHOHRC.class, Map.of(
                "bridge$inputSlots", args -> inputs, "bridge$outputSlot", args -> output,
                "bridge$repairedItemName", args -> "",
                "bridge$setMaximumCost", args -> result[0] = args[0], "bridge$getMaximumCost", args -> result[0])));
        return result;
    }

    @Test
    void aRepairCostsItsLevelsAndFortyIsTooExpensive() {
        // The game's item table (the enchanted book is asked for), as the version side hands it over.
        var items = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.setSink(
                game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.ItemBridge.class, Map.of()));
        try {
            check();
        } finally {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.setSink(items);
        }
    }

    private static void check() {
        Object[] repaired = anvil(30);
        // One material restores a quarter of the uses (390): 3 levels on top of the tool's 30.
        assertEquals(33, repaired[0]);
        OIOOCIIHICICRRHCROHOOHOCI output = (OIOOCIIHICICRRHCROHOOHOCI) repaired[1];
        assertEquals(610, output.bridge$getItemDamage());
        assertEquals(32, output.bridge$getRepairCost());

        Object[] tooExpensive = anvil(40);
        assertEquals(43, tooExpensive[0]);
        assertNull(tooExpensive[1]);
    }
}
