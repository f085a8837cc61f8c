package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import org.jetbrains.annotations.Nullable;

/**
 * A RegistryEntry provides a JsonElement taken from the registry entry with the given ID.
 */
public class RegistryEntry extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RegistryLookup
{
    private final CIRCIRHCCIOIIRORRORHIHICOIORCI entry;

    public RegistryEntry(String lookupId)
    {
        // The lookup runs once, here. An ID with no match makes findById return null, and this
        // call then throws NullPointerException. Entries registered later under the same ID are
        // not seen.
        this.entry = findById(lookupId).RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);
    }

    @Override
    public @Nullable JsonElement update()
    {
        return this.entry.CHIHORRRCRCCCHCIRRRICRRRCRHIHO();
    }

    /**
     * Returns the same value as update().
     */
    @Override
    public JsonElement provide()
    {
        return this.entry.CHIHORRRCRCCCHCIRRRICRRRCRHIHO();
    }
}
