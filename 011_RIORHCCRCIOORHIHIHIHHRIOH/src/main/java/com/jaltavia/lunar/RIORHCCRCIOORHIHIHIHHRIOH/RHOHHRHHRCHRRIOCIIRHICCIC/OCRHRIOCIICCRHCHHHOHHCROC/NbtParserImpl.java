/*
 * Turns SNBT text into a compound tag: JsonToNBT parses the string, and only a top-level
 * NBTTagCompound is returned, cast to OIOORRORCRHOOCICORRCHOHRC.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class NbtParserImpl implements OCIROORRIRIOHIIIRRIORCIHI {

    @Override
    public OIOORRORCRHOOCICORRCHOHRC parse(String snbt) {
        NBTBase nbt = JsonToNBT.func_150315_a(snbt);

        if (nbt instanceof NBTTagCompound) {
            // The cast works only if the runtime compound is an OIOORRORCRHOOCICORRCHOHRC;
            // otherwise it throws ClassCastException.
            return (OIOORRORCRHOOCICORRCHOHRC) nbt;
        }

        // Any other top-level tag, such as a list or a number, gives null.
        return null;
    }

}
