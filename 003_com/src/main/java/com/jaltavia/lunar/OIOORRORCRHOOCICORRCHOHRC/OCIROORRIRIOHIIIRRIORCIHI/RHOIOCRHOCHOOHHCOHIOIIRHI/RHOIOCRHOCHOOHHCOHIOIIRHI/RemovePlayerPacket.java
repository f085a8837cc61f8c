package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * Asks the backend to drop a player from the client's chat players (the chat history's removePlayer sends it). On the
 * wire it is a UUID packet: its boolean (false) and the player's UUID as a string.
 */
public class RemovePlayerPacket extends UuidPacket {

    public RemovePlayerPacket(String uuid) {
        super(uuid);
    }
}
