package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import org.jetbrains.annotations.Nullable;

/**
 * MetadataEntry provides a JsonElement that holds the registry entry with the given ID under the "metadata" key.
 */
public class MetadataEntry extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RegistryLookup
{
    private final com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC container;

    public MetadataEntry(String lookupId)
    {
        this.container = new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC();

        // This is the same single lookup as in RegistryEntry. An ID with no match throws
        // NullPointerException here, before the container is filled.
        CIRCIRHCCIOIIRORRORHIHICOIORCI entry = findById(lookupId).RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);
        // Renaming the "metadata" key changes the JSON that both provide() and update() return.
        this.container.HCCICHOOHHOIHRRCROCROHRIIOHOCC("metadata", entry);
    }

    @Override
    public @Nullable JsonElement update()
    {
        return this.container.update();
    }

    /**
     * Identical to update(); both read the same container.
     */
    @Override
    public JsonElement provide()
    {
        return this.container.update();
    }
}
