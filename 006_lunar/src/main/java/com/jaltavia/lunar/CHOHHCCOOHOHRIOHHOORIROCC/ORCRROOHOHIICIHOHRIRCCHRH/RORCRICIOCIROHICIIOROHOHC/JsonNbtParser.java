package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.RORCRICIOCIROHICIIOROHOHC;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.RORORRHROIORHCCICOHCHIRRC.CCRCOIIOIICRRHRRRHHROIHOI;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.RORORRHROIORHCCICOHCHIRRC.RCHORCCHCIOCHIIICCOOIHOCO;

import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;

/**
 * Malformed input does not throw: the NBTException stack trace is printed and null is returned, so
 * callers must handle null.
 */
public class JsonNbtParser implements CCRCOIIOIICRRHRRRHHROIHOI {

    @Override
    public RCHORCCHCIOCHIIICCOOIHOCO parse(String input) {
        try {
            return (RCHORCCHCIOCHIIICCOOIHOCO) JsonToNBT.getTagFromJson(input);
        } catch (NBTException e) {
            e.printStackTrace();
            return null;
        }
    }
}
