/*
 * Mixin applied to EntityClientPlayerMP that implements the client's bridge interface, so other
 * code can reach the vanilla player through that interface rather than through Minecraft classes.
 * Each bridge$ method either forwards to a vanilla method bound with @Shadow or inherited from
 * EntityPlayerSP, or reads or writes an inherited field directly with no checks. Methods that hand
 * out the send queue, movement input or open container cast the vanilla object to one of the
 * client's interface types, and cast incoming bridge objects back to vanilla types. Each such cast
 * throws ClassCastException unless the runtime object implements the target type.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;


import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.MovementInput;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(EntityClientPlayerMP.class)
public abstract class EntityClientPlayerMPMixin extends EntityPlayerSP implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Required because EntityPlayerSP has no no-argument constructor; the four arguments are
     * passed on unchanged.
     */
    public EntityClientPlayerMPMixin(Minecraft p_i1238_1_, World p_i1238_2_, Session p_i1238_3_, int p_i1238_4_) {
        super(p_i1238_1_, p_i1238_2_, p_i1238_3_, p_i1238_4_);
    }

    @Shadow
    public abstract void sendPlayerAbilities();

    @Shadow
    public abstract void sendHorseJump();

    @Shadow
    public abstract String getClientBrand();

    @Shadow
    public abstract void sendChatMessage(String message);

    /**
     * Final, so it is only ever read here, through bridge$getSendQueue.
     */
    @Shadow
    @Final
    public NetHandlerPlayClient sendQueue;

    public Optional<String> bridge$getClientBrand() {
        // A null brand becomes an empty Optional, so callers never receive null.
        return Optional.ofNullable(getClientBrand());
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI bridge$getSendQueue() {
        // Hands out the same handler object under the bridge type; the cast fails if the handler
        // does not implement that interface.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI) sendQueue;
    }

    public void bridge$sendChatMessage(String message) {
        sendChatMessage(message);
    }

    public void bridge$sendCommand(String command) {
        // Goes through the same chat path as ordinary messages, and no prefix is added, so the
        // string is sent exactly as given.
        sendChatMessage(command);
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI bridge$getMovementInput() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI) movementInput;
    }

    public void bridge$onCriticalHit(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
        // The bridge entity must also be a vanilla Entity, or the cast throws before the vanilla
        // critical-hit handling runs.
        onCriticalHit((Entity) entity);
    }

    public void bridge$setMovementInput(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI input) {
        // Replaces the object the player reads movement keys from; anything that is not a
        // MovementInput fails the cast.
        movementInput = (MovementInput) input;
    }

    public boolean bridge$isSprinting() {
        return isSprinting();
    }

    public void bridge$setSprinting(boolean sprinting) {
        setSprinting(sprinting);
    }

    public void bridge$pushOutOfBlocks(double x, double y, double z) {
        pushOutOfBlocks(x, y, z);
    }

    public void bridge$sendPlayerAbilities() {
        sendPlayerAbilities();
    }

    public boolean bridge$isRidingHorse() {
        return isRidingHorse();
    }

    public void bridge$playPortalSound() {
        // nextFloat returns a value in [0, 1), so the pitch falls in [0.8, 1.2); for example, 0.5
        // gives 0.5 * 0.4 + 0.8 = 1.0.
        mc.mcSoundHandler.playSound(PositionedSoundRecord.createPositionedSoundRecord(new ResourceLocation("portal.trigger"),
                getRNG().nextFloat() * 0.4F + 0.8F));
    }

    public void bridge$sendRidingJumpPacket() {
        sendHorseJump();
    }

    public int bridge$getSprintingTicksLeft() {
        return sprintingTicksLeft;
    }

    public void bridge$setSprintingTicksLeft(int sprintingTicksLeft) {
        this.sprintingTicksLeft = sprintingTicksLeft;
    }

    public int bridge$getSprintToggleTimer() {
        return sprintToggleTimer;
    }

    public void bridge$setSprintToggleTimer(int sprintToggleTimer) {
        this.sprintToggleTimer = sprintToggleTimer;
    }

    public float bridge$getPrevTimeInPortal() {
        return prevTimeInPortal;
    }

    public void bridge$setPrevTimeInPortal(float prevTimeInPortal) {
        this.prevTimeInPortal = prevTimeInPortal;
    }

    public float bridge$getTimeInPortal() {
        return timeInPortal;
    }

    public void bridge$setTimeInPortal(float timeInPortal) {
        this.timeInPortal = timeInPortal;
    }

    public void bridge$setInPortal(boolean inPortal) {
        this.inPortal = inPortal;
    }

    public int bridge$getTimeUntilPortal() {
        return timeUntilPortal;
    }

    public void bridge$setTimeUntilPortal(int timeUntilPortal) {
        this.timeUntilPortal = timeUntilPortal;
    }

    public void bridge$setHorseJumpPowerCounter(int horseJumpPowerCounter) {
        this.horseJumpPowerCounter = horseJumpPowerCounter;
    }

    public void bridge$setHorseJumpPower(float horseJumpPower) {
        this.horseJumpPower = horseJumpPower;
    }

    public float bridge$getHorseJumpPower() {
        return horseJumpPower;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getOpenContainer() {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI) openContainer;
    }

    public int bridge$getHorseJumpPowerCounter() {
        return horseJumpPowerCounter;
    }

    /**
     * Reads yOffset2, and the setter below writes the same field.
     */
    public float bridge$getYSize() {
        return yOffset2;
    }

    public void bridge$setYSize(float yOffset2) {
        this.yOffset2 = yOffset2;
    }

}
