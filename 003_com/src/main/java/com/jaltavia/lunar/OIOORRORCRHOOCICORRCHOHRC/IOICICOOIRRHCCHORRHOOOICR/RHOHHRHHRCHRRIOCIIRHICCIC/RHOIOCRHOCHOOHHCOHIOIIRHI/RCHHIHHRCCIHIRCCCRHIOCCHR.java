/*
 * Holds per-player internal settings stored under the name "internal.json": emote and cosmetic
 * tracking, cloth cloak and shoulder-pet flip flags, colour codes and per-cosmetic hat heights.
 * IOCRCCOICOOCCRRROOIHHCIRH creates every option and assigns it to its field at the same time, and
 * the getters and per-player methods then read and change those same objects, so the fields stay
 * null until that builder has run. Per-player entries are keyed by the UUID's int hashCode, not
 * the UUID itself. load and the JSON writer walk the option collection from
 * RROHOHOIRHCCCICOOORHCRCCC.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.HashBasedTable;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;

import it.unimi.dsi.fastutil.ints.Int2IntArrayMap;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class RCHHIHHRCCIHIRCCCRHIOCCHR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<OHICCROHCCHCRCROHHIHCRCIO> implements IIROHIIHCHOORORIIHORHRORO_2 {

    /**
     * One shared listener instance with no state of its own, so the same object can be attached to
     * any option.
     */
    private static final RCHHIHHRCCIHIRCCCRHIOCCHR.CloseAction closeAction = new RCHHIHHRCCIHIRCCCRHIOCCHR.CloseAction();

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 editedEmotes;
    private OIOORRORCRHOOCICORRCHOHRC knownEmotes;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR knownCosmetics;
    private OIOORRORCRHOOCICORRCHOHRC clothCloakOptions;
    private OCIROORRIRIOHIIIRRIORCIHI lunarPlusColors;
    private OIOORRORCRHOOCICORRCHOHRC flipShoulderPetOptions;
    private RHOIOCRHOCHOOHHCOHIOIIRHI hatHeightOptions;

    /**
     * True only when a global boolean setting is false and fewer emotes are known than the size of
     * the available collection. For example, 3 known of 5 gives true and 5 of 5 gives false. The
     * known list is read through the global accessor, not through this.knownEmotes.
     */
    public boolean canUnlockEmotes() {
        return !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().CCRRCOHIROOIIHOCRRCCOCOOH().get()
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().getKnownEmotes().get().size() <
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().HROCRRIRCCCHOIOHOHHOHHOII().size();
    }

    /**
     * Same test as canUnlockEmotes, comparing the known cosmetic count with the size of the
     * available cosmetic collection.
     */
    public boolean canUnlockCosmetics() {
        return !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().CCRRCOHIROOIIHOCRRCCOCOOH().get()
                && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().getKnownCosmetics().get().size() <
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().RROHOHOIRHCCCICOOORHCRCCC().size();
    }

    @Override
    public String OORHRCOHOORHOIHROIOOOCIOI() {
        return "internal.json";
    }

    @Override
    public void load(JsonObject jsonObject) {
        for (OHICCROHCCHCRCROHHIHCRCIO setting : RROHOHOIRHCCCICOOORHCRCCC()) {
            // Each option loads inside its own try, so an exception from one option is dropped and
            // the remaining options still load.
            try {
                setting.load(jsonObject);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject jsonObject) {
        for (OHICCROHCCHCRCROHHIHCRCIO setting : RROHOHOIRHCCCICOOORHCRCCC()) {
            // The per-option try means one failing option does not stop the others from being
            // written to jsonObject.
            try {
                setting.RCHHIHHRCCIHIRCCCRHIOCCHR(jsonObject);
            } catch (Exception ignored) {
            }
        }
    }

    public boolean RCRIIRROHHOCHHHCHOCIICRHR(UUID playerUuid) {
        // The lookup uses the UUID's hashCode, so two UUIDs with equal hash codes share one flag.
        return clothCloakOptions.get().contains(playerUuid.hashCode());
    }

    public int HICCCOROHIIHIHRCOIHHCRHCR(UUID playerUuid) {
        return lunarPlusColors.get().get(playerUuid.hashCode());
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(UUID playerUuid, int colorCode) {
        // Three helper methods split the colour code into three components, which are recombined
        // with alpha 1.0F into the value pushed to a live player.
        int rgb = ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(
                ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(colorCode),
                ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(colorCode),
                ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(colorCode), 1.0F);

        // Only a player currently present in the UUID-keyed map gets the colour applied at once.
        // Otherwise only the stored code changes.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().HRRIROHOOCOIIHORHRHIHHCOO().containsKey(playerUuid)) {
            RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI player = (RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().HRRIROHOOCOIIHORHRHIHHCOO().get(playerUuid);
            player.HCORIHIHIOCROIHHHHRHIRHRI(rgb);
        }

        // Stores the raw colorCode rather than the derived rgb, so HICCCOROHIIHIHRCOIHHCRHCR later
        // returns the code as it was given.
        lunarPlusColors.OICCIHOCRHCCRRHCRCCCHIIRC(playerUuid.hashCode(), colorCode);
    }

    public void setClothCloakOption(UUID playerUuid, boolean bool) {
        // True adds the hashed UUID to the set and false removes it. The shoulder-pet setter below
        // works the same way.
        if (bool) {
            clothCloakOptions.RIOCIICRCIHRHIOOOOCOOIRIC(playerUuid.hashCode());
        } else {
            clothCloakOptions.HICHIORIIOIIICHCIRCHCCHCR(playerUuid.hashCode());
        }
    }

    public float RHOIOCRHOCHOOHHCOHIOIIRHI(UUID playerUuid, long cosmeticId) {
        // The table row is the UUID hash and the column is the cosmetic id. HashBasedTable returns
        // null for a missing cell, which is mapped to a height of 0.
        Float height = (Float) hatHeightOptions.get().get(playerUuid.hashCode(), cosmeticId);
        if (height == null) return 0;
        return height;
    }

    public void setHatHeight(UUID playerUuid, long cosmeticId, float height) {
        // Autoboxes height to Float, which matches the cast in the getter. It replaces any earlier
        // height for the same player and cosmetic pair.
        hatHeightOptions.get().put(playerUuid.hashCode(), cosmeticId, height);
    }

    public void setFlipShoulderPetOption(UUID playerUuid, boolean bool) {
        if (bool) {
            flipShoulderPetOptions.RIOCIICRCIHRHIOOOOCOOIRIC(playerUuid.hashCode());
        } else {
            flipShoulderPetOptions.HICHIORIIOIIICHCIRCHCCHCR(playerUuid.hashCode());
        }
    }

    public boolean IOICCHIHCCHCOCROIRRHIHORO(UUID playerUuid) {
        return flipShoulderPetOptions.get().contains(playerUuid.hashCode());
    }

    @Override
    public void close() {
        // Closing saves the current values.
        save();
    }

    @Override
    protected Set<OHICCROHCCHCRCROHHIHCRCIO> IOCRCCOICOOCCRRROOIHHCIRH() {
        Set<OHICCROHCCHCRCROHHIHCRCIO> options = new HashSet<>();

        // editedEmotes is created with default false and added before any other option.
        options.add(this.editedEmotes = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("editedEmotes", false));
        // This loop runs while editedEmotes is the only element, so only that option gets
        // closeAction. Moving the loop below the later adds would attach the save listener to
        // every option.
        for (OHICCROHCCHCRCROHHIHCRCIO option : options) {
            option.ROOHRHIRRRIOCHOOOOOICHHIO(closeAction);
        }

        // Each remaining option starts with an empty fastutil or Guava container under its JSON
        // key.
        options.add(this.lunarPlusColors = new OCIROORRIRIOHIIIRRIORCIHI("lunarPlusColor", new Int2IntArrayMap()));
        options.add(this.knownCosmetics = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR("knownCosmetics", new LongOpenHashSet()));
        options.add(this.knownEmotes = new OIOORRORCRHOOCICORRCHOHRC("knownEmotes", new IntOpenHashSet()));
        options.add(this.clothCloakOptions = new OIOORRORCRHOOCICORRCHOHRC("clothCloakOptions", new IntOpenHashSet()));
        options.add(this.hatHeightOptions = new RHOIOCRHOCHOOHHCOHIOIIRHI("hatHeightOptions", HashBasedTable.create()));
        options.add(this.flipShoulderPetOptions = new OIOORRORCRHOOCICORRCHOHRC("flipShoulderPetOptions", new IntOpenHashSet()));

        return options;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getEditedEmotes() {
        return editedEmotes;
    }

    public OIOORRORCRHOOCICORRCHOHRC getKnownEmotes() {
        return knownEmotes;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR getKnownCosmetics() {
        return knownCosmetics;
    }

    public OIOORRORCRHOOCICORRCHOHRC getClothCloakOptions() {
        return clothCloakOptions;
    }

    public OCIROORRIRIOHIIIRRIORCIHI getLunarPlusColors() {
        return lunarPlusColors;
    }

    public OIOORRORCRHOOCICORRCHOHRC getFlipShoulderPetOptions() {
        return flipShoulderPetOptions;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getHatHeightOptions() {
        return hatHeightOptions;
    }

    // Saves the internal settings whenever an observed option changes.
    public static class CloseAction<T> implements Consumer<T> {

        @Override
        public void accept(T t) {
            // Fetches the settings instance through the global accessor and saves it, so each
            // change to an observed option triggers a save right away.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HCRCCOICIOROCCHRHHCRHHROR().save();
        }

    }

}
