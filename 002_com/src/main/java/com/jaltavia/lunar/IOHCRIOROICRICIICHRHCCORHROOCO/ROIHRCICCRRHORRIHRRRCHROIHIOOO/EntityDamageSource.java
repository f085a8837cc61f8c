/*
 * Declares a damage source that also exposes the entity behind the damage, building on
 * DamageSource. The @Mapping entries pair version numbers with the class and accessor names to
 * bind to.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Name;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Version;

@Mapping(versions = {
        @Version(version = 0, name = @Name("net/minecraft/util/EntityDamageSource")),
        @Version(version = 6, name = @Name("net/minecraft/world/damagesource/EntityDamageSource"))
})
public interface EntityDamageSource extends DamageSource {

    // The accessor is listed as getEntity at versions 0 and 6 but getTrueSource at 5, so the name
    // that applies depends on the version entry chosen.
    @Mapping(versions = {
            @Version(version = 0, name = @Name("getEntity")),
            @Version(version = 5, name = @Name("getTrueSource")),
            @Version(version = 6, name = @Name("getEntity"))
    })
    Entity getEntity();
}
