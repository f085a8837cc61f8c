package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.LinkedHashSet;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Nullable;

/**
 * DetailsEntry provides a JsonElement that holds, under the "details" key, the registry entries
 * matching RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO.
 */
public class DetailsEntry implements com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO
{
    private final com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC detailsObject;

    public DetailsEntry() {
        this.detailsObject = new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC();

        // The filter runs once, at construction, so entries registered later are left out.
        // LinkedHashSet keeps the registry's iteration order and drops equal duplicates.
        LinkedHashSet detailsSet = IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR()
                .stream().filter(entry -> entry.HOOICOHRHRIHORCOIICCRRIHHOIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO))
                .collect(Collectors.toCollection(LinkedHashSet::new));

        this.detailsObject.IOHCRIOROICRICIICHRHCCORHROOCO("details", detailsSet);
    }

    @Override
    public JsonElement provide()
    {
        return this.detailsObject.update();
    }

    /**
     * Always null, unlike provide(), so callers of update() never get the details.
     */
    @Override
    public @Nullable JsonElement update()
    {
        return null;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through it are shared with this
     * instance.
     */
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC CRIOOCRICOIRCRROIOHOCIRROHROOC() {
        return this.detailsObject;
    }
}
