package com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.IchorContext;
import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.ichor.Transformer;

import java.util.List;

/**
 * A mod of the pipeline that brings mixin configs, registered in its phase. Its key is the
 * namespace of its resources.
 */
public class HHRIIHHROCICOCHRCICRIOHRH implements IchorPlugin {
    protected final String key;
    protected String version;
    protected final Transformer phase;

    public HHRIIHHROCICOCHRCICRIOHRH(String key, String version, Transformer phase) {
        this.key = key;
        this.version = version;
        this.phase = phase;
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return key;
    }

    public String getVersion() {
        return version;
    }

    public List<String> getMixinConfigs(IchorContext context) {
        return List.of();
    }

    @Override
    public void loadIchor(IchorContext context) {
        for (String config : getMixinConfigs(context)) {
            context.getRuntime().addMixinConfig(phase, config);
        }
    }
}
