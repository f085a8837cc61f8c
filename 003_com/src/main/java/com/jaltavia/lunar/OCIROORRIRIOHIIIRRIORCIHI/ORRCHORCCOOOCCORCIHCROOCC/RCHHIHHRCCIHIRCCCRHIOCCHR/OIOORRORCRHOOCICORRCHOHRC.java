package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import org.objectweb.asm.tree.MethodNode;

/**
 * A bridged method: the mapping on it and the interface method it is declared as.
 */
public class OIOORRORCRHOOCICORRCHOHRC {

    private final RCHHIHHRCCIHIRCCCRHIOCCHR info;
    private final MethodNode method;

    public OIOORRORCRHOOCICORRCHOHRC(RCHHIHHRCCIHIRCCCRHIOCCHR info, MethodNode method) {
        this.info = info;
        this.method = method;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR getInfo() {
        return this.info;
    }

    public MethodNode getMethod() {
        return this.method;
    }
}
