package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC;

import static com.jaltavia.lunar.AppliedTestClass.applied;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The game-event feed and its 1.7.10 twin (011): a potion thrown in the client world is posted once, with the
 * thrower and the stack; the server world's use posts nothing.
 */
class PotionThrowJobTest {

    /** The game's player and stack as the bridge mixins make them. */
    public abstract static class Thrower extends EntityPlayer implements RHOHHRHHRCHRRIOCIIRHICCIC_2 {
        public ItemStack held;

        public Thrower() {
            super(null, null);
        }

        @Override
        public ItemStack getHeldItem(EnumHand hand) {
            return held;
        }
    }

    public abstract static class Stack extends ItemStack implements OIOOCIIHICICRRHCROHOOHOCI {
        public Stack() {
            super((Item) null);
        }
    }

    @Test
    void aThrowInTheClientWorldIsPostedWithThrowerAndStack() throws Exception {
        Thrower player = (Thrower) applied(Thrower.class, new Class<?>[0]);
        player.held = (ItemStack) applied(Stack.class, new Class<?>[0]);
        World client = new World(null, null, null, null, true);
        World server = new World(null, null, null, null, false);
        Method legacy = ItemSplashPotionMixin.class.getDeclaredMethod("lunar$throwPotionEvent", World.class, EntityPlayer.class, EnumHand.class, CallbackInfoReturnable.class);
        Method older = com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC.ItemPotionMixin.class.getDeclaredMethod("lunar$throwPotionEvent", ItemStack.class, World.class, EntityPlayer.class, CallbackInfoReturnable.class);
        legacy.setAccessible(true);
        older.setAccessible(true);
        List<RHOHHRHHRCHRRIOCIIRHICCIC> seen = new ArrayList<>();
        Consumer<RHOHHRHHRCHRRIOCIIRHICCIC> listener = seen::add;
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC.class, listener);
        int onServer;
        try {
            throwIn(server, legacy, older, player);
            onServer = seen.size();
            throwIn(client, legacy, older, player);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(RHOHHRHHRCHRRIOCIIRHICCIC.class, listener);
        }
        assertEquals(0, onServer);
        assertEquals(2, seen.size());
        for (RHOHHRHHRCHRRIOCIIRHICCIC event : seen) {
            assertSame(player, event.getThrower());
            assertSame(player.held, event.getItemStack());
        }
    }

    private static void throwIn(World world, Method legacy, Method older, Thrower player) throws Exception {
        legacy.invoke(new ItemSplashPotionMixin(), world, player, EnumHand.MAIN_HAND, new CallbackInfoReturnable<>("onItemRightClick", false));
        older.invoke(older.getDeclaringClass().getConstructor().newInstance(), player.held, world, player, new CallbackInfoReturnable<>("onItemRightClick", false));
    }
}
