package com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.IchorPlugin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The entrypoints of one key ("main", "client", ...), per mod, in registration order.
 */
public class IOCOHCCRCOHRICRRHOOICHIHO {
    private final Map<IchorPlugin, RHOCIORRHROCOHOOCRHHRRHCI> entries = new LinkedHashMap<>();

    public Map<IchorPlugin, RHOCIORRHROCOHOOCRHHRRHCI> CCIIHIORHHROOIRHRIRCHIHCC() {
        return entries;
    }

    /**
     * Adds an entrypoint class name of a mod.
     */
    public void RHOCIORRHROCOHOOCRHHRRHCI(IchorPlugin mod, String value) {
        entries.computeIfAbsent(mod, k -> new RHOCIORRHROCOHOOCRHHRRHCI()).OOOIOIOCOHCHRIOHIICCIIICI().put(value, null);
    }

    /**
     * The entrypoints of one mod: name to the created instance, null until created.
     */
    public static class RHOCIORRHROCOHOOCRHHRRHCI {
        private final Map<String, Object> instances = new LinkedHashMap<>();

        public Map<String, Object> OOOIOIOCOHCHRIOHIICCIIICI() {
            return instances;
        }
    }
}
