package com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII;

import com.jaltavia.lunar.ichor.OICHCICRCHORIOHHRIROHHHCI;

/**
 * A Forge mod shipped with the client: its id, version, the package its classes live under and
 * its main class.
 */
public class RHHCORCROCICCHCRHHHROCRRR extends OICHCICRCHORIOHHRIROHHHCI {
    protected final IOCIIOCRRRCOOIOIIHCIRCCCI loader;
    private final String id;
    private final String version;
    private final String packagePrefix;
    private final String mainClass;

    public RHHCORCROCICCHCRHHHROCRRR(IOCIIOCRRRCOOIOIIHCIRCCCI loader, String id, String version, String packagePrefix, String mainClass) {
        this.loader = loader;
        this.id = id;
        this.version = version;
        this.packagePrefix = packagePrefix;
        this.mainClass = mainClass;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getPackagePrefix() {
        return packagePrefix;
    }

    public String getMainClass() {
        return mainClass;
    }
}
