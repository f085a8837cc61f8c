package com.jaltavia.lunar.ichor;

import java.util.List;
import java.util.Map;

/**
 * A plugin provider, registered under an id: it creates the pipeline's plugins for the launch,
 * and may provide files (key to file name) to the other plugins. Providers are asked in load
 * order.
 */
public abstract class IIIICORICOICIRRHCHIIHROIC {
    private final String id;

    protected IIIICORICOICIRRHCHIIHROIC(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract List<IchorPlugin> createPlugins(IRCIHCHCCHHOCORRHRCCORROC context);

    public Map<String, String> IOCOHCCRCOHRICRRHOOICHIHO(IRCIHCHCCHHOCORRHRCCORROC context) {
        return Map.of();
    }

    public RHOCIORRHROCOHOOCRHHRRHCI loadOrder() {
        return RHOCIORRHROCOHOOCRHHRRHCI.NORMAL;
    }

    public enum RHOCIORRHROCOHOOCRHHRRHCI {
        NORMAL,
        LATE,
        LAST
    }
}
