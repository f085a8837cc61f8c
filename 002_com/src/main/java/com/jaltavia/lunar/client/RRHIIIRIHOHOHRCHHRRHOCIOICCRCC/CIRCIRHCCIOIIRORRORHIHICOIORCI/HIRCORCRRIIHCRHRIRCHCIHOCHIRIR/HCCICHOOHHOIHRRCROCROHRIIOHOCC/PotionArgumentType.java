/*
 * Builds a fixed list of potion entries once, when the class loads, and serves it as the set of
 * values for a named argument. buildPotions walks the registry and skips some names. It then adds
 * entries that depend on the version: either from metadata values, or one per effect name for each
 * of three potion item ids. A static block then fills a name list and a name-to-entry map from
 * that list. The constructor passes both to the superclass.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.COHOICCROHOHOHHHRHIOHHROIIICCR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class PotionArgumentType extends com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO {

    /**
     * Static initialisers run in source order, so this list is built first. POTION_NAMES and
     * POTIONS_BY_NAME are created before the static block below fills them, because their
     * initialisers come earlier in the file.
     */
    private static final List<IOHCRIOROICRICIICHRHCCORHROOCO> POTIONS = buildPotions();
    private static final List<String> POTION_NAMES = new ArrayList<>();

    private static final Map<String, IOHCRIOROICRICIICHRHCCORHROOCO> POTIONS_BY_NAME = new HashMap<>();

    public PotionArgumentType(@COHOICCROHOHOHHHRHIOHHROIIICCR String name) {
        // The superclass gets the shared POTION_NAMES list and a function that turns a name into
        // its entry's toString text. The function expects names that exist as keys in
        // POTIONS_BY_NAME.
        super(name, POTION_NAMES, new LinkedHashSet<>(), potionName -> POTIONS_BY_NAME.get(potionName).toString());
    }

    static {
        for (IOHCRIOROICRICIICHRHCCORHROOCO potion : POTIONS) {
            // If two entries return the same key, the map keeps the later one while the name list
            // holds both.
            POTIONS_BY_NAME.put(potion.CCRICIOOHHCCRHRCRCOIOCIRHIOIIO(), potion);
            POTION_NAMES.add(potion.CCRICIOOHHCCRHRCRCOIOCIRHIOIIO());
        }
    }

    private static List<IOHCRIOROICRICIICHRHCCORHROOCO> buildPotions() {
        ImmutableList.Builder<IOHCRIOROICRICIICHRHCCORHROOCO> builder = ImmutableList.builder();
        for (HOCCRHIRRRCCCCCOCICCHOHIHCIRIH registryEntry : HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CICOCCRIRCCOHOIHOOOHHORHRHCIOI().IIRHROICIOCCHRCIHCORROIIRIORCR()) {
            String registryName = registryEntry.bridge$getRegistryName();
            // For example, "minecraft:splash_potion" ends with "potion" and is skipped, as is the
            // exact name "minecraft:water".
            if (registryName.endsWith("potion") || registryName.equals("minecraft:water")) {
                continue;
            }

            // When this version check holds, each remaining registry name becomes one plain entry
            // with no variant lookup.
            if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
                builder.add(new IOHCRIOROICRICIICHRHCCORHROOCO(registryName));
            }else {
                List<IOHCRIOROICRICIICHRHCCORHROOCO_2> variants = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.OOCRROOOHCCHRIOOIHRRIRCRHIIIRI(registryName);
                // An empty variant list falls back to one plain entry, so the registry name still
                // appears.
                if (variants.isEmpty()) {
                    builder.add(new IOHCRIOROICRICIICHRHCCORHROOCO(registryName));
                    continue;
                }
                for (IOHCRIOROICRICIICHRHCCORHROOCO_2 variant : variants) {
                    // One entry is added per variant, each holding the registry name plus two
                    // values read from the variant.
                    builder.add(new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(registryName, variant.CHHIHHHIRHHICIHIROHRHHOOIORORR(), variant.CIIIRCRCROOOHRCCHCHHHOICCRIOIH()));
                }
            }
        }

        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().HRIRCCICOCROOORHIRHIRORCOOOOOR()) {
            // Each value in the static array adds one entry. Values other than 0, 16, 32 and 64
            // also add a second entry built from CIRCOOCIIRRHIOCOHOOIIHORCHIOOC(meta).
            for (int meta : RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.OHICOOROHIIRHOIIHIIRORCCIICIIC) {
                builder.add(new HCCICHOOHHOIHRRCROCROHRIIOHOCC(meta));

                if (meta != 0 && meta != 16 && meta != 32 && meta != 64) {
                    builder.add(new HCCICHOOHHOIHRRCROCROHRIIOHOCC(RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.CIRCOOCIIRRHIOCOHOOIIHORCHIOOC(meta)));
                }
            }
        }else {
            // Every effect name produces three entries, one per item id, so n effect names add 3n
            // entries, grouped by effect.
            List<String> potionIds = List.of("minecraft:potion", "minecraft:splash_potion", "minecraft:lingering_potion");

            for (String effectName : HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICRHRRCROCORICCHOICORCHROCOCIC().HCHCORIRICCCCCORRIROCOIRICCORI()) {
                for (String potionName : potionIds) {
                    builder.add(new IIRHRHIOCCRICHIIROHHCHOHROIHHH(potionName, effectName));
                }
            }
        }
        // The result is immutable, so callers of getPotions cannot change it.
        return builder.build();
    }

    public static List<IOHCRIOROICRICIICHRHCCORHROOCO> getPotions() {
        return POTIONS;
    }

    /**
     * This returns the map itself, not a copy, so changes made by a caller affect the name lookups
     * used by every instance.
     */
    public static Map<String, IOHCRIOROICRICIICHRHCCORHROOCO> getPotionsByName() {
        return POTIONS_BY_NAME;
    }
}
