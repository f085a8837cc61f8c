package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.COCICHIRHCIIORIIHRCOOROHH;

import java.util.ArrayList;
import java.util.List;

/**
 * Module list for Noxesium. Every file and mixin config name carries the running Minecraft version
 * id, so each version loads its own set.
 */
public class NoxesiumModules extends IRCIHCHCCHHOCORRHRCCORROC {

    public static final String NOXESIUM_MODULE_ID = "noxesium";
    public static final String NOXESIUM_API_MODULE_ID = "com_noxcrew_noxesium_api_";

    public NoxesiumModules() {
        super(NOXESIUM_MODULE_ID);
    }

    @Override
    protected List<COCICHIRHCIIORIIHRCOOROHH> IIIICORICOICIRRHCHIIHROIC(com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC client) {
        String minecraftVersion = client.ICORCROHICHRRRIOIOHCIOOOO().CIRORHCIHCOHOCIIOCRHIHRCR().getId();
        // List.of returns an immutable list, so it is copied into an ArrayList to allow the
        // optional add below.
        ArrayList<COCICHIRHCIIORIIHRCOOROHH> modules = new ArrayList<>(List.of(
                RHOCIORRHROCOHOOCRHHRRHCI(NOXESIUM_MODULE_ID, "Noxesium-" + minecraftVersion),
                new HHRIIHHROCICOCHRCICRIOHRH(RHOCIORRHROCOHOOCRHHRRHCI.MIXIN, context -> "mixins.ichor.noxesium." + minecraftVersion + ".json"),
                new HHRIIHHROCICOCHRCICRIOHRH(RHOCIORRHROCOHOOCRHHRRHCI.META_MIXIN, context -> "mixins.meta.ichor.noxesium." + minecraftVersion + ".json")
        ));
        // The Noxesium API module is added only when this check passes. Otherwise three entries
        // are returned.
        if(client.ICORCROHICHRRRIOIOHCIOOOO().CIRORHCIHCOHOCIIOCRHIHRCR().IRCIHCHCCHHOCORRHRCCORROC(IOCOHCCRCOHRICRRHOOICHIHO.aRx)) {
            modules.add(RHOCIORRHROCOHOOCRHHRRHCI(NOXESIUM_API_MODULE_ID, "Noxesium_API-" + minecraftVersion));
        }
        return modules;
    }

}
