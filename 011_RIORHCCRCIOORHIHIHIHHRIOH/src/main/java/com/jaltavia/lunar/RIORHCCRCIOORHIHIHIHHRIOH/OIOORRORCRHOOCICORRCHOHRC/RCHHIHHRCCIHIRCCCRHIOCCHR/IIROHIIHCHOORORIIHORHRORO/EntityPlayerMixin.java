/*
 * Merges into EntityPlayer so each player implements RCHHIHHRCCIHIRCCCRHIOCCHR, mostly through
 * bridge$ methods that forward to shadowed members. Vanilla objects are handed out by casting them
 * to bridge types, which works only because other mixins add those interfaces to the vanilla
 * classes. Two injections hook the game loop: the end of onUpdate posts an ItemRenderInfo for this
 * player, and the end of updateItemUse calls a handler when a stack was passed in. Incoming chat
 * goes through a check that can drop it.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ItemRenderInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityPlayer.class)
public abstract class EntityPlayerMixin extends Entity implements RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * Final in the target, so it is only read here, by bridge$getGameProfile and bridge$getName.
     */
    @Shadow
    @Final
    public GameProfile gameProfile;

    /**
     * Read in two ways: cast whole by bridge$getPlayerCapabilities, and its isFlying flag read
     * directly by bridge$isFlying.
     */
    @Shadow
    public PlayerCapabilities capabilities;

    @Shadow
    public InventoryPlayer inventory;

    @Shadow
    public abstract void addChatComponentMessage(IChatComponent component);

    @Shadow
    public abstract boolean isBlocking();

    @Shadow
    public abstract ItemStack getCurrentEquippedItem();

    @Shadow
    public abstract FoodStats getFoodStats();

    @Shadow
    public abstract ItemStack getHeldItem();

    @Shadow
    public abstract void onEnchantmentCritical(Entity p_onEnchantmentCritical_1_);

    @Shadow
    public abstract void preparePlayerToSpawn();

    @Shadow
    public abstract ItemStack getCurrentArmor(int p_getCurrentArmor_1_);

    @Shadow
    public abstract int getItemInUseCount();

    @Shadow
    public abstract float getBedOrientationInDegrees();

    @Shadow
    public abstract boolean isUsingItem();

    @Shadow
    public abstract float getAIMoveSpeed();

    @Shadow
    public abstract ItemStack getItemInUse();

    @Shadow
    public abstract int getItemInUseDuration();

    @Shadow
    public abstract boolean canEat(boolean p_canEat_1_);

    /**
     * Needed only so the class compiles against Entity's constructor; the code here does not call
     * it itself.
     */
    public EntityPlayerMixin(World worldIn) {
        super(worldIn);
    }

    /**
     * Not final, so bridge$setFlyToggleTimer can overwrite it with any int; no range check is
     * made.
     */
    @Shadow public int flyToggleTimer;

    public GameProfile bridge$getGameProfile() {
        return gameProfile;
    }

    public IIROHIIHCHOORORIIHORHRORO bridge$getPlayerCapabilities() {
        return (IIROHIIHCHOORORIIHORHRORO) capabilities;
    }

    /**
     * Returns a constant and reads no player state.
     */
    public boolean bridge$isSpectator() {
        return false;
    }

    public void bridge$addChatMessage(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI component) {
        // If the chain of calls rooted at CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
        // ends in true, the message is dropped. Otherwise it is cast back to IChatComponent, so
        // the argument must be a vanilla chat component, or the cast throws ClassCastException.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
                .ROHOCIRIIOCOHCCOIROCCICIH().CCIICCOICHORHCHCRROHCHCHH().IHCCCOCRORIRHOCROIROHORII()) {
            return;
        }
        addChatComponentMessage((IChatComponent) component);
    }

    public boolean bridge$isBlocking() {
        return isBlocking();
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI bridge$getInventory() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI) inventory;
    }

    // ItemStack is final and only gains the bridge interface once the mixins are applied
    public OIOOCIIHICICRRHCROHOOHOCI bridge$getCurrentEquippedItem() {
        // An empty hand yields null from the vanilla getter, and the cast passes that null on, so
        // callers must check for it.
        return (OIOOCIIHICICRRHCROHOOHOCI) (Object) getCurrentEquippedItem();
    }

    public boolean bridge$isSprinting() {
        return isSprinting();
    }

    public String bridge$getName() {
        return gameProfile.getName();
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getFoodStats() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI) getFoodStats();
    }

    public OIOOCIIHICICRRHCROHOOHOCI bridge$getHeldItem() {
        // Same null rule as bridge$getCurrentEquippedItem: an empty hand gives null, not an
        // Optional.
        return (OIOOCIIHICICRRHCROHOOHOCI) (Object) getHeldItem();
    }

    public void bridge$onEnchantmentCritical(OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
        onEnchantmentCritical((Entity) entity);
    }

    public void bridge$preparePlayerToSpawn() {
        preparePlayerToSpawn();
    }

    public OIOOCIIHICICRRHCROHOOHOCI bridge$getArmor(int slot) {
        // The slot goes unchanged to getCurrentArmor, and an empty slot comes back as null.
        return (OIOOCIIHICICRRHCROHOOHOCI) (Object) getCurrentArmor(slot);
    }

    public int bridge$getItemInUseCount() {
        return getItemInUseCount();
    }

    public float bridge$getBedOrientationInDegrees() {
        return getBedOrientationInDegrees();
    }

    /**
     * TAIL places the call just before onUpdate returns, so the ItemRenderInfo is built from this
     * tick's updated state.
     */
    @Inject(method = "onUpdate", at = @At("TAIL"))
    public void impl$cosmeticPostUpdate(CallbackInfo ci) {
        // A new ItemRenderInfo wrapping this player is created on every call and passed to post on
        // the object returned by CICIOHRIHCCIHHRCICCCCRHCH().
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ItemRenderInfo(this));
    }

    @Inject(method = "updateItemUse", at = @At("TAIL"))
    public void impl$onSwing(ItemStack itemStackIn, int eatingParticleCount, CallbackInfo callbackInfo) {
        // updateItemUse can be reached with a null stack, and the handler is then skipped. When
        // called, it receives this player and false.
        if (itemStackIn != null) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI().RHOIOCRHOCHOOHHCOHIOIIRHI(this, false);
        }
    }

    public boolean bridge$isUsingItem() {
        return isUsingItem();
    }

    public void bridge$setFlyToggleTimer(int flyToggleTimer) {
        this.flyToggleTimer = flyToggleTimer;
    }

    /**
     * Returns the float from getAIMoveSpeed widened to double rather than reading an attribute, so
     * for example 0.1f becomes about 0.10000000149.
     */
    public double bridge$getMovementSpeedAttribute() {
        return getAIMoveSpeed();
    }

    public Optional<OIOOCIIHICICRRHCROHOOHOCI> bridge$getItemInUse() {
        // Unlike the other item getters, an empty result here becomes Optional.empty() instead of
        // null.
        return Optional.ofNullable((OIOOCIIHICICRRHCROHOOHOCI) (Object) getItemInUse());
    }

    public int bridge$getItemInUseDuration() {
        return getItemInUseDuration();
    }

    public boolean bridge$canEat(boolean ignoreHunger) {
        return canEat(ignoreHunger);
    }

    /**
     * Reads the shadowed capabilities field directly instead of going through the bridge
     * capabilities object.
     */
    public boolean bridge$isFlying() {
        return capabilities.isFlying;
    }
}
