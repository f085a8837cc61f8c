/*
 * Hooks ItemBucket.onItemRightClick just before it reads RayTraceResult.typeOfHit and posts an
 * RCHORCCHCIOCHIIICCOOIHOCO event built from the player and their held stack. The event goes to
 * the object returned by OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(). If a listener
 * cancels it, the vanilla method ends early with a FAIL result; otherwise vanilla continues
 * untouched. No ordinal is set, so the hook runs before each such field read in the method.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemBucket.class)
public abstract class ItemBucketMixin {

    // Posts the bucket use event before the ray trace result is read; a cancelled event fails the click.
    @Inject(
        method = "onItemRightClick",
        at = @At(
            value = "FIELD",
            target = "Lnet/minecraft/util/math/RayTraceResult;typeOfHit:Lnet/minecraft/util/math/RayTraceResult$Type;",
            opcode = Opcodes.GETFIELD,
            shift = At.Shift.BEFORE
        ),
        cancellable = true
    )
    private void impl$onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn,
        CallbackInfoReturnable<ActionResult<ItemStack>> cir) {
        // The held ItemStack and the EntityPlayer are cast to the bridge types, so both vanilla
        // classes must implement them at runtime or this throws ClassCastException.
        RCHORCCHCIOCHIIICCOOIHOCO event = new RCHORCCHCIOCHIIICCOOIHOCO(
            (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI) playerIn.getHeldItem(handIn), (RCHHIHHRCCIHIRCCCRHIOCCHR) playerIn);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
        // Setting a return value on the cancellable callback stops onItemRightClick and returns
        // FAIL with the stack kept in the event's COCOIIOHCRICHIHCOROCICRCH field.
        if (event.isCancelled()) {
            cir.setReturnValue(new ActionResult<>(EnumActionResult.FAIL,
                (ItemStack) event.COCOIIOHCRICHIHCOROCICRCH));
        }
    }
}
