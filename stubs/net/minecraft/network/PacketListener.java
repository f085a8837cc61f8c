// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public interface PacketListener {
    void onDisconnect(Component reason);
}
