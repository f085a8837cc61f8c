/*
 * Adds a bridge interface to the game's Potion class. Each method forwards to a shadowed field or
 * method, and the ID is looked up from the game's potion registry.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RORORRHROIORHCCICOHCHIRRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.potion.Potion;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Potion.class)
public abstract class PotionMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    /**
     * This is marked final to match the target field, so this mixin can read it but never assign
     * it.
     */
    @Shadow
    @Final
    public boolean isBadEffect;

    @Shadow
    public abstract boolean hasStatusIcon();

    @Shadow
    public abstract int getStatusIconIndex();

    @Override
    public boolean bridge$isBadEffect() {
        return isBadEffect;
    }

    @Override
    public boolean bridge$hasStatusIcon() {
        return hasStatusIcon();
    }

    @Override
    public int bridge$getStatusIconIndex() {
        return getStatusIconIndex();
    }

    @Override
    public int bridge$getID() {
        // The cast through Object is needed because the compiler sees this mixin class, not
        // Potion, though at runtime this is the Potion instance.
        return Potion.getIdFromPotion((Potion) (Object) this);
    }
}
