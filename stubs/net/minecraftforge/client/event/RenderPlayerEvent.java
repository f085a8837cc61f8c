package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's player render events (host, not served). */
public class RenderPlayerEvent extends Event {
    public final EntityPlayer entityPlayer;

    public RenderPlayerEvent(EntityPlayer entityPlayer) {
        this.entityPlayer = entityPlayer;
    }

    public static class Post extends RenderPlayerEvent {
        public Post(EntityPlayer entityPlayer) {
            super(entityPlayer);
        }
    }
}
