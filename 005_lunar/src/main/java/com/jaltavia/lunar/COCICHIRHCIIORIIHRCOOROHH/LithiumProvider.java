/*
 * Registers the lithium module: it reads the running game's version id once and uses it for both a
 * module entry and a meta-phase mixin config.
 */
package com.jaltavia.lunar.COCICHIRHCIIORIIHRCOOROHH;

import com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.ModuleProvider;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO.MixinConfigEntry;
import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.ModuleContext;
import com.jaltavia.lunar.ichor.ModuleEntry;

import java.util.List;

public class LithiumProvider extends ModuleProvider {

  public static final String MODULE_ID = "lithium";

  public LithiumProvider() {
    super(MODULE_ID);
  }

  @Override
  protected List<ModuleEntry> createEntries(ModuleContext moduleContext) {
    String versionId = moduleContext.getGame().getVersion().getId();
    // Both entries come from the same version id, so an id of 1.20.1 gives the module name
    // "Lithium-1.20.1" and the config file "mixins.meta.ichor.lithium.1.20.1.json".
    return List.of(
        createModule(MODULE_ID, "Lithium-" + versionId),
        new MixinConfigEntry(TransformPhase.META_MIXIN, constructor -> "mixins.meta.ichor.lithium.%s.json".formatted(versionId))
    );
  }
}
