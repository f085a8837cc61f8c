// Stand-in for the game's local player (net.minecraft.client.player.LocalPlayer, newer versions): a plain host type.
// The game side's bridge mixins add the client's entity and player bridges to it in its bytecode.
package net.minecraft.client.player;

import net.minecraft.world.entity.Entity;

public class LocalPlayer extends Entity {
}
