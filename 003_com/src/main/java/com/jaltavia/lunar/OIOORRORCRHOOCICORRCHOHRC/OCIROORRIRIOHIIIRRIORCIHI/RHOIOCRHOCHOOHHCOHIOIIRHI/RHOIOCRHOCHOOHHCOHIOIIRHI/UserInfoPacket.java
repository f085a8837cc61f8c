package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.UUID;

public class UserInfoPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

  private UUID uuid;
  private int typeId;
  private int metadata;

  @Override
  public void write(BufferAccess buffer) {
    buffer.bridge$writeLong(this.uuid.getMostSignificantBits());
    buffer.bridge$writeLong(this.uuid.getLeastSignificantBits());

    buffer.bridge$writeInt(this.typeId);
    buffer.bridge$writeInt(this.metadata);
  }

  @Override
  public void read(BufferAccess buffer) {
    this.uuid =
        new UUID(
            buffer.bridge$readLong(), buffer.bridge$readLong());
    this.typeId = buffer.bridge$readInt();
    this.metadata = buffer.bridge$readInt();
  }

  @Override
  public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
    handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
  }
  
  public UserInfoPacket(UUID uuid, int typeId, int metadata) {
    this.uuid = uuid;
    this.typeId = typeId;
    this.metadata = metadata;
  }
  
  public UserInfoPacket() {

  }

  public UUID getUuid() {
    return this.uuid;
  }

  public int getTypeId() {
    return this.typeId;
  }

  public int getMetadata() {
    return this.metadata;
  }
}
