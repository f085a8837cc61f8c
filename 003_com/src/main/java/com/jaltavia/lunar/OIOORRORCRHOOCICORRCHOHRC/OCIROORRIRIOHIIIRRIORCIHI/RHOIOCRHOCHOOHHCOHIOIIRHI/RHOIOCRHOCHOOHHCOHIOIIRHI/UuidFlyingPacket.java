package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;

import java.util.UUID;

@Getter
public class UuidFlyingPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private UUID uuid;
    private boolean isFlying;

    @Override
    public void write(BufferAccess buffer) {
        // Requires uuid to be set; the no-arg constructor leaves it null. The UUID goes as two
        // longs, high half first, then the flag.
        buffer.bridge$writeLong(this.uuid.getMostSignificantBits());
        buffer.bridge$writeLong(this.uuid.getLeastSignificantBits());
        buffer.bridge$writeBoolean(this.isFlying);
    }

    @Override
    public void read(BufferAccess buffer) {
        // Arguments are evaluated left to right, so the first long read becomes the high half,
        // matching write.
        this.uuid = new UUID(buffer.bridge$readLong(), buffer.bridge$readLong());
        this.isFlying = buffer.bridge$readBoolean();
    }

    @Override
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {

    }

    public UuidFlyingPacket() { }

    public UuidFlyingPacket(final UUID uuid, final boolean isFlying) {
        this.uuid = uuid;
        this.isFlying = isFlying;
    }

}
