/*
 * Mixes into DataWatcher so every watcher implements RHOIOCRHOCHOOHHCOHIOIIRHI_2, and
 * bridge$updateObject forwards straight to the shadowed updateObject with the same id and value.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.entity.DataWatcher;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(DataWatcher.class)
public abstract class DataWatcherMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    @Shadow
    public abstract void updateObject(int id, Object value);

    public void bridge$updateObject(int id, Object value) {
        updateObject(id, value);
    }
}
