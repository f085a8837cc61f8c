/*
 * Declares the Noxesium modules for the running game, choosing artifact and mixin config names by
 * the Minecraft version id. The entries are built in createEntries from the ModuleContext the
 * provider is given.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.ModuleProvider;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO.MixinConfigEntry;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.ModuleContext;
import com.jaltavia.lunar.ichor.ModuleEntry;

import java.util.ArrayList;
import java.util.List;

public class NoxesiumModules extends ModuleProvider {

    public static final String NOXESIUM_MODULE_ID = "noxesium";
    public static final String NOXESIUM_API_MODULE_ID = "com_noxcrew_noxesium_api_";

    public NoxesiumModules() {
        super(NOXESIUM_MODULE_ID);
    }

    @Override
    protected List<ModuleEntry> createEntries(ModuleContext client) {
        // With version id v this yields the module Noxesium-v and the mixin configs
        // mixins.ichor.noxesium.v.json and mixins.meta.ichor.noxesium.v.json.
        String minecraftVersion = client.getGame().getVersion().getId();
        // List.of is immutable, so it is copied into an ArrayList to allow the optional add below.
        ArrayList<ModuleEntry> modules = new ArrayList<>(List.of(
                createModule(NOXESIUM_MODULE_ID, "Noxesium-" + minecraftVersion),
                new MixinConfigEntry(TransformPhase.MIXIN, context -> "mixins.ichor.noxesium." + minecraftVersion + ".json"),
                new MixinConfigEntry(TransformPhase.META_MIXIN, context -> "mixins.meta.ichor.noxesium." + minecraftVersion + ".json")
        ));
        // The API module is added only when the version check IRCIHCHCCHHOCORRHRCCORROC with aRx
        // passes.
        if(client.getGame().getVersion().IRCIHCHCCHHOCORRHRCCORROC(IOCOHCCRCOHRICRRHOOICHIHO.aRx)) {
            modules.add(createModule(NOXESIUM_API_MODULE_ID, "Noxesium_API-" + minecraftVersion));
        }
        return modules;
    }

}
