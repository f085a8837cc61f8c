/*
 * Lets event handlers veto or redirect each enderman teleport before the vanilla body runs. At the
 * head of teleportTo, a Position event is built from the target and posted on the bus. If it is
 * cancelled, the call returns false. If handlers changed the coordinates, a nested teleportTo call
 * with the new values supplies the result. If neither happens, vanilla proceeds untouched.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.CCRCOIIOIICRRHRRRHHROIHOI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Position;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityEnderman.class)
public abstract class EndermanMixin extends EntityMob {

    public EndermanMixin(World world) {
        super(world);
    }

    @Shadow
    protected abstract boolean teleportTo(double x, double y, double z);

    /**
     * True only while the nested teleportTo call runs, so the injected handler lets that call
     * straight through instead of posting a second event for it.
     */
    private boolean impl$rerouting;

    @Inject(method = "teleportTo", at = @At("HEAD"), cancellable = true)
    private void impl$onTeleportTo(double x, double y, double z, CallbackInfoReturnable<Boolean> returnable) {
        if (this.impl$rerouting) {
            return;
        }
        Position teleportEvent = new Position(x, y, z, 0F);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(teleportEvent);
        if (teleportEvent.isCancelled()) {
            // Setting a return value on a cancellable callback also skips the vanilla body, so the
            // enderman does not move.
            returnable.setReturnValue(false);
        } else if (teleportEvent.getX() != x || teleportEvent.getY() != y || teleportEvent.getZ() != z) {
            // Otherwise coordinates changed by handlers are passed to the vanilla body in place
            // of the original ones.
            this.impl$rerouting = true;
            // The flag is cleared in finally because a throw from the nested call would otherwise
            // leave it set, and every later teleport would skip the event. For example, a handler
            // moving y from 64.0 to 70.0 makes the vanilla body run once with y 70.0, and that
            // boolean becomes the result.
            try {
                returnable.setReturnValue(this.teleportTo(teleportEvent.getX(), teleportEvent.getY(), teleportEvent.getZ()));
            } finally {
                this.impl$rerouting = false;
            }
        }
    }
}
