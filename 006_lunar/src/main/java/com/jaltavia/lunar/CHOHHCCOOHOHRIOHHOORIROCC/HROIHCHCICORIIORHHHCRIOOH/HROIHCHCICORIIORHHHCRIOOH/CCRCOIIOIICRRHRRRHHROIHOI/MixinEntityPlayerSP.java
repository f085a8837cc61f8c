/*
 * Hooks the client player class EntityPlayerSP through Mixin so that hurt, critical-hit,
 * enchantment-critical, living-update and chat actions are first posted as events on the bus
 * returned by OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(). A cancelled event stops the
 * matching vanilla behaviour. Damage handling and the sprint redirect also reach into the object
 * returned by CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC(). The bridge$ methods expose
 * the player's shadowed fields and methods to the rest of the program through the implemented
 * interface, mostly as plain getters, setters and delegating calls.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovementInput;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Extending AbstractClientPlayer lets the inherited members, such as inPortal, timeUntilPortal,
 * openContainer and getRNG(), be used here directly.
 */
@Mixin(EntityPlayerSP.class)
public abstract class MixinEntityPlayerSP extends AbstractClientPlayer
    implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC {

  @Shadow @Final public NetHandlerPlayClient connection;
  @Shadow public int sprintToggleTimer;
  @Shadow public int horseJumpPowerCounter;
  @Shadow public float horseJumpPower;
  @Shadow public MovementInput movementInput;
  @Shadow public int sprintingTicksLeft;
  @Shadow public float prevTimeInPortal;
  @Shadow public float timeInPortal;
  @Shadow public boolean wasFallFlying;
  @Shadow public Minecraft mc;
  @Shadow public int autoJumpTime;

  @Shadow public abstract void onCriticalHit(Entity entity);

  @Shadow public abstract void setSprinting(boolean sprinting);

  @Shadow public abstract boolean pushOutOfBlocks(double x, double y, double z);

  @Shadow public abstract void sendPlayerAbilities();

  @Shadow public abstract boolean isRidingHorse();

  @Shadow public abstract float getHorseJumpPower();

  @Shadow public abstract void sendHorseJump();

  @Shadow public abstract boolean isCurrentViewEntity();

  @Override
  @Shadow public abstract boolean isHandActive();

  @Shadow public abstract String getServerBrand();

  /**
   * Present so the class compiles against the superclass constructor.
   */
  public MixinEntityPlayerSP(World worldIn, GameProfile playerProfile) {
    super(worldIn, playerProfile);
  }

  @Inject(
      method = "attackEntityFrom(Lnet/minecraft/util/DamageSource;F)Z",
      at = @At("HEAD"),
      cancellable = true
  )
  public void event$entityLivingHurt(DamageSource source, float amount,
      CallbackInfoReturnable<Boolean> returnable) {
    // The DamageSource is cast to HICHICCCOCIORRHICHHIHOHIR, so that cast must hold for every
    // source reaching attackEntityFrom.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR hurtEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR(this,
        (HICHICCCOCIORRHICHHIHOHIR) source, amount);
    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(hurtEvent);
    if (hurtEvent.isCancelled()) {
      // On a cancellable callback, setReturnValue also cancels, so the vanilla method returns
      // false. The method does not return here, so the zero-amount check below still runs for a
      // cancelled event.
      returnable.setReturnValue(false);
    }

    // A zero-amount hit never reaches the positive branch in impl$stopAnimatingOnDamage, so the
    // same call with (this, false) is made here instead. Together the two hooks cover amounts of
    // zero and above zero.
    if (amount == 0) {
      CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
          .RCIOHHRCRIRHOIIOCRICIIROI().RHOIOCRHOCHOOHHCOHIOIIRHI(this, false);
    }
  }

  @Inject(
      method = "damageEntity(Lnet/minecraft/util/DamageSource;F)V",
      at = @At(
          value = "INVOKE",
          target = "Lnet/minecraft/client/entity/EntityPlayerSP;setHealth(F)V"
      )
  )
  public void impl$stopAnimatingOnDamage(DamageSource source, float amount, CallbackInfo info) {
    // Runs just before setHealth inside damageEntity, and only for a positive amount. A hit of 0
    // is handled in event$entityLivingHurt, and a negative amount triggers neither call.
    if (amount > 0) {
      CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
          .RCIOHHRCRIRHOIIOCRICIIROI().RHOIOCRHOCHOOHHCOHIOIIRHI(this, false);
    }
  }

  @Inject(
      method = "onCriticalHit(Lnet/minecraft/entity/Entity;)V",
      at = @At("HEAD"),
      cancellable = true
  )
  public void event$criticalStrike(Entity entity, CallbackInfo info) {
    // The Entity is cast to the program's entity interface, so the cast must hold for every target
    // passed in.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Wrapper
        criticalEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Wrapper(
            (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entity);

    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(criticalEvent);
    if (criticalEvent.isCancelled()) {
      // Cancelling skips vanilla onCriticalHit entirely. bridge$onCriticalHit goes through this
      // same hook.
      info.cancel();
    }
  }

  @Inject(
      method = "onEnchantmentCritical(Lnet/minecraft/entity/Entity;)V",
      at = @At("HEAD"),
      cancellable = true
  )
  public void event$enchantCriticalStrike(Entity entity, CallbackInfo info) {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Holder
        enchantEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Holder(
            (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2) entity);
    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(enchantEvent);
    if (enchantEvent.isCancelled()) {
      info.cancel();
    }
  }

  @Inject(
      method = "onLivingUpdate()V",
      at = @At("HEAD"),
      cancellable = true
  )
  public void event$livingUpdate(CallbackInfo info) {
    // The event gets a lambda that runs the superclass onLivingUpdate, plus the current values of
    // sprintToggleTimer, inPortal, flyToggleTimer, horseJumpPowerCounter and horseJumpPower. Being
    // primitives, these are copies taken at this moment.
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOOCIIHICICRRHCROHOOHOCI livingUpdateEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOOCIIHICICRRHCROHOOHOCI(
        () -> super.onLivingUpdate(), this, sprintToggleTimer, inPortal, flyToggleTimer,
        horseJumpPowerCounter, horseJumpPower);
    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(livingUpdateEvent);
    if (livingUpdateEvent.isCancelled()) {
      // Cancelling skips the whole vanilla EntityPlayerSP.onLivingUpdate body. The superclass
      // update then runs only if a listener invokes the lambda it was given.
      info.cancel();
    }
  }

  @Redirect(
      method = "onLivingUpdate",
      at = @At(
          value = "INVOKE",
          target = "Lnet/minecraft/client/entity/EntityPlayerSP;setSprinting(Z)V",
          ordinal = 0
      )
  )
  private void impl$onSprinting(EntityPlayerSP instance, boolean shouldSprint) {
    // Suppresses starting to sprint while the module is enabled and its option is off
    if (shouldSprint && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
        .RORHOCRIIORHRHCIROROHORIR().isEnabled()
        && !(Boolean) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
        .RORHOCRIIORHRHCIROROHORIR().OCHOHCCOHCOHHCCRHHIRRHRCR().get()) {
      // Only a request to start sprinting can be dropped; a false request always passes through,
      // so sprinting can still be switched off. Ordinal 0 limits this to the first setSprinting
      // call in onLivingUpdate.
      return;
    }

    instance.setSprinting(shouldSprint);
  }

  /**
   * Replaces the vanilla method body outright, so every chat message sent by the player passes
   * through the chat event.
   */
  @Overwrite
  public void sendChatMessage(String message) {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI chatEvent = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI(
        message);
    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(chatEvent);
    if (chatEvent.isCancelled()) {
      return;
    }
    // Sends the event's message rather than the original argument, so any change a listener made
    // is what goes out. A cancelled event sends no packet.
    connection.sendPacket(new CPacketChatMessage(chatEvent.getMessage()));
  }

  public Optional<String> bridge$getClientBrand() {
    // Returns the server brand, wrapped so that a null brand becomes an empty Optional.
    return Optional.ofNullable(getServerBrand());
  }

  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI bridge$getSendQueue() {
    // The cast throws ClassCastException unless the runtime connection object implements the
    // bridge type.
    return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI) connection;
  }

  public void bridge$sendChatMessage(String message) {
    // Routes through the overwritten sendChatMessage, so the chat event is posted and may cancel
    // or alter the message.
    sendChatMessage(message);
  }

  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI bridge$getMovementInput() {
    return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI) movementInput;
  }

  public void bridge$onCriticalHit(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
    // Calling the shadowed onCriticalHit passes through the event$criticalStrike injection, so the
    // critical event is posted and can cancel.
    onCriticalHit((Entity) entity);
  }

  public void bridge$setMovementInput(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI input) {
    // Replaces the player's input source outright. The argument must be a MovementInput at runtime
    // or the cast fails.
    movementInput = (MovementInput) input;
  }

  public boolean bridge$isSprinting() {
    return isSprinting();
  }

  public void bridge$setSprinting(boolean sprinting) {
    setSprinting(sprinting);
  }

  public void bridge$pushOutOfBlocks(double x, double y, double z) {
    // The boolean result of pushOutOfBlocks is discarded.
    pushOutOfBlocks(x, y, z);
  }

  public void bridge$sendPlayerAbilities() {
    sendPlayerAbilities();
  }

  public boolean bridge$isRidingHorse() {
    return isRidingHorse();
  }

  public void bridge$playPortalSound() {
    SoundEvent portalSound = SoundEvent.REGISTRY.getObject(new ResourceLocation("block.portal.trigger"));
    // Failing fast here makes a missing registry entry visible instead of passing null to the
    // sound handler.
    if (portalSound == null) {
      throw new IllegalStateException("Portal Trigger sound is null");
    }
    // Pitch is nextFloat() * 0.4 + 0.8, which lies in [0.8, 1.2); for example, 0.5 gives 0.5 * 0.4
    // + 0.8 = 1.0.
    Minecraft.getMinecraft().soundHandler
        .playSound(PositionedSoundRecord.getMasterRecord(portalSound, getRNG().nextFloat() * 0.4F + 0.8F));
  }

  public void bridge$sendRidingJumpPacket() {
    // The jump power is scaled by 100 and floored into the packet's int field; for example, 0.756
    // becomes 75.6 and then 75.
    connection.sendPacket(new CPacketEntityAction(this, CPacketEntityAction.Action.START_RIDING_JUMP,
        MathHelper.floor(getHorseJumpPower() * 100.0F)));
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
    // inPortal and timeUntilPortal are inherited fields rather than shadowed ones, and are set
    // directly.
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

  public RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getOpenContainer() {
    // The inherited open container is cast to RHOIOCRHOCHOOHHCOHIOIIRHI, which fails unless the
    // runtime object implements that type.
    return (RHOIOCRHOCHOOHHCOHIOIIRHI) openContainer;
  }

  public int bridge$getHorseJumpPowerCounter() {
    return horseJumpPowerCounter;
  }
}
