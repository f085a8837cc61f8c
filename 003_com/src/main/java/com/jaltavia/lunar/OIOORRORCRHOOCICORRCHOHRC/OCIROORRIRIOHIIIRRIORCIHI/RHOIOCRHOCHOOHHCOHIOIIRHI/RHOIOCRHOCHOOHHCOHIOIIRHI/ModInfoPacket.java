/*
 * Carries a mod record of id, name, timestamp, enabled flag and version over a buffer: write puts
 * the five fields out in a fixed order, read takes them back in that same order, and handle passes
 * the packet to the handler's overload for this type.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;

@Getter
public class ModInfoPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private String uuid;
    private String name;
    private long timestamp;
    private boolean enabled;
    private String version;

    /**
     * Leaves every field at its default (null, 0, false) until read fills it from a buffer.
     */
    public ModInfoPacket() {

    }

    public ModInfoPacket(String uuid, String name, long timestamp, boolean enabled, String version) {
        this.uuid = uuid;
        this.name = name;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.version = version;
    }

    @Override
    public void write(BufferAccess pb) {
        pb.bridge$writeString(this.uuid);
        pb.bridge$writeString(this.name);
        pb.bridge$writeLong(this.timestamp);
        pb.bridge$writeBoolean(this.enabled);
        pb.bridge$writeString(this.version);
    }

    @Override
    public void read(BufferAccess pb) {
        // The read order must match the order in write exactly, or each field picks up another
        // field's bytes; the string reads are capped by the limits 52, 32 and 16 for id, name and
        // version.
        this.uuid = pb.bridge$readStringFromBuffer(52);
        this.name = pb.bridge$readStringFromBuffer(32);
        this.timestamp = pb.bridge$readLong();
        this.enabled = pb.bridge$readBoolean();
        this.version = pb.bridge$readStringFromBuffer(16);
    }

    @Override
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.handle(this);
    }
}
