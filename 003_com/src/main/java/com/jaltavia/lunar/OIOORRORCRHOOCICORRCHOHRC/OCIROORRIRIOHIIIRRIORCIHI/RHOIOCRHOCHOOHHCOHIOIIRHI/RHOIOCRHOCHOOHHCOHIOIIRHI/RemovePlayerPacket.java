package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * Asks the backend to drop a player from the client's chat players (the chat history's removePlayer sends it). On the
 * wire it is the player's UUID as a string, as a UUID packet.
 */
public class RemovePlayerPacket extends UuidPacket {

    public RemovePlayerPacket(String uuid) {
        super(uuid);
    }
}
