package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mchorse.emoticons.morph.Morph;
import mchorse.emoticons.morph.MorphConfiguration;
import mchorse.emoticons.morph.MorphEntry;

import net.minecraft.client.ClientBridge;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Emotes, morph blocks: while an emote plays, each of its morphs shows the block its
 * NBT names on its bone for the ticks of its window, and the timeline loops over the emote's length.
 */
class EmoteMorphJobTest {

    @Test
    void aMorphShowsItsBlockOnItsBoneOnlyWithinItsWindow() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        List<String> looked = new ArrayList<>();
        RHOIOCRHOCHOOHHCOHIOIIRHI blocks = OCIROORRIRIOHIIIRRIORCIHI_2.ROOIRIIIRHHIIRRCOCHIOCIHO();
        OCIROORRIRIOHIIIRRIORCIHI_2.setAuth((RHOIOCRHOCHOOHHCOHIOIIRHI) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RHOIOCRHOCHOOHHCOHIOIIRHI.class}, (proxy, method, args) -> {
                    looked.add(((HICCCOROHIIHIHRCOIHHCRHCR) args[0]).bridge$getPath() + "/" + args[1]);
                    return null;
                }));
        try {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.setString("Block", "minecraft:gold_block");
            nbt.setByte("Meta", (byte) 2);
            Morph morph = new Morph("head", 2, 3, nbt);
            MorphManager manager = new MorphManager(new MorphConfiguration(Map.of("dance", new MorphEntry(List.of(morph)))), "dance", 6);

            List<Boolean> showing = new ArrayList<>();
            for (int tick = 0; tick < 8; tick++) {
                manager.update(null);
                showing.add(manager.CIHOCHIRCOOCORIRRROHORROI());
                manager.IIROHIIHCHOORORIIHORHRORO(renderer -> {
                    assertEquals("head", renderer.ORHRHOROIOCHHCHICORIHCCCO());
                    assertEquals(RenderType.BLOCK, renderer.HIRCICRRIOOHHHOHCHIHCROOI());
                });
            }

            // ticks 2 to 4 of the six-tick emote, then the loop starts again at 0
            assertEquals(List.of(false, false, true, true, true, false, false, false), showing);
            assertEquals(List.of("gold_block/2"), looked);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.setAuth(blocks);
        }
    }
}
