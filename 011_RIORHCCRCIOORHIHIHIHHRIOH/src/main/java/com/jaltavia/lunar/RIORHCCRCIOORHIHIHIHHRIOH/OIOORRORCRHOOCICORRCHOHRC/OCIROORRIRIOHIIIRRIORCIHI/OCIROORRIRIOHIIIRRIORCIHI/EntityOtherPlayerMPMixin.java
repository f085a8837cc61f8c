package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.DamageSourceWrapper;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OtherPlayerBridge;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.AttackEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.EventManager;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

/** The other players connected to the server */
@Mixin(EntityOtherPlayerMP.class)
public abstract class EntityOtherPlayerMPMixin extends AbstractClientPlayer implements OtherPlayerBridge {

    public EntityOtherPlayerMPMixin(World worldIn, GameProfile playerProfile) {
        super(worldIn, playerProfile);
    }

    /**
     * super is never called. The result depends only on whether a listener cancelled the
     * AttackEvent: false if cancelled, otherwise true.
     */
    @Override
    public boolean attackEntityFrom(DamageSource source, float damage) {
        // The source must implement DamageSourceWrapper, or the cast throws before the event is
        // posted.
        AttackEvent attackEvent = new AttackEvent(this, (DamageSourceWrapper) source, damage);
        EventManager.getEventBus().post(attackEvent);

        if (attackEvent.isCancelled()) return false;

        return true;
    }
}
