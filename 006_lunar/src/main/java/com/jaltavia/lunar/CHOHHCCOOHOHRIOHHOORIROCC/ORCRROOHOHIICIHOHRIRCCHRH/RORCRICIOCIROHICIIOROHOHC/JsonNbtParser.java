/*
 * Turns a JSON-style NBT string into a tag with the game's JsonToNBT parser and casts it to the
 * returned interface type. Malformed input prints a stack trace and yields null, so callers must
 * check the result.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.RORCRICIOCIROHICIIOROHOHC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;

public class JsonNbtParser implements OCIROORRIRIOHIIIRRIORCIHI {

    @Override
    public OIOORRORCRHOOCICORRCHOHRC parse(String input) {
        try {
            return (OIOORRORCRHOOCICORRCHOHRC) JsonToNBT.getTagFromJson(input);
        } catch (NBTException e) {
            e.printStackTrace();
            return null;
        }
    }
}
