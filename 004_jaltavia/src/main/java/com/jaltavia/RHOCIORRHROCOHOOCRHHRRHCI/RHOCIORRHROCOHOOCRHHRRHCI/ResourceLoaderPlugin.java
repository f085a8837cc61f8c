/*
 * Registers a MappingTransformer built from the given mappings and this plugin's package map. It
 * adds FabricResourceLoaderTransformer only when the config has FLAG_A as a flag and also has
 * FLAG_B as an option.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.IchorContext;
import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IchorConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.cadixdev.lorenz.MappingSet;

public class ResourceLoaderPlugin implements IchorPlugin {
    /**
     * One mutable map is handed to MappingTransformer and returned uncopied by getMixinPackages,
     * so both work on the same entries.
     */
    private final Map<String, Set<String>> mixinPackages = new HashMap<>();
    private final MappingSet mappings;

    public ResourceLoaderPlugin(MappingSet mappings) {
        this.mappings = mappings;
    }

    @Override
    public void loadIchor(IchorContext context) {
        IchorConfig config = context.getRuntime().getEnvironment().getConfig();

        context.addTransformer(new MappingTransformer(mappings, mixinPackages));
        if (config.hasFlag(IchorConfig.FLAG_A) && config.hasOption(IchorConfig.FLAG_B)) {
            context.addTransformer(new FabricResourceLoaderTransformer());
        }
    }

    public Map<String, Set<String>> getMixinPackages() {
        return mixinPackages;
    }
}
