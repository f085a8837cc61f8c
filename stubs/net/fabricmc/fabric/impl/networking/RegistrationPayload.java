// Stand-in for a class of the Fabric API mod, not served by a registry: a plain host stand-in.
package net.fabricmc.fabric.impl.networking;

import java.util.List;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class RegistrationPayload {
    public List<ResourceLocation> channels;

    public void write(FriendlyByteBuf buf) {
    }
}
