package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.HROIHCHCICORIIORHHHCRIOOH;

import static com.jaltavia.lunar.AppliedTestClass.applied;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Holder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Wrapper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.IOOHRRHCHICCROORHOCCOIIHH.Events.DeathEvent;
import com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The game-event feed: a player's death, the local player's critical hits and a bucket's use are posted on the
 * client's bus, and a listener that cancels the event stops the death, the hit's effect or the use; the sprint option
 * (as its 1.7.10 twin's, SprintOptionJobTest): with the toggle-sprint mod on and double-tap off, the game starts no sprint.
 */
class PlayerEventFeedJobTest {

    /** The game's player and stack as the bridge mixins make them. */
    public abstract static class Clicker extends net.minecraft.entity.player.EntityPlayer
            implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR {
        public net.minecraft.item.ItemStack held;

        public Clicker(World world) {
            super(world, null);
        }

        @Override
        public net.minecraft.item.ItemStack getHeldItem(net.minecraft.util.EnumHand hand) {
            return held;
        }
    }

    public abstract static class Stack extends net.minecraft.item.ItemStack implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI {
        public Stack() {
            super((net.minecraft.item.Item) null);
        }
    }

    @Test
    void aCancelledBucketUseFails() throws Exception {
        Clicker player = (Clicker) applied(Clicker.class, new Class<?>[] {World.class});
        player.held = (net.minecraft.item.ItemStack) applied(Stack.class, new Class<?>[0]);
        Method hook = com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.ItemBucketMixin.class
                .getDeclaredMethod("impl$onItemRightClick", World.class, net.minecraft.entity.player.EntityPlayer.class, net.minecraft.util.EnumHand.class, CallbackInfoReturnable.class);
        hook.setAccessible(true);
        Object bucket = applied(hook.getDeclaringClass(), new Class<?>[0]);
        List<Object> seen = new ArrayList<>();
        Consumer<RCHORCCHCIOCHIIICCOOIHOCO> listener = event -> {
            seen.add(event);
            event.setCancelled(seen.size() == 1);
        };
        CallbackInfoReturnable<?> failed = new CallbackInfoReturnable<>("onItemRightClick", true);
        CallbackInfoReturnable<?> used = new CallbackInfoReturnable<>("onItemRightClick", true);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(RCHORCCHCIOCHIIICCOOIHOCO.class, listener);
        try {
            hook.invoke(bucket, null, player, net.minecraft.util.EnumHand.MAIN_HAND, failed);
            hook.invoke(bucket, null, player, net.minecraft.util.EnumHand.MAIN_HAND, used);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(RCHORCCHCIOCHIIICCOOIHOCO.class, listener);
        }
        assertTrue(failed.isCancelled());
        assertFalse(used.isCancelled());
        assertSame(player.held, ((RCHORCCHCIOCHIIICCOOIHOCO) seen.get(0)).COCOIIOHCRICHIHCOROCICRCH);
        assertSame(player, ((RCHORCCHCIOCHIIICCOOIHOCO) seen.get(0)).getPlayer());
    }

    @Test
    void aCancelledDeathEventStopsTheDeath() throws Exception {
        Object player = applied(PlayerMixin.class, new Class<?>[] {World.class});
        Method hook = PlayerMixin.class.getDeclaredMethod("impl$onDeath", DamageSource.class, CallbackInfo.class);
        hook.setAccessible(true);
        List<DeathEvent> seen = new ArrayList<>();
        Consumer<DeathEvent> listener = event -> {
            seen.add(event);
            event.setCancelled(seen.size() == 1);
        };
        CallbackInfo saved = new CallbackInfo("onDeath", true);
        CallbackInfo died = new CallbackInfo("onDeath", true);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(DeathEvent.class, listener);
        try {
            hook.invoke(player, null, saved);
            hook.invoke(player, null, died);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(DeathEvent.class, listener);
        }
        assertTrue(saved.isCancelled());
        assertFalse(died.isCancelled());
        assertEquals(2, seen.size());
        assertSame(player, seen.get(0).getPlayer());
    }

    @Test
    void cancelledCriticalHitEventsCancelTheirEffects() throws Exception {
        var local = (com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI.MixinEntityPlayerSP)
                applied(com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI.MixinEntityPlayerSP.class,
                        new Class<?>[] {World.class, com.mojang.authlib.GameProfile.class});
        Entity target = (Entity) applied(Entity.class, new Class<?>[] {World.class}, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2.class);
        List<Object> seen = new ArrayList<>();
        Consumer<Wrapper> crit = event -> {
            seen.add(event);
            event.cancel();
        };
        Consumer<Holder> enchant = seen::add;
        CallbackInfo critInfo = new CallbackInfo("onCriticalHit", true);
        CallbackInfo enchantInfo = new CallbackInfo("onEnchantmentCritical", true);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(Wrapper.class, crit);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(Holder.class, enchant);
        try {
            local.event$criticalStrike(target, critInfo);
            local.event$enchantCriticalStrike(target, enchantInfo);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(Wrapper.class, crit);
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(Holder.class, enchant);
        }
        assertEquals(2, seen.size());
        assertTrue(critInfo.isCancelled());
        assertFalse(enchantInfo.isCancelled());
    }

    @Test
    void theDoubleTapOptionOffKeepsTheGameFromStartingASprint() throws Exception {
        System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        net.minecraft.client.ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var sprintMod = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().RORHOCRIIORHRHCIROROHORIR();
        Class<?> mixin = com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.CCRCOIIOIICRRHRRRHHROIHOI.MixinEntityPlayerSP.class;
        Object local = applied(mixin, new Class<?>[] {World.class, com.mojang.authlib.GameProfile.class});
        Method redirect = mixin.getDeclaredMethod("impl$onSprinting", net.minecraft.client.entity.EntityPlayerSP.class, boolean.class);
        redirect.setAccessible(true);
        List<Boolean> sprints = new ArrayList<>();
        var player = new net.minecraft.client.entity.EntityPlayerSP(new com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), "Steve")) {
            @Override
            public void setSprinting(boolean sprinting) {
                sprints.add(sprinting);
            }
        };
        boolean was = sprintMod.isEnabled();
        Boolean doubleTap = sprintMod.OCHOHCCOHCOHHCCRHHIRRHRCR().get();
        try {
            sprintMod.setEnabled(true);
            sprintMod.OCHOHCCOHCOHHCCRHHIRRHRCR().OCRHRIOCIICCRHCHHHOHHCROC(false);
            redirect.invoke(local, player, true);
            redirect.invoke(local, player, false);
            sprintMod.OCHOHCCOHCOHHCCRHHIRRHRCR().OCRHRIOCIICCRHCHHHOHHCROC(true);
            redirect.invoke(local, player, true);
        } finally {
            sprintMod.OCHOHCCOHCOHHCCRHHIRRHRCR().OCRHRIOCIICCRHCHHHOHHCROC(doubleTap);
            sprintMod.setEnabled(was);
        }
        assertEquals(List.of(false, true), sprints);
    }
}
