package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

/** The other players connected to the server */
@Mixin(EntityOtherPlayerMP.class)
public abstract class EntityOtherPlayerMPMixin extends AbstractClientPlayer implements RCHHIHHRCCIHIRCCCRHIOCCHR {

    public EntityOtherPlayerMPMixin(World worldIn, GameProfile playerProfile) {
        super(worldIn, playerProfile);
    }

    /**
     * super is never called. The result depends only on whether a listener cancelled the
     * attack event: false if cancelled, otherwise true.
     */
    @Override
    public boolean attackEntityFrom(DamageSource source, float damage) {
        // The source must implement the damage-source bridge, or the cast throws before the event is
        // posted.
        HICHICCCOCIORRHICHHIHOHIR attackEvent = new HICHICCCOCIORRHICHHIHOHIR(this, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR) source, damage);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(attackEvent);

        if (attackEvent.isCancelled()) return false;

        return true;
    }
}
