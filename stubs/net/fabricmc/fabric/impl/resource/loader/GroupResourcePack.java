// Stand-in for a class of the Fabric API mod, not served by a registry: a plain host stand-in.
package net.fabricmc.fabric.impl.resource.loader;

import java.io.InputStream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;

public abstract class GroupResourcePack {
    public abstract IoSupplier<InputStream> getResource(PackType type, ResourceLocation id);

    public abstract String getFullName();
}
