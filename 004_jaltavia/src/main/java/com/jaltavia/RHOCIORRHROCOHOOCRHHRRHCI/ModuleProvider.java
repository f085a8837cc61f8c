package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.ModuleContext;
import com.jaltavia.lunar.ichor.ModuleEntry;

import java.util.List;

/**
 * Provides the modules (jars and mixin configs) of one module id for the game being started.
 */
public abstract class ModuleProvider {
    private final String id;

    protected ModuleProvider(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public List<ModuleEntry> getEntries(ModuleContext context) {
        return createEntries(context);
    }

    protected abstract List<ModuleEntry> createEntries(ModuleContext context);

    protected ModuleEntry createModule(String id, String fileName) {
        return new ModuleEntry.Module(id, fileName);
    }
}
