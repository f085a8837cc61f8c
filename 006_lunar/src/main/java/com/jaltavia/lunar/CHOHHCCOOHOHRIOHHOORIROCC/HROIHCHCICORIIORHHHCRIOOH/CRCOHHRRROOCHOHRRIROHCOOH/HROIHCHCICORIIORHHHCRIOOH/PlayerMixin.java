/*
 * Gives EntityPlayer the mod's player bridge by forwarding each bridge$ method to a vanilla
 * member, plus two event hooks. Capabilities, inventory, food stats and item stacks are returned
 * as vanilla's own objects cast to the mod's types, which holds only if other mixins make those
 * classes implement them. After each onUpdate an ItemRenderInfo for this player is posted, and at
 * the start of onDeath a DeathEvent is posted whose cancellation stops vanilla's death handling.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.HROIHCHCICORIIORHHHCRIOOH;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.ItemRenderInfo;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.IOOHRRHCHICCROORHOCCOIIHH.Events.DeathEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Puts OCIROORRIRIOHIIIRRIORCIHI_2 and RCHHIHHRCCIHIRCCCRHIOCCHR on EntityPlayer, mostly by forwarding to vanilla members.
 */
@Mixin(EntityPlayer.class)
public abstract class PlayerMixin extends EntityLivingBase implements OCIROORRIRIOHIIIRRIORCIHI_2, RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * Shadow members bind to the real EntityPlayer members at load time; these declarations only
     * let the bridge methods compile against them.
     */
    @Shadow
    @Final
    public GameProfile gameProfile;

    @Shadow public abstract boolean isSpectator();

    @Shadow public abstract FoodStats getFoodStats();

    @Shadow public abstract void onEnchantmentCritical(Entity entityHit);

    @Shadow public abstract float getBedOrientationInDegrees();

    @Shadow public abstract boolean canEat(boolean ignoreHunger);

    @Shadow public PlayerCapabilities capabilities;
    @Shadow public InventoryPlayer inventory;
    @Shadow public int flyToggleTimer;
    @Shadow public ItemStack itemStackMainHand;

    public PlayerMixin(World world) {
        super(world);
    }

    public GameProfile bridge$getGameProfile() {
        return gameProfile;
    }

    /**
     * A direct cast with no hop through Object compiles because the target is an interface; at run
     * time it throws ClassCastException unless PlayerCapabilities implements that interface.
     */
    public IIROHIIHCHOORORIIHORHRORO bridge$getPlayerCapabilities() {
        return (IIROHIIHCHOORORIIHORHRORO) capabilities;
    }

    public boolean bridge$isSpectator() {
        return isSpectator();
    }

    /**
     * The parameter type is written in full because a different class with the same simple name is
     * already imported.
     */
    public void bridge$addChatMessage(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI chatComponent) {
        // When the setting reached through this chain of calls is true, the message is dropped;
        // otherwise the component is cast to ITextComponent and shown.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
                .ROHOCIRIIOCOHCCOIROCCICIH().CCIICCOICHORHCHCRROHCHCHH().IHCCCOCRORIRHOCROIROHORII()) {
            return;
        }
        sendMessage((ITextComponent) chatComponent);
    }

    public OCIROORRIRIOHIIIRRIORCIHI bridge$getInventory() {
        return (OCIROORRIRIOHIIIRRIORCIHI) inventory;
    }

    public OIOOCIIHICICRRHCROHOOHOCI bridge$getCurrentEquippedItem() {
        // The hop through Object lets the cast compile, since the compiler sees no link between
        // ItemStack and OIOOCIIHICICRRHCROHOOHOCI.
        return (OIOOCIIHICICRRHCROHOOHOCI) (Object) getHeldItem(EnumHand.MAIN_HAND);
    }

    public boolean bridge$isSprinting() {
        return isSprinting();
    }

    public String bridge$getName() {
        return gameProfile.getName();
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getFoodStats() {
        return (RHOIOCRHOCHOOHHCOHIOIIRHI) getFoodStats();
    }

    public boolean bridge$isBlocking() {
        return isActiveItemStackBlocking();
    }

    /**
     * Returns the same stack as bridge$getCurrentEquippedItem; both read only the main hand, so an
     * off-hand item is never returned.
     */
    public OIOOCIIHICICRRHCROHOOHOCI bridge$getHeldItem() {
        return (OIOOCIIHICICRRHCROHOOHOCI) (Object) getHeldItem(EnumHand.MAIN_HAND);
    }

    /**
     * The argument must be an Entity at run time or the cast throws.
     */
    public void bridge$onEnchantmentCritical(OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
        onEnchantmentCritical((Entity) entity);
    }

    public void bridge$preparePlayerToSpawn() {
        preparePlayerToSpawn();
    }

    /**
     * Returns null rather than an empty stack: a stack equal to ItemStack.EMPTY or holding air
     * both count as nothing. For example, an empty armor slot gives null, so callers must
     * null-check.
     */
    public OIOOCIIHICICRRHCROHOOHOCI bridge$getArmor(int slot) {
        ItemStack stack = inventory.armorItemInSlot(slot);
        if (!stack.equals(ItemStack.EMPTY) && stack.getItem() != Items.AIR) {
            return (OIOOCIIHICICRRHCROHOOHOCI) (Object) stack;
        }
        return null;
    }

    public int bridge$getItemInUseCount() {
        return getItemInUseCount();
    }

    public float bridge$getBedOrientationInDegrees() {
        return getBedOrientationInDegrees();
    }

    /**
     * Runs at the end of every onUpdate, so handlers see the tick's final state; the event bus
     * class is written in full because its simple name clashes with an imported type.
     */
    @Inject(method = "onUpdate", at = @At("TAIL"))
    public void impl$cosmeticPostUpdate(CallbackInfo info) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new ItemRenderInfo(this));
    }

    @Inject(method = "onDeath", at = @At("HEAD"), cancellable = true)
    private void impl$onDeath(DamageSource source, CallbackInfo info) {
        // Posted before any vanilla death logic; cancelling returns from onDeath at once, so none
        // of vanilla's death handling runs for that call.
        DeathEvent deathEvent = new DeathEvent(this);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(deathEvent);
        if (deathEvent.isCancelled()) {
            info.cancel();
        }
    }

    public boolean bridge$isUsingItem() {
        return isHandActive();
    }

    /**
     * Writes vanilla's field directly, with no range check.
     */
    public void bridge$setFlyToggleTimer(int flyToggleTimer) {
        this.flyToggleTimer = flyToggleTimer;
    }

    /**
     * Uses the attribute's current value, which includes active modifiers, not its base value.
     */
    public double bridge$getMovementSpeedAttribute() {
        return getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue();
    }

    public Optional<OIOOCIIHICICRRHCROHOOHOCI> bridge$getItemInUse() {
        // Empty when getActiveItemStack returns an empty stack.
        ItemStack stack = getActiveItemStack();
        return stack.isEmpty() ? Optional.empty() : Optional.of((OIOOCIIHICICRRHCROHOOHOCI) (Object) stack);
    }

    /**
     * Returns vanilla's getItemInUseMaxCount, the ticks already spent using the item, while
     * bridge$getItemInUseCount gives ticks remaining. For example, a 32-tick item with 12 ticks
     * left gives 20 here.
     */
    public int bridge$getItemInUseDuration() {
        return getItemInUseMaxCount();
    }

    public boolean bridge$canEat(boolean ignoreHunger) {
        return canEat(ignoreHunger);
    }
}
