package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * RegistryLookup is a base class for providers that look up registry entries by their ID.
 */
public abstract class RegistryLookup implements com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO
{
    /**
     * Given some lookupId string, tries to find the matching registry entry. If it is
     * not found, null is returned.
     *
     * @param lookupId A String ID of the registry you want to return.
     * @return the matching HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2, or null if none matches
     */
    protected HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 findById(String lookupId) {
        // findAny does not say which entry is returned when several share an ID. A null lookupId
        // matches nothing, but an entry whose getId() is null throws NullPointerException.
        return (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2) IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                .RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().stream()
                .filter(entries -> entries.getId().equals(lookupId))
                .findAny().orElse(null);
    }
}
