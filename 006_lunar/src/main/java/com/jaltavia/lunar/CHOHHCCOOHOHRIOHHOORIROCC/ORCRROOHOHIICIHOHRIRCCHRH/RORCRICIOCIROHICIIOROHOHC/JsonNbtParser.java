package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.RORCRICIOCIROHICIIOROHOHC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI.TagParser;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI.CompoundTag;

import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;

/**
 * Malformed input does not throw: the NBTException stack trace is printed and null is returned, so
 * callers must handle null.
 */
public class JsonNbtParser implements TagParser {

    @Override
    public CompoundTag parse(String input) {
        try {
            return (CompoundTag) JsonToNBT.getTagFromJson(input);
        } catch (NBTException e) {
            e.printStackTrace();
            return null;
        }
    }
}
