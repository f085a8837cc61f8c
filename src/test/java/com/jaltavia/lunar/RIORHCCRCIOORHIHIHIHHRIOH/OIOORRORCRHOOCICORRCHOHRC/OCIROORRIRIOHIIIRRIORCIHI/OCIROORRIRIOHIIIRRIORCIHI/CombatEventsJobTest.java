package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import static com.jaltavia.lunar.AppliedTestClass.applied;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.ItemUseEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Hits on other players and finished item uses reach the client's event bus. */
class CombatEventsJobTest {

    /** The game's damage source as the damage-source mixin makes it. */
    static class Source extends DamageSource implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR {
        Source() {
            super("player");
        }

        @Override
        public boolean isGeneric() {
            return false;
        }
    }

    @Test
    void aHitOnAnotherPlayerIsPostedAndAListenerCanCancelIt() throws Exception {
        EntityOtherPlayerMPMixin other = (EntityOtherPlayerMPMixin) applied(EntityOtherPlayerMPMixin.class, new Class<?>[] {World.class, com.mojang.authlib.GameProfile.class});
        Source source = new Source();
        List<HICHICCCOCIORRHICHHIHOHIR> seen = new ArrayList<>();
        Consumer<HICHICCCOCIORRHICHHIHOHIR> listener = event -> {
            seen.add(event);
            if (event.getAmount() > 5) {
                event.cancel();
            }
        };
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(HICHICCCOCIORRHICHHIHOHIR.class, listener);
        try {
            assertTrue(other.attackEntityFrom(source, 2.0F));
            assertFalse(other.attackEntityFrom(source, 6.0F));
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(HICHICCCOCIORRHICHHIHOHIR.class, listener);
        }
        assertEquals(2, seen.size());
        assertSame(other, seen.get(0).HRIRIOCHRHOIHHHRHICORHCHR());
        assertSame(source, seen.get(0).RCOHRRRCHCIOIRIOHICIRRCIR());
    }

    @Test
    void aFinishedItemUseIsPostedOnlyInTheClientWorld() throws Exception {
        Class<?> mixin = com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO.EntityPlayerMixin.class;
        Object player = applied(mixin, new Class<?>[] {World.class}, RCHHIHHRCCIHIRCCCRHIOCCHR.class);
        List<ItemUseEvent> seen = new ArrayList<>();
        Consumer<ItemUseEvent> listener = seen::add;
        Method hook = mixin.getDeclaredMethod("lunar$finishUsingItemEvent", CallbackInfo.class);
        hook.setAccessible(true);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(ItemUseEvent.class, listener);
        try {
            ((net.minecraft.entity.Entity) player).worldObj = new World(null, null, null, null, false);
            hook.invoke(player, new CallbackInfo("onItemUseFinish", false));
            assertTrue(seen.isEmpty());
            ((net.minecraft.entity.Entity) player).worldObj = new World(null, null, null, null, true);
            hook.invoke(player, new CallbackInfo("onItemUseFinish", false));
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(ItemUseEvent.class, listener);
        }
        assertEquals(1, seen.size());
        assertSame(player, seen.get(0).getPlayer());
    }
}
