package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.util.Session;
import net.minecraft.world.World;

/** Stand-in for the game's EntityClientPlayerMP (host, not served): the members the parts call. */
public class EntityClientPlayerMP extends EntityPlayerSP {
    public final NetHandlerPlayClient sendQueue;

    public EntityClientPlayerMP(Minecraft mc, World world, Session session, NetHandlerPlayClient sendQueue) {
        super(mc, world, session, 0);
        this.sendQueue = sendQueue;
    }
}
