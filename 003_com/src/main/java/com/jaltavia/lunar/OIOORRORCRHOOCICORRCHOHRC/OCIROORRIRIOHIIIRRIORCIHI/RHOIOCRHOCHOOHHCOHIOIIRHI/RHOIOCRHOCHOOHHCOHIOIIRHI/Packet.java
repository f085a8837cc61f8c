/*
 * Holds the two-way map from packet class to numeric wire id, and the byte-array helpers that
 * packets share. The static block fills the map once when the class loads, so an id can be looked
 * up from a class and a class from an id. Subclasses supply handle, and use writeByteArray and
 * readByteArray as a matched pair: a short length prefix followed by the raw bytes.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.PacketBuffer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.PacketHandler;

public abstract class Packet extends PacketBase<PacketBuffer> {

    /**
     * A BiMap keeps values unique as well as keys, so registering an id already bound to another
     * class makes put throw and class loading fail. The field is public and mutable, so entries
     * can also be added after the static block.
     */
    public static BiMap<Class<? extends Packet>, Integer> packetIds = HashBiMap.create();

    static {
        // Ids are not contiguous: 10 to 15 and 26 to 32, among others, have no class.
        packetIds.put(HICCCOROHIIHIHRCOIHHCRHCR.class, 2);
        packetIds.put(IHOOIHRHOCRCOHHOOOIIIRIOR.class, 3);
        packetIds.put(CIHCIOHCCICCICHOHHCCOCOHC.class, 4);
        packetIds.put(SessionPacket.class, 5);
        packetIds.put(ICOICORHIORHRCRIIIOCCCOCO.class, 6);
        packetIds.put(OCOOOORCHOCROCHHIIHIRHOOI.class, 7);
        packetIds.put(RIHOOROIIHIHROCCHIRICHOII.class, 8);
        packetIds.put(CHCRCCRHHHHOCOOCIOCOOROHH.class, 9);
        packetIds.put(ORHHOORIHIRHCICRORRCCIIOR.class, 16);
        packetIds.put(CCRHOHCCOIICHCCHIOIICHHOO.class, 17);
        packetIds.put(ModInfoPacket.class, 18);
        packetIds.put(IOICICOOIRRHCCHORRHOOOICR.class, 20);
        packetIds.put(IOICCHIHCCHCOCROIRRHIHORO.class, 21);
        packetIds.put(RCHHIHHRCCIHIRCCCRHIOCCHR.class, 22);
        packetIds.put(OCIROORRIRIOHIIIRRIORCIHI.class, 24);
        packetIds.put(RHRROCIIHHROCROOHICOCHRIR.class, 25);
        packetIds.put(PingPacket.class, 33);
        packetIds.put(ROOICOIICOIOORHCHIHCOICII.class, 35);
        packetIds.put(OIOOCIIHICICRRHCROHOOHOCI.class, 36);
        packetIds.put(HICHICCCOCIORRHICHHIHOHIR.class, 39);
        packetIds.put(CRCCHRCHCRCIHROCRHOHIROCR.class, 40);
        packetIds.put(ROOHRHIRRRIOCHOOOOOICHHIO.class, 48);
        packetIds.put(OICCIHOCRHCCRRHCRCCCHIIRC.class, 50);
        packetIds.put(CRHCOOHHCCIHHCCRIIIHHOOII.class, 51);
        packetIds.put(CHRIOOHCCORHIICHHRORCCRCR.class, 52);
        packetIds.put(OORCOCHHRRCCOHIOHIHRCICRI.class, 53);
        packetIds.put(ORRCHORCCOOOCCORCIHCROOCC.class, 54);
        packetIds.put(OCRHRIOCIICCRHCHHHOHHCROC.class, 55);
        packetIds.put(CRORIOCOIOOHROHORIORIHRRI.class, 56);
        packetIds.put(ICHOOOOOCROIHROCRIRCIOORH.class, 57);
        packetIds.put(RIORHCCRCIOORHIHIHIHHRIOH.class, 64);
        packetIds.put(IOICCORHHICCROCCRIHOIIRHC.class, 65);
        packetIds.put(ROIOOOIRHICHRHRHCIROCRCCH.class, 66);
        packetIds.put(HCOCIICCICRIRCCROHHCHIIIC.class, 67);
        packetIds.put(HORRIRRROCHOHCCORHOOCHICO.class, 68);
        packetIds.put(IIROHIIHCHOORORIIHORHRORO.class, 69);
        packetIds.put(IdPacket.class, 70);
        packetIds.put(RICOIRCRRHCICRRIOCRHCIRCO.class, 71);
        packetIds.put(HOHOHRIHCIICROCRCRIIOCCHC.class, 72);
        packetIds.put(ROOIRIIIRHHIIRRCOCHIOCIHO.class, 73);
        packetIds.put(OIOORRORCRHOOCICORRCHOHRC.class, 80);
    }

    public abstract void handle(PacketHandler handler);

    protected void writeByteArray(PacketBuffer pb, byte[] bytes) {
        // The length prefix is a short, so an array must hold at most 32767 bytes for
        // readByteArray to see a non-negative size.
        pb.bridge$writeShort(bytes.length);
        pb.bridge$writeBytes(bytes);
    }

    protected byte[] readByteArray(PacketBuffer pb) {
        short size = pb.bridge$readShort();
        // A negative prefix reports the message and returns an empty array without allocating; a
        // zero prefix falls through, reads nothing and also returns an empty array.
        if (size < 0) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("Invalid Key.");
            return new byte[0];
        }

        byte[] array = new byte[size];
        pb.bridge$readBytes(array);
        return array;
    }

}
