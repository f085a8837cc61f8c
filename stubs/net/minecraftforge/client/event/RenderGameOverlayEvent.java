package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's HUD overlay events (host, not served). */
public class RenderGameOverlayEvent extends Event {
    public final float partialTicks;

    public RenderGameOverlayEvent(float partialTicks) {
        this.partialTicks = partialTicks;
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(float partialTicks) {
            super(partialTicks);
        }
    }
}
