package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.entity.EntityPlayerSP;

import org.junit.jupiter.api.Test;

/** The sprint option: while the toggle-sprint mod is on and its double-tap option off, the game starts no sprint. */
class SprintOptionJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theDoubleTapOptionOffKeepsTheGameFromStartingASprint() throws Exception {
        ClientBridge.install("1.7.10", getClass().getClassLoader(), transformer -> { });
        var sprintMod = OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().RORHOCRIIORHRHCIROROHORIR();
        List<Boolean> sprints = new ArrayList<>();
        EntityPlayerSP player = new EntityPlayerSP(new GameProfile(UUID.randomUUID(), "Steve")) {
            @Override
            public void setSprinting(boolean sprinting) {
                sprints.add(sprinting);
            }
        };
        Method redirect = EntityPlayerSPMixin.class.getDeclaredMethod("impl$onSprinting", EntityPlayerSP.class, boolean.class);
        redirect.setAccessible(true);
        EntityPlayerSPMixin mixin = new EntityPlayerSPMixin(null, new GameProfile(UUID.randomUUID(), "Alex")) {
            @Override
            public float getHorseJumpPower() {
                return 0;
            }

            @Override
            public int getHorseJumpPowerCounter() {
                return 0;
            }
        };

        sprintMod.setEnabled(true);
        sprintMod.OCHOHCCOHCOHHCCRHHIRRHRCR().OCRHRIOCIICCRHCHHHOHHCROC(false);
        redirect.invoke(mixin, player, true);
        redirect.invoke(mixin, player, false);
        sprintMod.OCHOHCCOHCOHHCCRHHIRRHRCR().OCRHRIOCIICCRHCHHHOHHCROC(true);
        redirect.invoke(mixin, player, true);
        assertEquals(List.of(false, true), sprints);
    }
}
