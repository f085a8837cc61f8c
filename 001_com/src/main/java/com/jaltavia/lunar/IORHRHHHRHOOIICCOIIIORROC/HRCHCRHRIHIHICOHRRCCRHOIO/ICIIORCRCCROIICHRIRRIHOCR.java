package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * The game's packet buffer (bridge): the reads and writes the client's binary packets use.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {

    void bridge$writeString(String value);

    String bridge$readStringFromBuffer(int maxLength);

    void bridge$writeInt(int value);

    int bridge$readInt();

    void bridge$writeLong(long value);

    int bridge$readVarIntFromBuffer();
}
